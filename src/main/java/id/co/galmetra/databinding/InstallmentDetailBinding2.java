package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import id.co.galmetra.newarch.common.widget.RetryButton;
import id.co.galmetra.callback.BackClickListener;

/**
 * Binding base for the installment detail screen; its mViewModel slot is a BackClickListener.
 */
public abstract class InstallmentDetailBinding2 extends ViewDataBinding {
  public final TextView accountNumber;

  public final TextView textSubtitle;

  public final RetryButton actionRetry;

  public final TextView textAmount;

  public final LinearLayout contentContainer;

  public final View viewDivider;

  public final TextView textNote;

  public final ProductItemBinding headerBinding;

  public final LinearLayout layoutRowOne;

  public final LinearLayout layoutRowTwo;

  public final RelativeLayout llMain;

  public final LinearLayout layoutRowThree;

  public final TextView textLabelOne;

  public final TextView textLabelTwo;

  public final TextView textLabelThree;

  public final TextView textLabelFour;

  public final TextView textLabelFive;

  public final TextView textLabelSix;

  public final TextView textLabelSeven;

  public final TextView tvTermationDate;

  public final LinearLayout llStnk;

  public final View divider;

  public final TextView bpkb;

  public final TextView actionInsurance;

  public final TextView actionGold;

  protected BackClickListener mViewModel;

  /**
   * imageView, labelAmount, labelText1 and labelText2 are accepted but not kept as fields.
   */
  protected InstallmentDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountNumber, TextView accountTitle, RetryButton actionRetry, TextView amount,
      LinearLayout container, View divider2, TextView errorText,
      ProductItemBinding headerChooseInstallment, ImageView imageView, LinearLayout labelAmount,
      LinearLayout labelBillMounth, LinearLayout labelDueDate, LinearLayout labelMounth,
      RelativeLayout labelText, TextView labelText1, TextView labelText2, TextView textValue,
      TextView textValue1, TextView textValue2, TextView textValue3, TextView textValue4,
      TextView textValue5, TextView textValue6, TextView textValue7, TextView tvTermationDate,
      LinearLayout llStnk, View divider, TextView bpkb, TextView actionInsurance, TextView actionGold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.textSubtitle = accountTitle;
    this.actionRetry = actionRetry;
    this.textAmount = amount;
    this.contentContainer = container;
    this.viewDivider = divider2;
    this.textNote = errorText;
    this.headerBinding = headerChooseInstallment;
    this.layoutRowOne = labelBillMounth;
    this.layoutRowTwo = labelMounth;
    this.layoutRowThree = labelDueDate;
    this.llMain = labelText;
    // textLabelOne to textLabelSeven hold the textValue views passed in, not the labelText views.
    this.textLabelOne = textValue;
    this.textLabelTwo = textValue1;
    this.textLabelThree = textValue3;
    this.textLabelFour = textValue4;
    this.textLabelFive = textValue5;
    this.textLabelSix = textValue6;
    this.textLabelSeven = textValue7;
    this.tvTermationDate = tvTermationDate;
    this.llStnk = llStnk;
    this.divider = divider;
    this.bpkb = bpkb;
    this.actionInsurance = actionInsurance;
    this.actionGold = actionGold;
  }
}
