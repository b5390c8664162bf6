/*
 * Holds typed references to a single-input edit screen: the input, its title, a submit text, a
 * container and an included header binding. A subclass passes them to the protected constructor,
 * which stores them once in final fields.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputField;

  @NonNull
  public final ProductItemBinding headerInclude;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The two TextView parameters are adjacent, so swapping titleText and tvSubmit at a call site
   * compiles but binds each to the other view.
   */
  protected EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            EditText inputField, ProductItemBinding headerInclude,
                            LinearLayout container, TextView titleText, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.headerInclude = headerInclude;
    this.container = container;
    this.titleText = titleText;
    this.tvSubmit = tvSubmit;
  }
}
