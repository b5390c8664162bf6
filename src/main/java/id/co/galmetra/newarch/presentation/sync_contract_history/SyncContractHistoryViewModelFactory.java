/*
 * Creates a SyncContractHistoryViewModel whose only constructor argument is the tracker.
 */
package id.co.galmetra.newarch.presentation.sync_contract_history;

import id.co.galmetra.analytics.Tracker;


public final class SyncContractHistoryViewModelFactory {
  public static SyncContractHistoryViewModel newInstance(Tracker tracker) {
    return new SyncContractHistoryViewModel(tracker);
  }
}
