/*
 * Stores the given Tracker in the tracker field of the given BookingSlot.
 */
package id.co.galmetra.ui.integrateIss;

import id.co.galmetra.analytics.Tracker;

public final class BookingSlotFieldInjector {
    public static void injectDependency(BookingSlot bookingSlot, Tracker tracker) {
        bookingSlot.tracker = tracker;
    }

}
