/*
 * Returns the fully qualified name of OrderTrackingListViewModel as a fixed string, read by
 * OrderTrackingListViewModelNameProvider.
 */
package id.co.galmetra.newarch.presentation.order_tracking_list;

public final class OrderTrackingListViewModelName {
  public static String getViewModelName() {
    return "id.co.galmetra.newarch.presentation.order_tracking_list.OrderTrackingListViewModel";
  }
}
