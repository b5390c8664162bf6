package id.co.galmetra.newarch.presentation.join_financing;

import id.co.galmetra.analytics.Tracker;

import j.a.a;

public final class JoinFinancingViewModelFactory  implements a {
  /**
   * Builds a new view model on every call, with the tracker as its only dependency.
   */
  public static JoinFinancingViewModel newInstance(Tracker tracker) {
    return new JoinFinancingViewModel(tracker);
  }
}
