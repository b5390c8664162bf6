package id.co.galmetra.newarch.presentation.booking_gold;

/**
 * Implemented by the object that generatedComponent() returns; injectOnce casts to this type and calls inject once.
 */
public interface BookingGoldInjector {
  void inject(BookingGoldActivity activity);
}
