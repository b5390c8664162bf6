package id.co.galmetra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import id.co.galmetra.callback.BackClickListener;

/**
 * Binding base for the point summary screen; its mViewModel slot is a BackClickListener.
 */
public abstract class PointSummaryBinding extends ViewDataBinding {
  public final TextView billAmount;

  public final TextView billMonth;

  public final TextView cardName;

  public final TextView cardNumber;

  public final TextView cardType;

  public final ProductItemBinding headerPointSummary;

  public final LinearLayout labelBillingReport;

  public final LinearLayout labelCardList;

  public final LinearLayout labelImageCard;

  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  protected BackClickListener mViewModel;

  protected PointSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billAmount, TextView billMonth, TextView cardName, TextView cardNumber,
      TextView cardType, ProductItemBinding headerPointSummary, LinearLayout labelBillingReport,
      LinearLayout labelCardList, LinearLayout labelImageCard, TextView labelText, TextView labelText1,
      TextView labelText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billAmount = billAmount;
    this.billMonth = billMonth;
    this.cardName = cardName;
    this.cardNumber = cardNumber;
    this.cardType = cardType;
    this.headerPointSummary = headerPointSummary;
    this.labelBillingReport = labelBillingReport;
    this.labelCardList = labelCardList;
    this.labelImageCard = labelImageCard;
    // label1, label2 and label3 hold labelText, labelText1 and labelText2 in that order, so field
    // names differ from argument names.
    this.label1 = labelText;
    this.label2 = labelText1;
    this.label3 = labelText2;
  }
}
