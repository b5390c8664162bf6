/*
 * Abstract base exposing two ImageViews, six TextViews and a divider View as public final fields,
 * set once from constructor arguments in declaration order.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPaymentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView tvAdminFee;

  @NonNull
  public final TextView tvAmountToPay;

  @NonNull
  public final TextView tvCollectionFee;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView tvTotalInstallment;

  @NonNull
  public final TextView tvTotalPaidPenalty;

  @NonNull
  public final View divider;

  protected DialogPaymentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage,
      ImageView headerImage,
      TextView tvAdminFee,
      TextView tvAmountToPay,
      TextView tvCollectionFee,
      TextView labelText,
      TextView tvTotalInstallment,
      TextView tvTotalPaidPenalty,
      View divider) {
    // Passes the component, root and field count to ViewDataBinding before storing the nine view
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.headerImage = headerImage;
    this.tvAdminFee = tvAdminFee;
    this.tvAmountToPay = tvAmountToPay;
    this.tvCollectionFee = tvCollectionFee;
    this.labelText = labelText;
    this.tvTotalInstallment = tvTotalInstallment;
    this.tvTotalPaidPenalty = tvTotalPaidPenalty;
    this.divider = divider;
  }
}
