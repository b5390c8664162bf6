/*
 * Binding base for a form with a title, a spinner and a simpan text, which are the only views kept
 * as public fields.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SpinnerFormBinding extends ViewDataBinding {

  public final TextView simpan;
  public final Spinner spinner;
  public final TextView title;

  /**
   * errorText and inputLayout are not stored.
   */
  protected SpinnerFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorText, LinearLayout inputLayout, TextView simpan, Spinner spinner,
      TextView title) {
    // Fields are assigned by position, so callers must pass the kept views in the order simpan,
    // spinner, title.
    super(_bindingComponent, _root, _localFieldCount);
    this.simpan = simpan;
    this.spinner = spinner;
    this.title = title;
  }
}
