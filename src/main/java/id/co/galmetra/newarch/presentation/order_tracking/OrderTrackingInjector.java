package id.co.galmetra.newarch.presentation.order_tracking;

/**
 * The component from generatedComponent() is cast to this to inject OrderTrackingFragment.
 */
public interface OrderTrackingInjector {
  void inject(OrderTrackingFragment fragment);
}
