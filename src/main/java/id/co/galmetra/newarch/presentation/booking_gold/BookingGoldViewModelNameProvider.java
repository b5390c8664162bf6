package id.co.galmetra.newarch.presentation.booking_gold;

import app.hilt.internal.provider.d;

import j.a.a;

public final class BookingGoldViewModelNameProvider implements a {
  /**
   * The key is passed to d.d before being returned unchanged.
   */
  public static String resolveViewModelName() {
    String name = BookingGoldViewModelKey.getViewModelName();
    d.d(name);
    return name;
  }
}
