package id.co.galmetra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * One row of three text views. Subclasses must pass them in the constructor's order.
 */
public abstract class SummaryRowBinding extends ViewDataBinding {
  public final TextView headerText;

  public final TextView tvLabel;

  public final TextView dapatkanKartu;

  protected SummaryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel, TextView dapatkanKartu, TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.dapatkanKartu = dapatkanKartu;
    this.headerText = headerText;
  }
}
