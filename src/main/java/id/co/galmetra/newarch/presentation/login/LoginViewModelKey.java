package id.co.galmetra.newarch.presentation.login;

import j.a.a;

public final class LoginViewModelKey implements a {
  /**
   * Returns the key for {@link LoginViewModel}, checked to be non-null.
   */
  public static String getKey() {
    // Reuses the class name, so the key and the name stay identical.
    String key = LoginViewModelName.getClassName();
    h.b.d.d(key);
    return key;
  }
}
