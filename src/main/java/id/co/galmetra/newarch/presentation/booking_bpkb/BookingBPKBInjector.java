package id.co.galmetra.newarch.presentation.booking_bpkb;

/**
 * BookingBPKBBaseActivity casts generatedComponent()'s result to this type, so a mismatch throws
 * ClassCastException.
 */
public interface BookingBPKBInjector {
  void inject(BookingBPKBActivity bookingBPKBActivity);
}
