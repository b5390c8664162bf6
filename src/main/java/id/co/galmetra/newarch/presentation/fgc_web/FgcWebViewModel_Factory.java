/*
 * Builds a FgcWebViewModel by passing the given Tracker straight to its constructor, with no null
 * check.
 */
package id.co.galmetra.newarch.presentation.fgc_web;

import id.co.galmetra.analytics.Tracker;


@SuppressWarnings("unchecked")
public final class FgcWebViewModel_Factory {
  public static FgcWebViewModel newInstance(Tracker tracker) {
    return new FgcWebViewModel(tracker);
  }
}
