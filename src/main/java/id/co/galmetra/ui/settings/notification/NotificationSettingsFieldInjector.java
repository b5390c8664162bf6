package id.co.galmetra.ui.settings.notification;

import id.co.galmetra.analytics.Tracker;

/**
 * Helper that sets the tracker field of the fragment.
 */
public final class NotificationSettingsFieldInjector { 
  /**
   * Lives in the fragment's package because tracker is package-private.
   */
  public static void injectTracker(NotificationSettingsFragment fragment, Tracker tracker) {
    fragment.tracker = tracker;
  }
}
