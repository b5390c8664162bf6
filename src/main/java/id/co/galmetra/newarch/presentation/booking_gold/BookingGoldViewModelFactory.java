package id.co.galmetra.newarch.presentation.booking_gold;

import id.co.galmetra.analytics.Tracker;

import id.co.galmetra.usecase.GetDayTimeFrameUseCase;

import j.a.a;

public final class BookingGoldViewModelFactory implements a {
  /**
   * Static; builds a new view model on every call, passing the arguments to the constructor
   * unchanged.
   */
  public static BookingGoldViewModel newInstance(Tracker tracker,
      GetDayTimeFrameUseCase getDayTimeFrameUseCase) {
    return new BookingGoldViewModel(tracker, getDayTimeFrameUseCase);
  }
}
