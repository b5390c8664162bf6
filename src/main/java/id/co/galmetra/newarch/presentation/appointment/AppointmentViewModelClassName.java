/*
 * Holds the AppointmentViewModel class name that AppointmentViewModelKeyProvider returns as its
 * key.
 */
package id.co.galmetra.newarch.presentation.appointment;

public final class AppointmentViewModelClassName {
  public static String className() {
    return "id.co.galmetra.newarch.presentation.appointment.AppointmentViewModel";
  }
}
