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

public abstract class ApplicationFormBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final EditText fullNameInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final EditText cityInput;

  @NonNull
  public final EditText postalCodeInput;

  @NonNull
  public final EditText occupationInput;

  @NonNull
  public final EditText incomeInput;

  @NonNull
  public final EditText spouseNameInput;

  @NonNull
  public final EditText emergencyPhoneInput;

  @NonNull
  public final EditText bankNameInput;

  @NonNull
  public final EditText accountNumberInput;

  @NonNull
  public final EditText referralCodeInput;

  @NonNull
  public final EditText noteInput;

  @NonNull
  public final TextView summaryLabel;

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
  public final TextInputLayout spouseNameLayout;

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
  public final TextView stepLabel2;

  @NonNull
  public final TextView stepLabel3;

  @NonNull
  public final TextView stepLabel4;

  @NonNull
  public final TextView stepLabel5;

  @NonNull
  public final LinearLayout photoLayout;

  /**
   * Listener held for subclasses to read when binding. It is not final and may be null until a
   * subclass sets it.
   */
  protected BackClickListener mPresenter;

  /**
   * Arguments are positional and many share a type: fourteen EditText inputs, fourteen
   * TextInputLayout wrappers and five step labels. Two of the same type can be swapped at a call
   * site and still compile, leaving each field bound to the wrong view. Keep this order in step
   * with the caller.
   */
  protected ApplicationFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCheckBox, CheckBox termsCheckBox, TextView titleLabel, EditText fullNameInput,
      EditText emailInput, EditText phoneInput, EditText addressInput, EditText cityInput,
      EditText postalCodeInput, EditText occupationInput, EditText incomeInput,
      EditText spouseNameInput, EditText emergencyPhoneInput, EditText bankNameInput,
      EditText accountNumberInput, EditText referralCodeInput, EditText noteInput,
      TextView summaryLabel, ProductItemBinding headerInclude, ImageView logoImage,
      LinearLayout linearLayout, LinearLayout linearLayout2, RelativeLayout rootLayout,
      LinearLayout sectionContainer, LinearLayout linearLayout3, ScrollView scrollView,
      TextInputLayout fullNameLayout, TextInputLayout emailLayout, TextInputLayout phoneLayout,
      TextInputLayout addressLayout, TextInputLayout cityLayout,
      TextInputLayout postalCodeLayout, TextInputLayout occupationLayout,
      TextInputLayout incomeLayout, TextInputLayout spouseNameLayout,
      TextInputLayout emergencyPhoneLayout, TextInputLayout bankNameLayout,
      TextInputLayout accountNumberLayout, TextInputLayout referralCodeLayout,
      TextInputLayout noteLayout, TextView stepLabel1, TextView stepLabel2, TextView stepLabel3,
      TextView stepLabel4, TextView stepLabel5) {
    // _localFieldCount sizes the observed-field table in ViewDataBinding. It has to equal the
    // number of slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments only. No text, listener or visibility is set here, so the views keep the
    // state the inflated layout gave them.
    this.agreeCheckBox = agreeCheckBox;
    this.termsCheckBox = termsCheckBox;
    this.titleLabel = titleLabel;
    this.fullNameInput = fullNameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.cityInput = cityInput;
    this.postalCodeInput = postalCodeInput;
    this.occupationInput = occupationInput;
    this.incomeInput = incomeInput;
    this.spouseNameInput = spouseNameInput;
    this.emergencyPhoneInput = emergencyPhoneInput;
    this.bankNameInput = bankNameInput;
    this.accountNumberInput = accountNumberInput;
    this.referralCodeInput = referralCodeInput;
    this.noteInput = noteInput;
    this.summaryLabel = summaryLabel;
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
    this.spouseNameLayout = spouseNameLayout;
    this.emergencyPhoneLayout = emergencyPhoneLayout;
    this.bankNameLayout = bankNameLayout;
    this.accountNumberLayout = accountNumberLayout;
    this.referralCodeLayout = referralCodeLayout;
    this.noteLayout = noteLayout;
    this.stepLabel1 = stepLabel1;
    this.stepLabel2 = stepLabel2;
    this.stepLabel3 = stepLabel3;
    this.stepLabel4 = stepLabel4;
    this.stepLabel5 = stepLabel5;
    this.photoLayout = linearLayout;
  }
}
