package id.co.galmetra.newarch.presentation.edit_profile;

import dagger.internal.Preconditions;


public final class EditProfileViewModelKeyProvider {
  /**
   * Returns the view model's class name after checking it is not null.
   */
  public static String getViewModelKey() {
    // The key is the class name, so renaming the view model changes the key.
    String key = EditProfileViewModelClassName.getClassName();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
