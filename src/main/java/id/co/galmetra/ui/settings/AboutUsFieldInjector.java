/*
 * Assigns a Tracker to an AboutUsFragment's package-private tracker field from within the package.
 */
package id.co.galmetra.ui.settings;

import id.co.galmetra.analytics.Tracker;

public final class AboutUsFieldInjector {
    public static void injectAboutUsTracker(AboutUsFragment aboutUsFragment, Tracker tracker) {
        aboutUsFragment.tracker = tracker;
    }
}
