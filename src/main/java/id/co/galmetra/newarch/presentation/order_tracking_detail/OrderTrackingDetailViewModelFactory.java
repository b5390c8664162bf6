package id.co.galmetra.newarch.presentation.order_tracking_detail;

import id.co.galmetra.analytics.Tracker;

import j.a.a;

public final class OrderTrackingDetailViewModelFactory implements a {
  /**
   * Creates OrderTrackingDetailViewModel with analytics as its only dependency.
   */
  public static OrderTrackingDetailViewModel newInstance(Tracker analytics) {
    return new OrderTrackingDetailViewModel(analytics);
  }
}
