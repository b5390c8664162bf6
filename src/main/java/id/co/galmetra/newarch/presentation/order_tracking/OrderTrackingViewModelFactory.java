/*
 * Creates an OrderTrackingViewModel by passing the tracker and both use cases straight to its
 * constructor; each call builds a new instance.
 */
package id.co.galmetra.newarch.presentation.order_tracking;

import id.co.galmetra.analytics.Tracker;
import id.co.galmetra.usecase.HelpContentListUseCase;
import id.co.galmetra.usecase.TrackOrderSummaryUseCase;


public final class OrderTrackingViewModelFactory {
  /**
   * Arguments go to the constructor in the same order, with no null checks here.
   */
  public static OrderTrackingViewModel newInstance(Tracker analytics,
      TrackOrderSummaryUseCase trackOrderSummaryUseCase, HelpContentListUseCase helpContentListUseCase) {
    return new OrderTrackingViewModel(analytics, trackOrderSummaryUseCase, helpContentListUseCase);
  }
}
