package id.co.galmetra.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import id.co.galmetra.callback.BackClickListener;

/**
 * Registration form binding: nine EditTexts, each with a TextInputLayout, plus a consent checkbox,
 * a photo view, two sections and a nested header binding. Its view model is a BackClickListener.
 */
public abstract class FormRegistrationBinding extends ViewDataBinding {
  public final CheckBox cbAgree;

  public final EditText etAddress;

  public final EditText etBirthPlace;

  public final EditText etCity;

  public final EditText etEmail;

  public final EditText etFirstName;

  public final EditText etLastName;

  public final EditText etMotherName;

  public final EditText etPhone;

  public final EditText etPostalCode;

  public final ProductItemBinding includeHeader;

  public final ImageView ivPhoto;

  public final RelativeLayout rlSection1;

  public final RelativeLayout rlSection2;

  public final TextInputLayout tilAddress;

  public final TextInputLayout tilBirthPlace;

  public final TextInputLayout tilCity;

  public final TextInputLayout tilEmail;

  public final TextInputLayout tilName;

  public final TextInputLayout tilLastName;

  public final TextInputLayout tilMotherName;

  public final TextInputLayout tilPhone;

  public final TextInputLayout tilRegistration;

  public final TextView tvError;

  public final TextView tvTitle;

  protected BackClickListener mViewModel;

  /**
   * Twenty-eight views follow _localFieldCount, with runs of the same type. A swapped EditText or
   * TextInputLayout argument compiles and stores the wrong view, so subclass calls must match this
   * order exactly. rvPhoto and tvViewPdf are not stored.
   */
  protected FormRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgree, EditText etFirstName, EditText etLastName, EditText etEmail,
      EditText etPhone, EditText etAddress, EditText etCity, EditText etPostalCode,
      EditText etBirthPlace, EditText etMotherName, ProductItemBinding includeHeader,
      ImageView ivPhoto, RelativeLayout rlSection1, LinearLayout rvPhoto, RelativeLayout rlSection2,
      TextInputLayout tilFirstName, TextInputLayout tilLastName, TextInputLayout tilEmail,
      TextInputLayout tilPhone, TextInputLayout tilAddress, TextInputLayout tilCity,
      TextInputLayout tilPostalCode, TextInputLayout tilBirthplace, TextInputLayout tilMotherName,
      TextView tvCitizen, TextView tvError, TextView tvTitle, TextView tvViewPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etPostalCode = etPostalCode;
    this.etBirthPlace = etBirthPlace;
    this.etMotherName = etMotherName;
    this.includeHeader = includeHeader;
    this.ivPhoto = ivPhoto;
    this.rlSection1 = rlSection1;
    this.rlSection2 = rlSection2;
    // The first-name layout is exposed as tilName.
    this.tilName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilEmail = tilEmail;
    this.tilPhone = tilPhone;
    this.tilAddress = tilAddress;
    this.tilCity = tilCity;
    this.tilRegistration = tilPostalCode;
    // The parameter tilBirthplace is stored in the field tilBirthPlace.
    this.tilBirthPlace = tilBirthplace;
    this.tilMotherName = tilMotherName;
    this.tvTitle = tvCitizen;
    this.tvError = tvError;
  }
}
