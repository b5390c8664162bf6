package id.co.galmetra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * One row of three text views. The constructor takes them as label, value, extra, and subclasses
 * must pass them in that order.
 */
public abstract class SummaryRowBinding extends ViewDataBinding {
  public final TextView tvExtra;

  public final TextView tvLabel;

  public final TextView tvValue;

  protected SummaryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel, TextView tvValue, TextView tvExtra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
    this.tvExtra = tvExtra;
  }
}
