package id.co.galmetra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SpinnerFormBinding extends ViewDataBinding {

  public final TextView titleLabel;
  public final Spinner spinner;
  public final TextView hintText;

  /**
   * titleLabel is taken from labelText and hintText from titleText. errorText and inputLayout are
   * not stored.
   */
  protected SpinnerFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorText, LinearLayout inputLayout, TextView labelText, Spinner spinner,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = labelText;
    this.spinner = spinner;
    this.hintText = titleText;
  }
}
