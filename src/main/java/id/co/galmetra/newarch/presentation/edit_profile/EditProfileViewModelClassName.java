/*
 * Supplies the edit-profile view model's fully qualified class name as a string.
 */
package id.co.galmetra.newarch.presentation.edit_profile;

public final class EditProfileViewModelClassName {
  public static String getClassName() {
    return "id.co.galmetra.newarch.presentation.edit_profile.EditProfileViewModel";
  }
}
