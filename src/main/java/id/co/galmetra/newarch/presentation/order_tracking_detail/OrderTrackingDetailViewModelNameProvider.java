package id.co.galmetra.newarch.presentation.order_tracking_detail;

import dagger.internal.Preconditions;


public final class OrderTrackingDetailViewModelNameProvider {
  public static String provideViewModelName() {
    // Returns the same string as OrderTrackingDetailViewModelName, after passing it to Preconditions.checkNotNullFromProvides.
    String name = OrderTrackingDetailViewModelName.getViewModelName();
    Preconditions.checkNotNullFromProvides(name);
    return name;
  }
}
