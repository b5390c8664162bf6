/*
 * Creates a BookingBPKBViewModel from a tracker and a GetDayTimeFrameUseCase, handing both to its
 * constructor in that order.
 */
package id.co.galmetra.newarch.presentation.booking_bpkb;

import id.co.galmetra.usecase.GetDayTimeFrameUseCase;

import id.co.galmetra.analytics.Tracker;


public final class BookingBPKBViewModelFactory {
  public static BookingBPKBViewModel newInstance(Tracker tracker,
      GetDayTimeFrameUseCase timeFrameUseCase) {
    return new BookingBPKBViewModel(tracker, timeFrameUseCase);
  }
}
