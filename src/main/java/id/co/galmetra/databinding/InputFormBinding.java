package id.co.galmetra.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import id.co.galmetra.callback.BackClickListener;

public abstract class InputFormBinding extends ViewDataBinding {

  protected BackClickListener viewModel;
  public final EditText inputText;
  public final ProductItemBinding header;
  public final TextView errorText;
  public final TextInputLayout inputLayout;

  /**
   * Fields are filled by position, not by name. inputText comes from input, errorText from idLabel
   * and inputLayout from label. The errorText parameter is dropped.
   */
  protected InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorText, EditText input, ProductItemBinding header, TextView idLabel,
      TextInputLayout label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = input;
    this.header = header;
    this.errorText = idLabel;
    this.inputLayout = label;
  }
}
