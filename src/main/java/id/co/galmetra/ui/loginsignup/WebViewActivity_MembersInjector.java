/*
 * Writes the given Tracker straight into the WebViewActivity instance's tracker field.
 */
package id.co.galmetra.ui.loginsignup;

import id.co.galmetra.analytics.Tracker;

public final class WebViewActivity_MembersInjector {
  public static void injectTracker(WebViewActivity instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
