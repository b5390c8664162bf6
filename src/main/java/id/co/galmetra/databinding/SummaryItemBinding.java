package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  /**
   * Position decides the field, not the name: tvValue fills titleText, confirmActionText fills
   * subtitleText, and helpActionText fills valueText.
   */
  protected SummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView tvValue, TextView confirmActionText, TextView helpActionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = imageView;
    this.titleText = tvValue;
    this.subtitleText = confirmActionText;
    this.valueText = helpActionText;
  }
}
