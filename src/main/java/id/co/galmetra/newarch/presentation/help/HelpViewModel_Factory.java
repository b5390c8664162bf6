/*
 * Creates a new HelpViewModel from the given Tracker on each call, with no checks or caching.
 */
package id.co.galmetra.newarch.presentation.help;

import id.co.galmetra.analytics.Tracker;


public final class HelpViewModel_Factory {
  public static HelpViewModel newInstance(Tracker tracker) {
    return new HelpViewModel(tracker);
  }
}
