/*
 * Exposes four text views of a history card layout (date, expected payment, subtitle and title)
 * out of the twenty-three views its constructor receives. The other nineteen, among them the
 * collapse containers, the arrow image and the installment and status text views, are accepted and
 * not stored, so callers cannot reach them through this binding.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HistoryCardBinding extends ViewDataBinding {
  public final TextView tvDate;

  public final TextView tvExpectedPayment;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  /**
   * The kept views are picked by parameter position; as seventeen parameters are TextViews, a
   * subclass passing them in another order compiles and stores the wrong views.
   */
  protected HistoryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowDown, LinearLayout cardPaymentDetails, LinearLayout collapseCard,
      LinearLayout itemHeader, LinearLayout llCardList, RelativeLayout rlContentHeader,
      TextView tvDate, TextView tvExpectedPayment, TextView tvInstallmentPaid,
      TextView tvInstallmentTitle, TextView tvInterest, TextView tvInterestValue,
      TextView tvNumberInstallment, TextView tvNumberLate, TextView tvPayment,
      TextView tvPaymentValue, TextView tvRemainingInstallment, TextView tvStatus,
      TextView tvSubtitle, TextView tvTitle, TextView tvTotalOutstandingInstallment,
      TextView tvTotalPaidInstallmentPay, TextView tvTypeColon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvExpectedPayment = tvExpectedPayment;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }
}
