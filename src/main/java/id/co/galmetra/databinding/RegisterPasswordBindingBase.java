/*
 * Holds final references to the views of a password form with its confirm fields and submit view,
 * plus the binding of the included header layout; a subclass supplies them through the protected
 * constructor.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RegisterPasswordBindingBase extends ViewDataBinding {
  @NonNull
  public final EditText confirmInput;

  @NonNull
  public final TextInputLayout confirmLayout;

  /**
   * This is the header layout's binding object, not a view; RegisterPasswordBinding forwards
   * invalidation, pending checks and execution to it.
   */
  @NonNull
  public final ProductItemBinding header;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextView submitButton;

  protected RegisterPasswordBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      EditText confirmInput,
      TextInputLayout confirmLayout,
      ProductItemBinding header,
      EditText passwordInput,
      TextInputLayout passwordLayout,
      TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmInput = confirmInput;
    this.confirmLayout = confirmLayout;
    this.header = header;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.submitButton = submitButton;
  }
}
