/*
 * Creates an AstrapayViewModel whose only constructor argument is the given tracker.
 */
package id.co.galmetra.newarch.presentation.astrapay.web_view;

import id.co.galmetra.analytics.Tracker;


public final class AstrapayViewModelFactory {
  public static AstrapayViewModel newInstance(Tracker tracker) {
    return new AstrapayViewModel(tracker);
  }
}
