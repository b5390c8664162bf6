package id.co.galmetra.newarch.presentation.location;

import j.a.a;

public final class LocationViewModelKey implements a {
  /**
   * Returns the key for {@link LocationViewModel}, checked to be non-null.
   */
  public static String getKey() {
    // Reuses the class name, so the key and the name stay identical.
    String key = LocationViewModelName.getClassName();
    h.b.d.d(key);
    return key;
  }
}
