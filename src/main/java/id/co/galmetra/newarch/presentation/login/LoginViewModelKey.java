package id.co.galmetra.newarch.presentation.login;


public final class LoginViewModelKey {
  /**
   * Returns the key for {@link LoginViewModel}, checked to be non-null.
   */
  public static String getKey() {
    // Reuses the class name, so the key and the name stay identical.
    String key = LoginViewModelName.getClassName();
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
