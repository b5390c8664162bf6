package id.co.galmetra.newarch.presentation.order_tracking;

import app.hilt.internal.provider.d;

import j.a.a;

public final class OrderTrackingViewModelNameProvider implements a {
  public static String provideViewModelName() {
    // Returns the same string as OrderTrackingViewModelName, after passing it to d.d.
    String name = OrderTrackingViewModelName.getViewModelName();
    d.d(name);
    return name;
  }
}
