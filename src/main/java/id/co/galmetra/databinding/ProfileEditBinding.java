/*
 * Binding base for the profile edit form. The constructor receives the 35 form views, which
 * include edit texts with their text input layouts, profile images and action texts. It keeps only
 * the included header binding, beside a listener slot.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.galmetra.callback.BackClickListener;

public abstract class ProfileEditBinding extends ViewDataBinding {

  /**
   * Read by ProfileEditBindingImpl.executeBindings and passed to the header's setItem; it starts
   * as null.
   */
  protected BackClickListener mViewModel;
  public final ProductItemBinding header;

  protected ProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etCity, EditText etDistrict, EditText etEmail, EditText etGender,
      EditText etName, EditText etPhoneNumber, EditText etPhoneNumberRumah, EditText etPostCode,
      EditText etProvince, EditText etReferralId, EditText etRt, EditText etRw, EditText etVillage,
      ProductItemBinding header, ImageView ivCamera, CircleImageView ivProfile,
      TextInputLayout referralId, RelativeLayout rlProfile, TextInputLayout tlAddress,
      TextInputLayout tlCity, TextInputLayout tlDistrict, TextInputLayout tlEmail,
      TextInputLayout tlGender, TextInputLayout tlName, TextInputLayout tlPhoneNumber,
      TextInputLayout tlPhoneNumberRumah, TextInputLayout tlPostCode, TextInputLayout tlProvice,
      TextInputLayout tlRt, TextInputLayout tlRw, TextInputLayout tlVillage,
      TextView tvEmailVerified, TextView tvSimpan, TextView tvVerifyEmail) {
    // Only the header gets a field, so the edit texts and input layouts must be found through the
    // root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }
}
