package id.co.galmetra.newarch.presentation.order_tracking_list;

/**
 * The component from generatedComponent() is cast to this to inject OrderTrackingListFragment.
 */
public interface OrderTrackingListInjector {
  void inject(OrderTrackingListFragment fragment);
}
