/*
 * Creates a BookingGoldViewModel by passing the tracker and the day time-frame use case to its
 * constructor in that order.
 */
package id.co.galmetra.newarch.presentation.booking_gold;

import id.co.galmetra.analytics.Tracker;

import id.co.galmetra.usecase.GetDayTimeFrameUseCase;


public final class BookingGoldViewModelFactory {
  public static BookingGoldViewModel newInstance(Tracker tracker,
      GetDayTimeFrameUseCase getDayTimeFrameUseCase) {
    return new BookingGoldViewModel(tracker, getDayTimeFrameUseCase);
  }
}
