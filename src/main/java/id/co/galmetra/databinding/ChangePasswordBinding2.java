/*
 * Exposes a change-password screen's three password EditTexts, their TextInputLayout wrappers, a
 * submit text view and an included toolbar binding, and carries a ChangePasswordViewModel. The
 * constructor stores every view it receives. Setting the model is left to the subclass through
 * setViewModel, while getViewModel reads the protected mViewModel field directly.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import id.co.galmetra.newarch.presentation.change_password.ChangePasswordViewModel;

public abstract class ChangePasswordBinding2 extends ViewDataBinding {
  public final EditText etConfirmPassword;

  public final EditText etNewPassword;

  public final EditText etOldPassword;

  /**
   * A nested binding rather than a view, so the toolbar's own views are reached through its
   * fields.
   */
  public final ProfileDetailBinding includeToolbar;

  public final TextInputLayout tilConfirmPassword;

  public final TextInputLayout tilNewPassword;

  public final TextInputLayout tilOldPassword;

  public final TextView tvSubmit;

  protected ChangePasswordViewModel mViewModel;

  /**
   * Three EditText and three TextInputLayout parameters share types, so a subclass passing them
   * out of order still compiles but stores the wrong views.
   */
  protected ChangePasswordBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConfirmPassword, EditText etNewPassword, EditText etOldPassword,
      ProfileDetailBinding includeToolbar, TextInputLayout tilConfirmPassword,
      TextInputLayout tilNewPassword, TextInputLayout tilOldPassword, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.includeToolbar = includeToolbar;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilNewPassword = tilNewPassword;
    this.tilOldPassword = tilOldPassword;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(
      ChangePasswordViewModel viewModel);

  /**
   * Returns null until something assigns mViewModel, as nothing in this class does.
   */
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }
}
