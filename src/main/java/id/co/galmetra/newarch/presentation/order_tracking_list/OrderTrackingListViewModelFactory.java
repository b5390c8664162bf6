package id.co.galmetra.newarch.presentation.order_tracking_list;

import id.co.galmetra.analytics.Tracker;
import id.co.galmetra.usecase.TrackOrderV2UseCase;

import j.a.a;

public final class OrderTrackingListViewModelFactory implements a {
  /**
   * Arguments go to the OrderTrackingListViewModel constructor in the same order, analytics first.
   */
  public static OrderTrackingListViewModel newInstance(Tracker analytics,
      TrackOrderV2UseCase trackOrderV2UseCase) {
    return new OrderTrackingListViewModel(analytics, trackOrderV2UseCase);
  }
}
