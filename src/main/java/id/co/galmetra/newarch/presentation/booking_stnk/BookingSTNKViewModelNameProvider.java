package id.co.galmetra.newarch.presentation.booking_stnk;

import app.hilt.internal.provider.d;

import j.a.a;

public final class BookingSTNKViewModelNameProvider implements a {
  /**
   * The key is passed to d.d before being returned unchanged.
   */
  public static String resolveViewModelName() {
    String name = BookingSTNKViewModelKey.getViewModelName();
    d.d(name);
    return name;
  }
}
