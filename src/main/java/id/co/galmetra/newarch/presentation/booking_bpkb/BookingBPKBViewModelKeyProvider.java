package id.co.galmetra.newarch.presentation.booking_bpkb;

import j.a.a;

public final class BookingBPKBViewModelKeyProvider implements a {
  /**
   * Returns the view model's key after checking it is not null.
   */
  public static String viewModelKey() {
    // The key is the literal class-name string, not obtained by reflection.
    String key = BookingBPKBViewModelClassName.className();
    h.b.d.d(key);
    return key;
  }
}
