package id.co.galmetra.newarch.presentation.order_tracking;

import dagger.internal.Preconditions;


public final class OrderTrackingViewModelNameProvider {
  public static String provideViewModelName() {
    // Returns the same string as OrderTrackingViewModelName, after passing it to Preconditions.checkNotNullFromProvides.
    String name = OrderTrackingViewModelName.getViewModelName();
    Preconditions.checkNotNullFromProvides(name);
    return name;
  }
}
