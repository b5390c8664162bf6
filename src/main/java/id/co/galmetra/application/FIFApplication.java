package id.co.galmetra.application;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.Configuration;

import id.co.galmetra.session.SessionStore;

/**
 * The application: ApplicationBase injects the worker factory before super.onCreate(), and
 * WorkManager builds its workers through it.
 */
public class FIFApplication extends ApplicationBase implements Configuration.Provider {
    HiltWorkerFactory componentProvider;

    @Override
    public void onCreate() {
        SessionStore.init(this);
        super.onCreate();
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(componentProvider).build();
    }
}
