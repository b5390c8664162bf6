/*
 * Holds typed references to the views of a long application form, so code that fills or reads the
 * form reaches each checkbox, input, input wrapper and label as a field instead of looking it up
 * by id. A concrete subclass builds the instance and passes the views to the protected
 * constructor. The constructor stores the ones this class exposes in public final fields, so the
 * references stay fixed for the life of the binding. The header area is reached through a nested
 * ProductItemBinding rather than as plain views. A protected slot holds a back-click listener that
 * subclasses read and write.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import id.co.galmetra.callback.BackClickListener;

/**
 * Abstract, so it is never built directly. A subclass supplies the inflated views in the
 * constructor's parameter order and adds any rebinding logic.
 */
public abstract class ApplicationFormBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBirthDate;

  @NonNull
  public final EditText etBirthPlace;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etDistrict;

  @NonNull
  public final EditText etGender;

  @NonNull
  public final EditText etKtpNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etPostCode;

  @NonNull
  public final EditText etProvince;

  @NonNull
  public final EditText etRt;

  @NonNull
  public final EditText etRw;

  @NonNull
  public final EditText etVillage;

  @NonNull
  public final TextView fotoUlang;

  /**
   * A nested binding for an included layout. Views inside the header are reached through its own
   * fields, not through this class.
   */
  @NonNull
  public final ProductItemBinding headerInclude;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout sectionContainer;

  @NonNull
  public final TextInputLayout fullNameLayout;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final TextInputLayout postalCodeLayout;

  @NonNull
  public final TextInputLayout occupationLayout;

  @NonNull
  public final TextInputLayout incomeLayout;

  @NonNull
  public final TextInputLayout tlPhoneNumber;

  @NonNull
  public final TextInputLayout emergencyPhoneLayout;

  @NonNull
  public final TextInputLayout bankNameLayout;

  @NonNull
  public final TextInputLayout accountNumberLayout;

  @NonNull
  public final TextInputLayout referralCodeLayout;

  @NonNull
  public final TextInputLayout noteLayout;

  @NonNull
  public final TextView stepLabel1;

  @NonNull
  public final TextView tvGantiFoto;

  @NonNull
  public final TextView stepLabel3;

  @NonNull
  public final TextView tvSimpan;

  @NonNull
  public final TextView stepLabel5;

  @NonNull
  public final LinearLayout photoLayout;

  /**
   * Neither the constructor nor anything else in this class assigns it. It stays null until a
   * subclass stores a listener, so code that reads it must handle null.
   */
  protected BackClickListener mPresenter;

  /**
   * The order of the arguments decides which view lands in which field. Many neighbouring
   * parameters share a type, such as the run of EditTexts and the run of TextInputLayouts, so
   * swapping two at a call site still compiles but silently binds the wrong view.
   */
  protected ApplicationFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCheckBox, CheckBox termsCheckBox, TextView titleLabel, EditText etAddress,
      EditText etBirthDate, EditText etBirthPlace, EditText etCity, EditText etDistrict,
      EditText etGender, EditText etKtpNumber, EditText etName,
      EditText etPhoneNumber, EditText etPostCode, EditText etProvince,
      EditText etRt, EditText etRw, EditText etVillage,
      TextView fotoUlang, ProductItemBinding headerInclude, ImageView logoImage,
      LinearLayout photoLayout, LinearLayout linearLayout2, RelativeLayout rootLayout,
      LinearLayout sectionContainer, LinearLayout linearLayout3, ScrollView scrollView,
      TextInputLayout fullNameLayout, TextInputLayout emailLayout, TextInputLayout phoneLayout,
      TextInputLayout addressLayout, TextInputLayout cityLayout,
      TextInputLayout postalCodeLayout, TextInputLayout occupationLayout,
      TextInputLayout incomeLayout, TextInputLayout tlPhoneNumber,
      TextInputLayout emergencyPhoneLayout, TextInputLayout bankNameLayout,
      TextInputLayout accountNumberLayout, TextInputLayout referralCodeLayout,
      TextInputLayout noteLayout, TextView stepLabel1, TextView tvGantiFoto, TextView stepLabel3,
      TextView tvSimpan, TextView stepLabel5) {
    // This must run before any field is set. It hands the binding component, the root view and the
    // number of observed local fields to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each public field is final, so it must be assigned exactly once before the constructor
    // returns. Dropping one of these lines fails compilation rather than leaving a null field.
    this.agreeCheckBox = agreeCheckBox;
    this.termsCheckBox = termsCheckBox;
    this.titleLabel = titleLabel;
    this.etAddress = etAddress;
    this.etBirthDate = etBirthDate;
    this.etBirthPlace = etBirthPlace;
    this.etCity = etCity;
    this.etDistrict = etDistrict;
    this.etGender = etGender;
    this.etKtpNumber = etKtpNumber;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.etPostCode = etPostCode;
    this.etProvince = etProvince;
    this.etRt = etRt;
    this.etRw = etRw;
    this.etVillage = etVillage;
    this.fotoUlang = fotoUlang;
    this.headerInclude = headerInclude;
    this.logoImage = logoImage;
    this.rootLayout = rootLayout;
    this.sectionContainer = sectionContainer;
    this.fullNameLayout = fullNameLayout;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
    this.addressLayout = addressLayout;
    this.cityLayout = cityLayout;
    this.postalCodeLayout = postalCodeLayout;
    this.occupationLayout = occupationLayout;
    this.incomeLayout = incomeLayout;
    this.tlPhoneNumber = tlPhoneNumber;
    this.emergencyPhoneLayout = emergencyPhoneLayout;
    this.bankNameLayout = bankNameLayout;
    this.accountNumberLayout = accountNumberLayout;
    this.referralCodeLayout = referralCodeLayout;
    this.noteLayout = noteLayout;
    this.stepLabel1 = stepLabel1;
    this.tvGantiFoto = tvGantiFoto;
    this.stepLabel3 = stepLabel3;
    this.tvSimpan = tvSimpan;
    this.stepLabel5 = stepLabel5;
    this.photoLayout = photoLayout;
  }
}
