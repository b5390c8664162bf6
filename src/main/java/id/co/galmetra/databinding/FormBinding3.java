/*
 * Abstract binding for a personal-data form. It exposes each input, its wrapping TextInputLayout,
 * the included toolbar binding, the profile image and three action texts as public final fields,
 * so callers read and fill the form through these references. A concrete subclass supplies every
 * view once through the constructor, and the references never change afterwards. Many neighbouring
 * parameters share a type, so an argument swapped by a subclass still compiles but puts the wrong
 * view in a field.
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

/**
 * Abstract binding for a personal-data form. Most EditText inputs pair with a TextInputLayout of
 * the same suffix, such as etAddress with tlAddress.
 */
public abstract class FormBinding3 extends ViewDataBinding {
  public final EditText etAddress;

  public final EditText etCity;

  public final EditText etDistrict;

  public final EditText etEmail;

  public final EditText etGender;

  public final EditText etName;

  public final EditText etPostCode;

  /**
   * The phone and mobile inputs break the et/tl pattern: their wrappers are layoutPhone and
   * layoutMobile.
   */
  public final EditText inputPhone;

  public final EditText inputMobile;

  public final EditText etProvince;

  /**
   * Its wrapper field is referralId rather than a tl-prefixed name.
   */
  public final EditText etReferralId;

  public final EditText etRt;

  public final EditText etRw;

  /**
   * Its wrapper is layoutVillage, declared last among the fields.
   */
  public final EditText etVillage;

  /**
   * Binding object of an included layout, typed as ProductItemBinding; the included views are
   * reached through it, not as fields of this class.
   */
  public final ProductItemBinding includeToolbar;

  public final CircleImageView profileImage;

  public final RelativeLayout rootLayout;

  public final TextInputLayout tlAddress;

  public final TextInputLayout tlCity;

  public final TextInputLayout tlDistrict;

  public final TextInputLayout tlEmail;

  public final TextInputLayout tlGender;

  public final TextInputLayout tlName;

  public final TextInputLayout tlPostCode;

  public final TextInputLayout layoutPhone;

  public final TextInputLayout layoutMobile;

  public final TextInputLayout tlProvince;

  public final TextInputLayout referralId;

  public final TextInputLayout tlRt;

  public final TextInputLayout tlRw;

  public final TextView tvEmailVerified;

  public final TextView tvSimpan;

  public final TextView tvVerifyEmail;

  public final TextInputLayout layoutVillage;
  /**
   * Starts null; only a subclass assigns it.
   */
  protected BackClickListener mViewModel;

  /**
   * Parameter order differs from field order. layoutVillage comes between profileImage and
   * rootLayout, but its field is assigned last. A subclass must follow the parameter order shown
   * here.
   */
  protected FormBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etCity, EditText etDistrict, EditText etEmail,
      EditText etGender, EditText etName, EditText etPostCode, EditText inputPhone,
      EditText inputMobile, EditText etProvince, EditText etReferralId, EditText etRt,
      EditText etRw, EditText etVillage, ProductItemBinding includeToolbar,
      ImageView selectImageButton, CircleImageView profileImage, TextInputLayout layoutVillage,
      RelativeLayout rootLayout, TextInputLayout tlAddress, TextInputLayout tlCity,
      TextInputLayout tlDistrict, TextInputLayout tlEmail,
      TextInputLayout tlGender, TextInputLayout tlName, TextInputLayout tlPostCode,
      TextInputLayout layoutPhone, TextInputLayout layoutMobile, TextInputLayout tlProvince,
      TextInputLayout referralId, TextInputLayout tlRt, TextInputLayout tlRw,
      TextView tvEmailVerified, TextView tvSimpan, TextView tvVerifyEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etDistrict = etDistrict;
    this.etEmail = etEmail;
    this.etGender = etGender;
    this.etName = etName;
    this.etPostCode = etPostCode;
    this.inputPhone = inputPhone;
    this.inputMobile = inputMobile;
    this.etProvince = etProvince;
    this.etReferralId = etReferralId;
    this.etRt = etRt;
    this.etRw = etRw;
    this.etVillage = etVillage;
    this.includeToolbar = includeToolbar;
    this.profileImage = profileImage;
    this.rootLayout = rootLayout;
    this.tlAddress = tlAddress;
    this.tlCity = tlCity;
    this.tlDistrict = tlDistrict;
    this.tlEmail = tlEmail;
    this.tlGender = tlGender;
    this.tlName = tlName;
    this.tlPostCode = tlPostCode;
    this.layoutPhone = layoutPhone;
    this.layoutMobile = layoutMobile;
    this.tlProvince = tlProvince;
    this.referralId = referralId;
    this.tlRt = tlRt;
    this.tlRw = tlRw;
    this.tvEmailVerified = tvEmailVerified;
    this.tvSimpan = tvSimpan;
    this.tvVerifyEmail = tvVerifyEmail;
    this.layoutVillage = layoutVillage;
  }
}
