/*
 * Stores the given Tracker in the tracker field of the given BookingDetails.
 */
package id.co.galmetra.ui.integrateIss;

import id.co.galmetra.analytics.Tracker;

public final class BookingDetailsFieldInjector {
    public static void injectDependency(BookingDetails bookingDetails, Tracker tracker) {
        bookingDetails.tracker = tracker;
    }

}
