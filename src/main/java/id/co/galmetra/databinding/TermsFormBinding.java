package id.co.galmetra.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import id.co.galmetra.callback.BackClickListener;

public abstract class TermsFormBinding extends ViewDataBinding {

  protected BackClickListener viewModel;
  public final CheckBox checkBox;
  public final ProductItemBinding header;
  public final LinearLayout layoutFirst;
  public final LinearLayout layoutSecond;
  public final LinearLayout layoutThird;
  public final TextView labelOne;
  public final TextView labelTwo;
  public final TextView labelThree;
  public final TextView labelFour;

  /**
   * Fields are shifted against the parameters. layoutSecond holds layoutFooter and layoutThird
   * holds layoutSecond. labelOne to labelFour hold textThree, textFour, title and subtitle.
   * scrollView and textTwo are not kept, so check this mapping before using any field.
   */
  protected TermsFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreement, ProductItemBinding header, LinearLayout layoutFirst,
      LinearLayout layoutFooter, LinearLayout layoutSecond, TextView textThree, TextView textFour,
      ScrollView scrollView, TextView title, TextView subtitle, TextView textTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = cbAgreement;
    this.header = header;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutFooter;
    this.layoutThird = layoutSecond;
    this.labelOne = textThree;
    this.labelTwo = textFour;
    this.labelThree = title;
    this.labelFour = subtitle;
  }
}
