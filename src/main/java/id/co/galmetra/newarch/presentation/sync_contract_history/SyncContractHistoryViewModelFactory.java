package id.co.galmetra.newarch.presentation.sync_contract_history;

import id.co.galmetra.analytics.Tracker;

import j.a.a;

public final class SyncContractHistoryViewModelFactory implements a {
  /**
   * Returns a new SyncContractHistoryViewModel on every call. It takes only the tracker.
   */
  public static SyncContractHistoryViewModel newInstance(Tracker tracker) {
    return new SyncContractHistoryViewModel(tracker);
  }
}
