package id.co.galmetra.newarch.presentation.booking_bpkb;

import id.co.galmetra.usecase.GetDayTimeFrameUseCase;

import id.co.galmetra.analytics.Tracker;

import j.a.a;

public final class BookingBPKBViewModelFactory implements a {
  /**
   * Each call builds a new view model from the tracker and the time-frame use case.
   */
  public static BookingBPKBViewModel newInstance(Tracker tracker,
      GetDayTimeFrameUseCase timeFrameUseCase) {
    return new BookingBPKBViewModel(tracker, timeFrameUseCase);
  }
}
