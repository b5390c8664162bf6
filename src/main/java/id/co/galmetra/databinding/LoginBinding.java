/*
 * Exposes the views of a sign-in and registration screen as public final fields, including email,
 * password, phone, referral and repeat-password inputs with their TextInputLayouts, a remember
 * checkbox and social login controls. A subclass passes the views to the protected constructor.
 * The screen's two variables, a SignUpClickListener view model and a BackClickListener presenter,
 * are held in protected fields. The getters here return those fields, and the abstract setters
 * leave storage and rebinding to the subclass.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;

import id.co.galmetra.callback.BackClickListener;
import id.co.galmetra.callback.SignUpClickListener;

/**
 * Abstract: the views come from a subclass constructor, and the variable setters must be
 * implemented there.
 */
public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonContainer;

  @NonNull
  public final CardView cardFacebook;

  @NonNull
  public final CheckBox rememberCheckBox;

  @NonNull
  public final TwitterLoginButton twitterLoginButton;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etReferralId;

  @NonNull
  public final EditText etUlangiPassword;

  /**
   * Typed as AppCompatEditText, unlike the other inputs, so callers get the AppCompat subtype
   * without a cast.
   */
  @NonNull
  public final AppCompatEditText etUserName;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  /**
   * A nested binding for an included header layout, so the header's views are reached through it.
   */
  @NonNull
  public final ProductItemBinding headerInclude;

  @NonNull
  public final TextView or;

  @NonNull
  public final TextInputLayout referralId;

  @NonNull
  public final TextView forgotLabel;

  @NonNull
  public final TextView termsContent;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputLayout tlName;

  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputLayout tlUlangiPassword;

  /**
   * Written only by subclass code, because this class declares the setter abstract. It stays null
   * until then.
   */
  protected SignUpClickListener viewModel;

  protected BackClickListener presenter;

  /**
   * The long list mixes several same-typed runs, such as the EditTexts and the TextInputLayouts.
   * Swapping two neighbours compiles but binds the wrong views, so callers must keep this exact
   * order.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonContainer, CardView cardFacebook, CardView cardView2,
      CheckBox rememberCheckBox, TextView registerLabel, TwitterLoginButton twitterLoginButton,
      EditText etEmail, EditText passwordInput, EditText etPhone,
      EditText etReferralId, EditText etUlangiPassword, AppCompatEditText etUserName,
      LinearLayout leftContainer, LinearLayout rightContainer, ProductItemBinding headerInclude,
      RelativeLayout relativeLayout, TextView or, TextInputLayout referralId,
      TextView forgotLabel, TextView registerLabel2,
      RelativeLayout buttonContainer2, ScrollView scrollView, TextView termsContent,
      TextInputLayout emailInputLayout, TextInputLayout tlName,
      TextInputLayout confirmPasswordLayout, TextInputLayout phoneLayout,
      TextInputLayout tlUlangiPassword) {
    // Has to come first. ViewDataBinding takes the component, the root and the count of observed
    // local fields before the final fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.cardFacebook = cardFacebook;
    this.rememberCheckBox = rememberCheckBox;
    this.twitterLoginButton = twitterLoginButton;
    this.etEmail = etEmail;
    this.passwordInput = passwordInput;
    this.etPhone = etPhone;
    this.etReferralId = etReferralId;
    this.etUlangiPassword = etUlangiPassword;
    this.etUserName = etUserName;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.headerInclude = headerInclude;
    this.or = or;
    this.referralId = referralId;
    this.forgotLabel = forgotLabel;
    this.termsContent = termsContent;
    this.emailInputLayout = emailInputLayout;
    this.tlName = tlName;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.phoneLayout = phoneLayout;
    this.tlUlangiPassword = tlUlangiPassword;
  }

  /**
   * The implementation decides how the value is stored and whether a rebind is requested.
   * getViewModel reflects the new value only if that implementation writes the viewModel field.
   */
  public abstract void setViewModel(@Nullable SignUpClickListener viewModel);

  @Nullable
  public SignUpClickListener getViewModel() {
    return viewModel;
  }

  public abstract void setPresenter(@Nullable BackClickListener presenter);

  /**
   * Returns the protected field as is, so it is null until setPresenter stores a listener.
   */
  @Nullable
  public BackClickListener getPresenter() {
    return presenter;
  }
}
