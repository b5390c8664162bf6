package id.co.galmetra.ui.integrateIss;

/**
 * inject() in BookingSlotHiltActivity casts the result of generatedComponent() to this type before calling it.
 */
public interface BookingSlotEntryPoint {
    void injectBookingSlot(BookingSlot bookingSlot);

}
