package id.co.galmetra.newarch.presentation.join_financing;

import j.a.a;

public final class JoinFinancingViewModelKey implements a {
  /**
   * Returns the key for {@link JoinFinancingViewModel}, checked to be non-null.
   */
  public static String getKey() {
    // Reuses the class name, so the key and the name stay identical.
    String key = JoinFinancingViewModelName.getClassName();
    h.b.d.d(key);
    return key;
  }
}
