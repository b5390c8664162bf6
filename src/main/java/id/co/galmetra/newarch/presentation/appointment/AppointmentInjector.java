package id.co.galmetra.newarch.presentation.appointment;

/**
 * AppointmentBaseActivity casts g()'s result to this type, so a mismatch throws
 * ClassCastException.
 */
public interface AppointmentInjector {
  void inject(AppointmentActivity appointmentActivity);
}
