/*
 * Assisted factory type through which Hilt's WorkManager support creates AdvertisingIdWorker.
 */
package id.co.galmetra.newarch.service;

public interface AdvertisingIdWorkerFactory extends androidx.hilt.work.WorkerAssistedFactory<AdvertisingIdWorker> {
}
