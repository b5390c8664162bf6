/*
 * Creates a new JoinFinancingViewModel on each call, with the given tracker as its only
 * dependency.
 */
package id.co.galmetra.newarch.presentation.join_financing;

import id.co.galmetra.analytics.Tracker;


public final class JoinFinancingViewModelFactory {
  public static JoinFinancingViewModel newInstance(Tracker tracker) {
    return new JoinFinancingViewModel(tracker);
  }
}
