/*
 * Creates an OrderTrackingListViewModel by passing the tracker and the order-tracking use case to
 * its constructor; each call gives a new instance.
 */
package id.co.galmetra.newarch.presentation.order_tracking_list;

import id.co.galmetra.analytics.Tracker;
import id.co.galmetra.usecase.TrackOrderV2UseCase;


public final class OrderTrackingListViewModelFactory {
  /**
   * Parameter order matches the constructor, with no null checks here.
   */
  public static OrderTrackingListViewModel newInstance(Tracker analytics,
      TrackOrderV2UseCase trackOrderV2UseCase) {
    return new OrderTrackingListViewModel(analytics, trackOrderV2UseCase);
  }
}
