package id.co.galmetra.application;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

import id.co.galmetra.newarch.service.AdvertisingIdWorker;
import id.co.galmetra.newarch.service.TrackerSyncWorker;
import id.co.galmetra.session.SessionStore;

/**
 * The application: ApplicationBase injects the worker factory before super.onCreate(), and
 * WorkManager builds its workers through it. On each start it schedules the background jobs: the
 * screen-event upload every 15 minutes while there is a network, and the advertising id once.
 */
public class FIFApplication extends ApplicationBase implements Configuration.Provider {
    HiltWorkerFactory componentProvider;

    @Override
    public void onCreate() {
        SessionStore.init(this);
        super.onCreate();
        WorkManager workManager = WorkManager.getInstance(this);
        workManager.enqueueUniquePeriodicWork("TrackerSyncWorker", ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(TrackerSyncWorker.class, 15, TimeUnit.MINUTES)
                        .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build());
        workManager.enqueueUniqueWork("AdvertisingIdWorker", ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(AdvertisingIdWorker.class));
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(componentProvider).build();
    }
}
