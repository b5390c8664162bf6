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

  public final TextView accountTitle;

  public final RetryButton actionRetry;

  public final TextView amount;

  public final LinearLayout container;

  public final View divider2;

  public final TextView errorText;

  public final ProductItemBinding headerChooseInstallment;

  public final LinearLayout labelBillMounth;

  public final LinearLayout labelMounth;

  public final RelativeLayout labelText;

  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  public final TextView label4;

  public final TextView label5;

  public final TextView label6;

  public final TextView label7;

  protected BackClickListener mViewModel;

  /**
   * imageView, labelAmount, labelDueDate, labelText1 and labelText2 are accepted but not kept as
   * fields.
   */
  protected InstallmentDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountNumber, TextView accountTitle, RetryButton actionRetry, TextView amount,
      LinearLayout container, View divider2, TextView errorText,
      ProductItemBinding headerChooseInstallment, ImageView imageView, LinearLayout labelAmount,
      LinearLayout labelBillMounth, LinearLayout labelDueDate, LinearLayout labelMounth,
      RelativeLayout labelText, TextView labelText1, TextView labelText2, TextView textValue,
      TextView textValue1, TextView textValue2, TextView textValue3, TextView textValue4,
      TextView textValue5, TextView textValue6, TextView textValue7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.accountTitle = accountTitle;
    this.actionRetry = actionRetry;
    this.amount = amount;
    this.container = container;
    this.divider2 = divider2;
    this.errorText = errorText;
    this.headerChooseInstallment = headerChooseInstallment;
    this.labelBillMounth = labelBillMounth;
    this.labelMounth = labelMounth;
    this.labelText = labelText;
    // label1 to label7 hold the textValue views passed in, not the labelText views, so text set on
    // label3 lands in textValue3.
    this.label1 = textValue;
    this.label2 = textValue1;
    this.label3 = textValue3;
    this.label4 = textValue4;
    this.label5 = textValue5;
    this.label6 = textValue6;
    this.label7 = textValue7;
  }
}
