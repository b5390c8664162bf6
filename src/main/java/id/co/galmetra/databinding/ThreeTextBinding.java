package id.co.galmetra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  /**
   * tvTitleDefault, tvSubtitle and tvDueDate fill titleText, subtitleText and valueText, in that
   * order.
   */
  protected ThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitleDefault, TextView tvSubtitle, TextView tvDueDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = tvTitleDefault;
    this.subtitleText = tvSubtitle;
    this.valueText = tvDueDate;
  }
}
