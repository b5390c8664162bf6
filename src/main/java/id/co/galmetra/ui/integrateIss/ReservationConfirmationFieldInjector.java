/*
 * Stores the given Navigator in the navigation field of the given ReservationConfirmation,
 * replacing any earlier value.
 */
package id.co.galmetra.ui.integrateIss;

import id.co.galmetra.navigation.Navigator;

public final class ReservationConfirmationFieldInjector {
    public static void injectDependency(ReservationConfirmation reservationConfirmation, Navigator navigation) {
        reservationConfirmation.navigation = navigation;
    }

}
