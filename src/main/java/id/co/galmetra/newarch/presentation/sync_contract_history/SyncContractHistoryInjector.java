/*
 * Declares the one call that fills a SyncContractHistoryActivity's dependencies.
 */
package id.co.galmetra.newarch.presentation.sync_contract_history;

public interface SyncContractHistoryInjector {

  void inject(SyncContractHistoryActivity syncContractHistoryActivity);
}
