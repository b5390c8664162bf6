package id.co.galmetra.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.callback.BackClickListener;

/**
 * Binding base whose view model slot is typed as a BackClickListener rather than a view model
 * class.
 */
public abstract class PromoCardsBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public final CardView cardFirst;

  public final CardView cardSecond;

  public final CardView cardThird;

  public final ProductItemBinding headerBinding;

  public final TextView textValueC;

  public final TextView textValueD;

  public final TextView textValueE;

  public final TextView textValueF;

  protected BackClickListener mViewModel;

  /**
   * label1, layoutMain, layoutScreen and textNoPromo are accepted but not kept; only the views
   * assigned below are reachable as fields.
   */
  protected PromoCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView label1, CardView layoutCardDefault, CardView layoutCardJPN,
      CardView layoutCardMorat, ProductItemBinding layoutHeader, LinearLayout layoutMain,
      ScrollView layoutScreen, TextView text, TextView text1, TextView text2, TextView text3,
      TextView textNoPromo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.cardFirst = layoutCardDefault;
    this.cardSecond = layoutCardJPN;
    this.cardThird = layoutCardMorat;
    this.headerBinding = layoutHeader;
    this.textValueC = text;
    this.textValueD = text1;
    this.textValueE = text2;
    this.textValueF = text3;
  }
}
