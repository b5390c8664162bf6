/*
 * Keeps typed references to the texts, the icon, the container and the left, right and
 * error-description layouts of a summary detail view, with no variable bound.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView dateText;

  /**
   * rlErrorDesc and tvTitle come earlier in the parameter list than in the field list. Parameter
   * position alone decides which view fills each field.
   */
  @NonNull
  public final RelativeLayout rlErrorDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fifteen views come in and twelve are kept. retryActionText, errorTitleText and helpActionText
   * get no field.
   */
  protected SummaryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView iconImage, LinearLayout container,
      TextView tvTitle, TextView valueText, TextView retryActionText, TextView labelText,
      TextView errorTitleText, TextView amountText, RelativeLayout leftLayout,
      RelativeLayout rlErrorDesc, RelativeLayout rightLayout, TextView statusText,
      TextView helpActionText, TextView dateText) {
    // The base constructor gets only the component, the root and the field count. Each field is
    // then a plain assignment, so their order among themselves has no effect.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.container = container;
    this.valueText = valueText;
    this.labelText = labelText;
    this.amountText = amountText;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.statusText = statusText;
    this.dateText = dateText;
    this.rlErrorDesc = rlErrorDesc;
    this.tvTitle = tvTitle;
  }
}
