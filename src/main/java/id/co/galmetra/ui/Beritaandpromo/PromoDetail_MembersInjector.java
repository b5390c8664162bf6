/*
 * Assigns the given Tracker directly to PromoDetail's tracker field.
 */
package id.co.galmetra.ui.Beritaandpromo;

import id.co.galmetra.analytics.Tracker;

public final class PromoDetail_MembersInjector {
  public static void injectTracker(PromoDetail instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
