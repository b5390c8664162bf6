/*
 * Builds a new OrderTrackingDetailViewModel from the given tracker on each call.
 */
package id.co.galmetra.newarch.presentation.order_tracking_detail;

import id.co.galmetra.analytics.Tracker;


public final class OrderTrackingDetailViewModelFactory {
  public static OrderTrackingDetailViewModel newInstance(Tracker analytics) {
    return new OrderTrackingDetailViewModel(analytics);
  }
}
