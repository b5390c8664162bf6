/*
 * Builds a CreditPromoViewModel from a Tracker supplied by the caller.
 */
package id.co.galmetra.ui.Beritaandpromo;

import id.co.galmetra.analytics.Tracker;

public final class CreditPromoViewModel_Factory {
  public static CreditPromoViewModel newInstance(Tracker tracker) {
    return new CreditPromoViewModel(tracker);
  }
}
