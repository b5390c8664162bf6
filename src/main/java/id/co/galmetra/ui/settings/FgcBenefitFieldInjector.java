/*
 * Assigns the given Tracker to a FgcBenefitActivity's package-private tracker field.
 */
package id.co.galmetra.ui.settings;

import id.co.galmetra.analytics.Tracker;

public final class FgcBenefitFieldInjector {
    public static void injectFgcBenefitField(FgcBenefitActivity fgcBenefitActivity, Tracker tracker) {
        fgcBenefitActivity.tracker = tracker;
    }
}
