/*
 * Abstract data-binding base for a header layout that exposes an amount label, two side icons and
 * a balance refresh icon as final view fields, which a concrete subclass supplies through the
 * constructor.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView astraAmount;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView updateAstrapayBalance;

  /**
   * The four layout arguments are taken but not stored, so those views cannot be reached through
   * this binding.
   */
  protected DetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView astraAmount, RelativeLayout spareLayout, RelativeLayout spareLayout2,
      LinearLayout linearLayout, ImageView leftIcon, ImageView rightIcon,
      LinearLayout linearLayout2, ImageView updateAstrapayBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.astraAmount = astraAmount;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.updateAstrapayBalance = updateAstrapayBalance;
  }
}
