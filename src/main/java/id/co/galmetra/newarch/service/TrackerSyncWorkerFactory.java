/*
 * Assisted factory type through which Hilt's WorkManager support creates TrackerSyncWorker.
 */
package id.co.galmetra.newarch.service;

public interface TrackerSyncWorkerFactory extends androidx.hilt.work.WorkerAssistedFactory<TrackerSyncWorker> {
}
