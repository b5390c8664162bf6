/*
 * Abstract data-binding base that exposes a promo layout's check box, three card views, nested
 * header binding and several text views as public final fields, with a protected BackClickListener
 * variable that subclasses set.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.callback.BackClickListener;

public abstract class PromoCardsBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public final CardView cvSlipGaji1;

  public final CardView cvSlipGaji2;

  public final CardView cvSlipGaji3;

  public final ProductItemBinding headerBinding;

  public final TextView tvSimpan;

  public final TextView textValueD;

  public final TextView textValueE;

  public final TextView textValueF;

  protected BackClickListener mViewModel;

  protected PromoCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView label1, CardView cvSlipGaji1, CardView cvSlipGaji2,
      CardView cvSlipGaji3, ProductItemBinding headerBinding, LinearLayout layoutMain,
      ScrollView layoutScreen, TextView tvSimpan, TextView textValueD, TextView textValueE, TextView textValueF,
      TextView textNoPromo) {
    // label1, layoutMain, layoutScreen and textNoPromo are accepted but not kept; once the
    // ViewDataBinding constructor has run, the other view arguments are copied to the fields of
    // the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.cvSlipGaji1 = cvSlipGaji1;
    this.cvSlipGaji2 = cvSlipGaji2;
    this.cvSlipGaji3 = cvSlipGaji3;
    this.headerBinding = headerBinding;
    this.tvSimpan = tvSimpan;
    this.textValueD = textValueD;
    this.textValueE = textValueE;
    this.textValueF = textValueF;
  }
}
