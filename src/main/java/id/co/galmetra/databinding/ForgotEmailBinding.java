/*
 * Keeps a layout's four views (message, success icon, continue button, title) as final fields. A
 * subclass passes them into the protected constructor, which first sets up the ViewDataBinding
 * base with the binding component, root view and local field count.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ForgotEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView successIcon;

  /**
   * The continue action is a TextView, not a Button, so callers set its click listener on this
   * field.
   */
  @NonNull
  public final TextView continueButton;

  @NonNull
  public final TextView titleText;

  protected ForgotEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText,
      ImageView successIcon,
      TextView continueButton,
      TextView titleText) {
    // The base must be set up before the view fields are assigned, and each field is then set
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.successIcon = successIcon;
    this.continueButton = continueButton;
    this.titleText = titleText;
  }
}
