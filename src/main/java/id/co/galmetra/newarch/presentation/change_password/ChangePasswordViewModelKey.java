package id.co.galmetra.newarch.presentation.change_password;

/**
 * Supplies the fully qualified ChangePasswordViewModel class name as a fixed string key.
 */
public final class ChangePasswordViewModelKey {
  public static String getViewModelName() {
    return "id.co.galmetra.newarch.presentation.change_password.ChangePasswordViewModel";
  }
}
