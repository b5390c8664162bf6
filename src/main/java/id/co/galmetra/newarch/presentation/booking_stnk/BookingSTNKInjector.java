package id.co.galmetra.newarch.presentation.booking_stnk;

/**
 * Implemented by the object that generatedComponent() returns; injectOnce casts to this type and calls inject once.
 */
public interface BookingSTNKInjector {
  void inject(BookingSTNKActivity activity);
}
