/*
 * Supplies the fully qualified name of OrderTrackingViewModel as a fixed string, which
 * OrderTrackingViewModelNameProvider reads.
 */
package id.co.galmetra.newarch.presentation.order_tracking;

public final class OrderTrackingViewModelName {
  public static String getViewModelName() {
    return "id.co.galmetra.newarch.presentation.order_tracking.OrderTrackingViewModel";
  }
}
