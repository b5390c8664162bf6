/*
 * Gives typed access to the icon, title and subtitle views of an info item layout, with no bound
 * variables.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBinding extends ViewDataBinding {
  /**
   * The only image kept. formLayout and the other RelativeLayouts passed in cannot be reached
   * through this class.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Fourteen views come in and three are kept: iconImage, titleText and subtitleText. The rest
   * still hold argument positions, so their order matters.
   */
  protected ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView helpActionText, ImageView iconImage, TextView tvInfo, TextView idSubtitle2Text,
      TextView idValueText, TextView confirmActionText, TextView idValue2Text,
      TextView cancelActionText, RelativeLayout formLayout, RelativeLayout footerFormLayout,
      RelativeLayout headerFormLayout, TextView headerFormTitleText, TextView titleText,
      TextView subtitleText) {
    // The base constructor receives only the component, the root and the local field count. The
    // views are assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
