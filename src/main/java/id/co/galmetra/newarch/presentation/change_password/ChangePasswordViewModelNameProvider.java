package id.co.galmetra.newarch.presentation.change_password;

import dagger.internal.Preconditions;


public final class ChangePasswordViewModelNameProvider {
  /**
   * The key is passed to Preconditions.checkNotNullFromProvides before being returned unchanged.
   */
  public static String resolveViewModelName() {
    String name = ChangePasswordViewModelKey.getViewModelName();
    Preconditions.checkNotNullFromProvides(name);
    return name;
  }
}
