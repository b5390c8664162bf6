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
 * Exposes the views of a login and sign-up screen plus two listeners. View fields are final and
 * assigned once in the constructor.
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
  public final EditText confirmPasswordInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText otpInput;

  @NonNull
  public final AppCompatEditText pinInput;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final ProductItemBinding headerInclude;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextView forgotLabel;

  @NonNull
  public final TextView registerLabel;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputLayout otpLayout;

  /**
   * Listeners held for subclasses. They change only through the abstract setters below and may be
   * null.
   */
  protected SignUpClickListener viewModel;

  protected BackClickListener presenter;

  /**
   * Positional arguments with repeated types: two CardViews, several RelativeLayouts and several
   * TextViews. Swapping neighbours of the same type compiles but binds the wrong view.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonContainer, CardView cardView, CardView cardView2,
      CheckBox rememberCheckBox, TextView registerLabel, TwitterLoginButton twitterLoginButton,
      EditText emailInput, EditText passwordInput, EditText confirmPasswordInput,
      EditText phoneInput, EditText otpInput, AppCompatEditText pinInput,
      LinearLayout leftContainer, LinearLayout rightContainer, ProductItemBinding headerInclude,
      RelativeLayout relativeLayout, TextView titleLabel, TextInputLayout emailLayout,
      TextView forgotLabel, TextView registerLabel2,
      RelativeLayout buttonContainer2, ScrollView scrollView, TextView loginLabel,
      TextInputLayout emailInputLayout, TextInputLayout passwordLayout,
      TextInputLayout confirmPasswordLayout, TextInputLayout pinLayout,
      TextInputLayout otpLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.cardFacebook = cardView;
    this.rememberCheckBox = rememberCheckBox;
    this.twitterLoginButton = twitterLoginButton;
    this.etEmail = emailInput;
    this.passwordInput = passwordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.phoneInput = phoneInput;
    this.otpInput = otpInput;
    this.pinInput = pinInput;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.headerInclude = headerInclude;
    this.titleLabel = titleLabel;
    this.emailLayout = emailLayout;
    this.forgotLabel = forgotLabel;
    // registerLabel is filled from the loginLabel argument, not from registerLabel or
    // registerLabel2. Changing this line makes the field point at a different view.
    this.registerLabel = loginLabel;
    this.emailInputLayout = emailInputLayout;
    this.passwordLayout = passwordLayout;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.phoneLayout = pinLayout;
    this.otpLayout = otpLayout;
  }

  public abstract void setViewModel(@Nullable SignUpClickListener viewModel);

  @Nullable
  public SignUpClickListener getViewModel() {
    return viewModel;
  }

  public abstract void setPresenter(@Nullable BackClickListener presenter);

  @Nullable
  public BackClickListener getPresenter() {
    return presenter;
  }
}
