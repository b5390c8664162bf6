/*
 * Creates an AppointmentViewModel from a tracker and a GetAppointmentListUseCase, handing both to
 * the constructor with the tracker first.
 */
package id.co.galmetra.newarch.presentation.appointment;

import id.co.galmetra.usecase.GetAppointmentListUseCase;

import id.co.galmetra.analytics.Tracker;


public final class AppointmentViewModelFactory {
  public static AppointmentViewModel newInstance(Tracker tracker,
      GetAppointmentListUseCase listUseCase) {
    return new AppointmentViewModel(tracker, listUseCase);
  }
}
