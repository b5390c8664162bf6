/*
 * Builds an EditProfileViewModel from five use cases and a Tracker, handing them straight to the
 * constructor with no checks or defaults.
 */
package id.co.galmetra.newarch.presentation.edit_profile;

import id.co.galmetra.analytics.Tracker;
import id.co.galmetra.usecase.DetailProfileUseCase;
import id.co.galmetra.usecase.DropDownCategoryListUseCase;
import id.co.galmetra.usecase.DropDownListUseCase;
import id.co.galmetra.usecase.EditProfileUseCase;
import id.co.galmetra.usecase.UploadImageUseCase;


public final class EditProfileViewModelFactory {
  public static EditProfileViewModel newInstance(DetailProfileUseCase detailProfileUseCase,
      UploadImageUseCase uploadImageUseCase, DropDownCategoryListUseCase dropDownCategoryListUseCase,
      EditProfileUseCase editProfileUseCase, DropDownListUseCase dropDownListUseCase,
      Tracker tracker) {
    // Arguments keep the parameter order, so a reordered constructor means changing both the
    // signature and this call.
    return new EditProfileViewModel(detailProfileUseCase, uploadImageUseCase, dropDownCategoryListUseCase, editProfileUseCase, dropDownListUseCase, tracker);
  }
}
