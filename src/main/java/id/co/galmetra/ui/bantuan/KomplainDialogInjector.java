/*
 * Static helper that stores the given Tracker in the activity's tracker field.
 */
package id.co.galmetra.ui.bantuan;

import id.co.galmetra.analytics.Tracker;

public final class KomplainDialogInjector {
  /**
   * Injects the KomplainDialogActivity
   */
  public static void setDialogData(KomplainDialogActivity activity, Tracker dialogViewModel) {
    activity.tracker = dialogViewModel;
  }
}
