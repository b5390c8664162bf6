package id.co.galmetra.ui.integrateIss;

/**
 * inject() in ReservationConfirmationHiltActivity casts the result of generatedComponent() to this type before
 * calling it.
 */
public interface ReservationConfirmationEntryPoint {
    void injectReservationConfirmation(ReservationConfirmation reservationConfirmation);

}
