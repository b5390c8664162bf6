/*
 * Assigns the given Tracker to a SocialMediaActivity's package-private tracker field.
 */
package id.co.galmetra.ui.settings;

import id.co.galmetra.analytics.Tracker;

public final class SocialMediaFieldInjector {
    public static void injectSocialMediaField(SocialMediaActivity socialMediaActivity, Tracker tracker) {
        socialMediaActivity.tracker = tracker;
    }
}
