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

  public final CardView layoutCardDefault;

  public final CardView layoutCardJPN;

  public final CardView layoutCardMorat;

  public final ProductItemBinding layoutHeader;

  public final TextView text;

  public final TextView text1;

  public final TextView text2;

  public final TextView text3;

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
    this.layoutCardDefault = layoutCardDefault;
    this.layoutCardJPN = layoutCardJPN;
    this.layoutCardMorat = layoutCardMorat;
    this.layoutHeader = layoutHeader;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }
}
