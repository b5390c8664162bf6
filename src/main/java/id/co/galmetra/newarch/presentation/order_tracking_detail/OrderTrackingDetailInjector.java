package id.co.galmetra.newarch.presentation.order_tracking_detail;

/**
 * The component from generatedComponent() is cast to this to inject OrderTrackingDetailFragment.
 */
public interface OrderTrackingDetailInjector {
  void inject(OrderTrackingDetailFragment fragment);
}
