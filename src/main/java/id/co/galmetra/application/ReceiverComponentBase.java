package id.co.galmetra.application;

import id.co.galmetra.newarch.data.receiver.SyncPrayerSchedulesAlarmReceiver;

/**
 * Application-level component; injects the application and the prayer schedule alarm receiver.
 */
public abstract class ReceiverComponentBase implements
        dagger.hilt.android.internal.managers.b.b_2,
        dagger.hilt.android.internal.managers.g_2.a,
        h.a.c.a,
        FIFApplicationInjector,
        SyncPrayerSchedulesAlarmReceiver.RepositoryEntryPoint
{
}
