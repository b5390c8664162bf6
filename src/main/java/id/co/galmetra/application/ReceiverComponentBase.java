package id.co.galmetra.application;

import id.co.galmetra.newarch.data.receiver.SyncPrayerSchedulesAlarmReceiver;

/**
 * Application-level component; injects the application and the prayer schedule alarm receiver.
 */
public abstract class ReceiverComponentBase implements
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent,
        FIFApplicationInjector,
        SyncPrayerSchedulesAlarmReceiver.RepositoryEntryPoint
{
}
