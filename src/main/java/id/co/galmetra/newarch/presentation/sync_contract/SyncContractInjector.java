/*
 * Declares the one call that fills a SyncContractActivity's dependencies.
 */
package id.co.galmetra.newarch.presentation.sync_contract;

public interface SyncContractInjector {

  void inject(SyncContractActivity syncContractActivity);
}
