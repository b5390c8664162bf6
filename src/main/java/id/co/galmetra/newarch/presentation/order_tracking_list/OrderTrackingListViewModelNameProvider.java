package id.co.galmetra.newarch.presentation.order_tracking_list;

import dagger.internal.Preconditions;


public final class OrderTrackingListViewModelNameProvider {
  public static String provideViewModelName() {
    // Returns the same string as OrderTrackingListViewModelName, after passing it to Preconditions.checkNotNullFromProvides.
    String name = OrderTrackingListViewModelName.getViewModelName();
    Preconditions.checkNotNullFromProvides(name);
    return name;
  }
}
