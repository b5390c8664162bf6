package id.co.galmetra.newarch.presentation.e_contract;

import id.co.galmetra.analytics.Tracker;

import j.a.a;

public final class EContractViewModelFactory implements a {
  /**
   * Builds the view model, whose only dependency is the tracker.
   */
  public static EContractViewModel newInstance(Tracker tracker) {
    return new EContractViewModel( tracker);
  }
}
