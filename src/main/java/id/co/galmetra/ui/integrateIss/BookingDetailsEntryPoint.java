package id.co.galmetra.ui.integrateIss;

/**
 * inject() in BookingDetailsHiltActivity casts the result of generatedComponent() to this type before calling it.
 */
public interface BookingDetailsEntryPoint {
    void injectBookingDetails(BookingDetails bookingDetails);

}
