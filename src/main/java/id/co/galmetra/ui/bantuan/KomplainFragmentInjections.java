/*
 * Lets code outside KomplainFragment assign its package-private tracker field.
 */
package id.co.galmetra.ui.bantuan;

import id.co.galmetra.analytics.Tracker;

public final class KomplainFragmentInjections {

    public static void injectTracker(KomplainFragment instance, Tracker tracker) {
        instance.tracker = tracker;
    }
}
