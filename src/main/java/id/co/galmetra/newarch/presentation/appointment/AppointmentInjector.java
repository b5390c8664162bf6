package id.co.galmetra.newarch.presentation.appointment;

/**
 * AppointmentBaseActivity casts generatedComponent()'s result to this type, so a mismatch throws
 * ClassCastException.
 */
public interface AppointmentInjector {
  void inject(AppointmentActivity appointmentActivity);
}
