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
 * the same suffix, such as inputNik with layoutNik.
 */
public abstract class FormBinding3 extends ViewDataBinding {
  public final EditText inputNik;

  public final EditText inputName;

  public final EditText inputBirthPlace;

  public final EditText inputBirthDate;

  public final EditText inputAddress;

  public final EditText inputCity;

  public final EditText inputZip;

  public final EditText inputPhone;

  public final EditText inputMobile;

  public final EditText inputEmail;

  public final EditText inputJob;

  public final EditText inputIncome;

  public final EditText inputSpouse;

  public final EditText inputReference;

  /**
   * Binding of the included toolbar layout rather than a plain view; its own views are reached
   * through it.
   */
  public final ProductItemBinding includeToolbar;

  public final CircleImageView profileImage;

  public final RelativeLayout rootLayout;

  public final TextInputLayout layoutNik;

  public final TextInputLayout layoutName;

  public final TextInputLayout layoutBirthPlace;

  public final TextInputLayout layoutBirthDate;

  public final TextInputLayout layoutAddress;

  public final TextInputLayout layoutCity;

  public final TextInputLayout layoutZip;

  public final TextInputLayout layoutPhone;

  public final TextInputLayout layoutMobile;

  public final TextInputLayout layoutEmail;

  public final TextInputLayout layoutJob;

  public final TextInputLayout layoutIncome;

  public final TextInputLayout layoutSpouse;

  public final TextView labelTitle;

  public final TextView labelSubtitle;

  public final TextView labelHint;

  public final TextInputLayout layoutVillage;
  /**
   * Protected so the generated subclass can store the bound listener.
   */
  protected BackClickListener mViewModel;

  /**
   * Subclasses pass views by position, and dozens share the EditText or TextInputLayout type.
   * Reordering parameters therefore still compiles but silently swaps which view each field holds.
   * Change the order here and in the subclass together. When adding a form field, add both the
   * input and its layout in matching places.
   */
  protected FormBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputNik, EditText inputName, EditText inputBirthPlace, EditText inputBirthDate,
      EditText inputAddress, EditText inputCity, EditText inputZip, EditText inputPhone,
      EditText inputMobile, EditText inputEmail, EditText inputJob, EditText inputIncome,
      EditText inputSpouse, EditText inputReference, ProductItemBinding includeToolbar,
      ImageView selectImageButton, CircleImageView profileImage, TextInputLayout layoutImage,
      RelativeLayout rootLayout, TextInputLayout layoutNik, TextInputLayout layoutName,
      TextInputLayout layoutBirthPlace, TextInputLayout layoutBirthDate,
      TextInputLayout layoutAddress, TextInputLayout layoutCity, TextInputLayout layoutZip,
      TextInputLayout layoutPhone, TextInputLayout layoutMobile, TextInputLayout layoutEmail,
      TextInputLayout layoutJob, TextInputLayout layoutIncome, TextInputLayout layoutSpouse,
      TextView labelTitle, TextView labelSubtitle, TextView labelHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputNik = inputNik;
    this.inputName = inputName;
    this.inputBirthPlace = inputBirthPlace;
    this.inputBirthDate = inputBirthDate;
    this.inputAddress = inputAddress;
    this.inputCity = inputCity;
    this.inputZip = inputZip;
    this.inputPhone = inputPhone;
    this.inputMobile = inputMobile;
    this.inputEmail = inputEmail;
    this.inputJob = inputJob;
    this.inputIncome = inputIncome;
    this.inputSpouse = inputSpouse;
    this.inputReference = inputReference;
    this.includeToolbar = includeToolbar;
    this.profileImage = profileImage;
    this.rootLayout = rootLayout;
    this.layoutNik = layoutNik;
    this.layoutName = layoutName;
    this.layoutBirthPlace = layoutBirthPlace;
    this.layoutBirthDate = layoutBirthDate;
    this.layoutAddress = layoutAddress;
    this.layoutCity = layoutCity;
    this.layoutZip = layoutZip;
    this.layoutPhone = layoutPhone;
    this.layoutMobile = layoutMobile;
    this.layoutEmail = layoutEmail;
    this.layoutJob = layoutJob;
    this.layoutIncome = layoutIncome;
    this.layoutSpouse = layoutSpouse;
    this.labelTitle = labelTitle;
    this.labelSubtitle = labelSubtitle;
    this.labelHint = labelHint;
    this.layoutVillage = layoutImage;
  }
}
