/*
 * Holds the handles of a one-field input form with an included header and a kirim text. It also
 * has a listener slot that a subclass can bind to the header.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import id.co.galmetra.callback.BackClickListener;

public abstract class InputFormBinding extends ViewDataBinding {

  /**
   * Protected, so only subclasses and classes in this package can set it; it starts as null.
   */
  protected BackClickListener viewModel;
  public final EditText inputText;
  public final ProductItemBinding header;
  public final TextView kirim;
  public final TextInputLayout inputLayout;

  /**
   * Fields are filled by position, not by name. The errorText parameter is dropped.
   */
  protected InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorText, EditText inputText, ProductItemBinding header, TextView kirim,
      TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
    this.header = header;
    this.kirim = kirim;
    this.inputLayout = inputLayout;
  }
}
