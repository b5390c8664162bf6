package id.co.galmetra.newarch.service;

/**
 * Adds no members; its whole contract comes from the extended type.
 */
public interface AdvertisingIdWorkerFactory extends f.n.a.b<AdvertisingIdWorker> {
}
