package id.co.galmetra.ui.simulationcredit;

import id.co.galmetra.analytics.Tracker;

import j.a.a;

public final class CreditSimulationViewModelFactory implements a {
  /**
   * Every call builds a new view model; nothing is cached.
   */
  public static CreditSimulationViewModel newInstance(Tracker tracker) {
    return new CreditSimulationViewModel(tracker);
  }
}
