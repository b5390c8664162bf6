/*
 * Static factory that builds a CreditSimulationViewModel around the given Tracker and does no
 * other setup.
 */
package id.co.galmetra.ui.simulationcredit;

import id.co.galmetra.analytics.Tracker;


public final class CreditSimulationViewModelFactory {
  public static CreditSimulationViewModel newInstance(Tracker tracker) {
    return new CreditSimulationViewModel(tracker);
  }
}
