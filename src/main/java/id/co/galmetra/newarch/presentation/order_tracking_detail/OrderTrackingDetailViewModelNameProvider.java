package id.co.galmetra.newarch.presentation.order_tracking_detail;

import app.hilt.internal.provider.d;

import j.a.a;

public final class OrderTrackingDetailViewModelNameProvider implements a {
  public static String provideViewModelName() {
    // Returns the same string as OrderTrackingDetailViewModelName, after passing it to d.d.
    String name = OrderTrackingDetailViewModelName.getViewModelName();
    d.d(name);
    return name;
  }
}
