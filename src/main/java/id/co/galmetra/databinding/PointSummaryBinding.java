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
  public final TextView textOne;

  public final TextView textTwo;

  public final TextView textThree;

  public final TextView textFour;

  public final TextView textFive;

  public final ProductItemBinding headerBinding;

  public final LinearLayout layoutOne;

  public final LinearLayout layoutTwo;

  public final LinearLayout layoutThree;

  public final TextView textSix;

  public final TextView textSeven;

  public final TextView textEight;

  protected BackClickListener mViewModel;

  protected PointSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billAmount, TextView billMonth, TextView cardName, TextView cardNumber,
      TextView cardType, ProductItemBinding headerPointSummary, LinearLayout labelBillingReport,
      LinearLayout labelCardList, LinearLayout labelImageCard, TextView labelText, TextView labelText1,
      TextView labelText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textOne = billAmount;
    this.textTwo = billMonth;
    this.textThree = cardName;
    this.textFour = cardNumber;
    this.textFive = cardType;
    this.headerBinding = headerPointSummary;
    this.layoutOne = labelBillingReport;
    this.layoutTwo = labelCardList;
    this.layoutThree = labelImageCard;
    // textSix, textSeven and textEight hold labelText, labelText1 and labelText2 in that order.
    this.textSix = labelText;
    this.textSeven = labelText1;
    this.textEight = labelText2;
  }
}
