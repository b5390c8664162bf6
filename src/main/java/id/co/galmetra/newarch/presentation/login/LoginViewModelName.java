package id.co.galmetra.newarch.presentation.login;

public final class LoginViewModelName {
  /**
   * Returns the fully qualified class name for {@link LoginViewModel}.
   */
  public static String getClassName() {
    // Must equal the view model's fully qualified name, because the key reuses it.
    return "id.co.galmetra.newarch.presentation.login.LoginViewModel";
  }
}
