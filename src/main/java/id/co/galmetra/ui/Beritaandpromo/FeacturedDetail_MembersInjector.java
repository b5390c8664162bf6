/*
 * Assigns the given Tracker directly to the FeacturedDetail instance's tracker field.
 */
package id.co.galmetra.ui.Beritaandpromo;

import id.co.galmetra.analytics.Tracker;

public final class FeacturedDetail_MembersInjector {
  public static void injectTracker(FeacturedDetail instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
