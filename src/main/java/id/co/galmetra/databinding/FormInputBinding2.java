package id.co.galmetra.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import id.co.galmetra.callback.BackClickListener;

/**
 * Stores only some of the views it is given. The terms text, reservation layout, scroll view, the
 * time, selected-date, selected-time and gender layouts, and the close button are not kept as
 * fields.
 */
public abstract class FormInputBinding2 extends ViewDataBinding {
  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final EditText occupationInput;

  @NonNull
  public final ProductItemBinding headerInclude;

  @NonNull
  public final TextInputLayout dateInputLayout;

  @NonNull
  public final TextView submitButton;

  /**
   * This is a bindable variable with no setter in this class, so assigning it here does not
   * refresh the views by itself.
   */
  @Bindable
  protected BackClickListener mViewModel;

  protected FormInputBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox termsCheckBox, TextView termsText, EditText nameInput, EditText phoneInput,
      EditText emailInput, EditText addressInput, EditText occupationInput,
      ProductItemBinding header, LinearLayout reservationLayout, ScrollView scrollView,
      TextInputLayout dateInputLayout, TextInputLayout timeInputLayout,
      TextInputLayout selectedDateInputLayout, TextInputLayout selectedTimeInputLayout,
      TextInputLayout genderInputLayout, TextView submitButton, TextView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.termsCheckBox = termsCheckBox;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.emailInput = emailInput;
    this.addressInput = addressInput;
    this.occupationInput = occupationInput;
    // The parameter is named header but is stored as headerInclude. It is an included binding, not
    // a View.
    this.headerInclude = header;
    this.dateInputLayout = dateInputLayout;
    this.submitButton = submitButton;
  }
}
