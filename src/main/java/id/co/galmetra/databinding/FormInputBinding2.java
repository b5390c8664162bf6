/*
 * Abstract data-binding base for a personal-details form with a terms checkbox, five text inputs,
 * a date input layout, a submit label and an included header binding. A concrete subclass passes
 * every view to the constructor, which keeps only some of them as public fields. The subclass also
 * stores the bindable listener.
 */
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

public abstract class FormInputBinding2 extends ViewDataBinding {
  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final EditText etBirthDate;

  @NonNull
  public final EditText etBirthPlace;

  @NonNull
  public final EditText etGender;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRelation;

  @NonNull
  public final ProductItemBinding headerInclude;

  @NonNull
  public final TextInputLayout dateInputLayout;

  @NonNull
  public final TextView submitButton;

  /**
   * Bindable listener for the layout. This class only declares it; a subclass stores and notifies
   * it.
   */
  @Bindable
  protected BackClickListener mViewModel;

  /**
   * termsText, reservationLayout, scrollView, closeButton and every TextInputLayout except
   * dateInputLayout are accepted but not stored as fields.
   */
  protected FormInputBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox termsCheckBox, TextView termsText, EditText etBirthDate, EditText etBirthPlace,
      EditText etGender, EditText etName, EditText etRelation,
      ProductItemBinding headerInclude, LinearLayout reservationLayout, ScrollView scrollView,
      TextInputLayout dateInputLayout, TextInputLayout timeInputLayout,
      TextInputLayout selectedDateInputLayout, TextInputLayout selectedTimeInputLayout,
      TextInputLayout genderInputLayout, TextView submitButton, TextView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.termsCheckBox = termsCheckBox;
    this.etBirthDate = etBirthDate;
    this.etBirthPlace = etBirthPlace;
    this.etGender = etGender;
    this.etName = etName;
    this.etRelation = etRelation;
    this.headerInclude = headerInclude;
    this.dateInputLayout = dateInputLayout;
    this.submitButton = submitButton;
  }
}
