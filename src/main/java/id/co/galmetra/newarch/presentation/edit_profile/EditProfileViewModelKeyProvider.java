package id.co.galmetra.newarch.presentation.edit_profile;

import app.hilt.internal.provider.d;

import j.a.a;

public final class EditProfileViewModelKeyProvider implements a {
  /**
   * Returns the view model's class name after checking it is not null.
   */
  public static String getViewModelKey() {
    // The key is the class name, so renaming the view model changes the key.
    String key = EditProfileViewModelClassName.getClassName();
    d.d(key);
    return key;
  }
}
