/*
 * Gives typed access to an icon and three text views of a summary item layout, stored in the order
 * the constructor receives them, with no bound variables or observed fields.
 */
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
  public final TextView tvOk;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvThankYou;

  protected SummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView tvOk, TextView tvResult, TextView tvThankYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.tvOk = tvOk;
    this.tvResult = tvResult;
    this.tvThankYou = tvThankYou;
  }
}
