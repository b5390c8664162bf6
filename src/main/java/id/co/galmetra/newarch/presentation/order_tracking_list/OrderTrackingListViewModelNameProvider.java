package id.co.galmetra.newarch.presentation.order_tracking_list;

import app.hilt.internal.provider.d;

import j.a.a;

public final class OrderTrackingListViewModelNameProvider implements a {
  public static String provideViewModelName() {
    // Returns the same string as OrderTrackingListViewModelName, after passing it to d.d.
    String name = OrderTrackingListViewModelName.getViewModelName();
    d.d(name);
    return name;
  }
}
