/*
 * Abstract data-binding base that exposes one text input and its error label as final fields, set
 * once by a concrete subclass through the constructor.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FormFieldBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView errorText;

  protected FormFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputField, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.errorText = errorText;
  }
}
