package id.co.galmetra.newarch.presentation.booking_stnk;

import id.co.galmetra.analytics.Tracker;

import id.co.galmetra.usecase.GetDayTimeFrameUseCase;


/**
 * Creates a BookingSTNKViewModel by handing the tracker and the day time-frame use case to its
 * constructor in that order.
 */
public final class BookingSTNKViewModelFactory {
  public static BookingSTNKViewModel newInstance(Tracker tracker,
      GetDayTimeFrameUseCase getDayTimeFrameUseCase) {
    return new BookingSTNKViewModel(tracker, getDayTimeFrameUseCase);
  }
}
