package id.co.galmetra.newarch.presentation.booking_stnk;

import id.co.galmetra.analytics.Tracker;

import id.co.galmetra.usecase.GetDayTimeFrameUseCase;

import j.a.a;

public final class BookingSTNKViewModelFactory implements a {
  /**
   * Static; builds a new view model on every call, passing the arguments to the constructor
   * unchanged.
   */
  public static BookingSTNKViewModel newInstance(Tracker tracker,
      GetDayTimeFrameUseCase getDayTimeFrameUseCase) {
    return new BookingSTNKViewModel(tracker, getDayTimeFrameUseCase);
  }
}
