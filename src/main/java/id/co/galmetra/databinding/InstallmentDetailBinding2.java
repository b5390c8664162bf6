/*
 * Abstract data-binding base that exposes the views of an installment detail layout as public
 * final fields, together with headerBinding, the nested ProductItemBinding of a header layout. The
 * constructor forwards the component, root and local field count to ViewDataBinding, then copies
 * each kept view argument into the field of the same name. Views arrive by position, so a caller
 * must pass them in exactly the constructor's parameter order. Swapping two arguments of the same
 * type, such as two TextViews, still compiles but binds the wrong view. The protected mViewModel
 * holds a BackClickListener that subclasses assign.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import id.co.galmetra.newarch.common.widget.RetryButton;
import id.co.galmetra.callback.BackClickListener;

public abstract class InstallmentDetailBinding2 extends ViewDataBinding {
  public final TextView accountNumber;

  public final TextView textSubtitle;

  public final RetryButton actionRetry;

  public final TextView textAmount;

  public final LinearLayout container;

  public final View viewDivider;

  public final TextView textNote;

  /**
   * Views inside the header layout are reached through this nested binding, not through fields of
   * this class.
   */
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

  /**
   * Bound variable for subclasses to set and read; this class never assigns it, so it stays null
   * until a subclass does.
   */
  protected BackClickListener mViewModel;

  /**
   * imageView, labelAmount, labelText1 and labelText2 are accepted but not kept as fields.
   */
  protected InstallmentDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountNumber, TextView textSubtitle, RetryButton actionRetry, TextView textAmount,
      LinearLayout container, View viewDivider, TextView textNote,
      ProductItemBinding headerBinding, ImageView imageView, LinearLayout labelAmount,
      LinearLayout layoutRowOne, LinearLayout layoutRowThree, LinearLayout layoutRowTwo,
      RelativeLayout llMain, TextView labelText1, TextView labelText2, TextView textLabelOne,
      TextView textLabelTwo, TextView textValue2, TextView textLabelThree, TextView textLabelFour,
      TextView textLabelFive, TextView textLabelSix, TextView textLabelSeven, TextView tvTermationDate,
      LinearLayout llStnk, View divider, TextView bpkb, TextView actionInsurance, TextView actionGold) {
    // Besides the parameters the constructor comment names, textValue2 is also accepted without
    // being stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.textSubtitle = textSubtitle;
    this.actionRetry = actionRetry;
    this.textAmount = textAmount;
    this.container = container;
    this.viewDivider = viewDivider;
    this.textNote = textNote;
    this.headerBinding = headerBinding;
    this.layoutRowOne = layoutRowOne;
    this.layoutRowTwo = layoutRowTwo;
    this.layoutRowThree = layoutRowThree;
    this.llMain = llMain;
    this.textLabelOne = textLabelOne;
    this.textLabelTwo = textLabelTwo;
    this.textLabelThree = textLabelThree;
    this.textLabelFour = textLabelFour;
    this.textLabelFive = textLabelFive;
    this.textLabelSix = textLabelSix;
    this.textLabelSeven = textLabelSeven;
    this.tvTermationDate = tvTermationDate;
    this.llStnk = llStnk;
    this.divider = divider;
    this.bpkb = bpkb;
    this.actionInsurance = actionInsurance;
    this.actionGold = actionGold;
  }
}
