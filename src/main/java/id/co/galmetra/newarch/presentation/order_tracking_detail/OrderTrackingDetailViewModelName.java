/*
 * Returns the fully qualified name of OrderTrackingDetailViewModel as a fixed string, read by
 * OrderTrackingDetailViewModelNameProvider.
 */
package id.co.galmetra.newarch.presentation.order_tracking_detail;

public final class OrderTrackingDetailViewModelName {
  public static String getViewModelName() {
    return "id.co.galmetra.newarch.presentation.order_tracking_detail.OrderTrackingDetailViewModel";
  }
}
