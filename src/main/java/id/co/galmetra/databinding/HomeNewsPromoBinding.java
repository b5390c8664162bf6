/*
 * Abstract binding whose static inflate methods inflate the adapter_home_news_promo layout and
 * return it typed as this class. The constructor receives the layout's views from the implementing
 * binding and keeps a subset of them in public final fields, which adapter code reads to fill in
 * images, dates, counts and titles.
 */
package id.co.galmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;

/**
 * Binding for adapter_home_news_promo.
 */
public abstract class HomeNewsPromoBinding extends ViewDataBinding {
  /**
   * Stores the views it keeps as public final fields, available right after inflate returns.
   */
  protected HomeNewsPromoBinding(Object object, View view, int fieldId, ImageView britapromoImage,
      TextView countMessage, TextView countView, TextView date, ImageView feacturedId, ImageView bookmark,
      ImageView option, LinearLayout author2, LinearLayout indicator, RelativeLayout container,
      ImageView icon, TextView promoText, RelativeLayout contentContainer, TextView titlePromo) {
    super(object, view, fieldId);
    this.britapromoImage = britapromoImage;
    this.countView = countView;
    this.date = date;
    this.feacturedId = feacturedId;
    this.container = container;
    this.icon = icon;
    this.promoText = promoText;
    this.titlePromo = titlePromo;
    this.countMessage = countMessage;
  }

  public static HomeNewsPromoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} without passing a bindingComponent.
   */
  @Deprecated
  public static HomeNewsPromoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The cast holds because inflateInternal creates the binding class registered for this layout.
    return (HomeNewsPromoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_home_news_promo, root, attachToRoot, bindingComponent);
  }
  public final ImageView britapromoImage;

  public final TextView countView;

  public final TextView date;

  public final ImageView feacturedId;

  public final RelativeLayout container;

  public final ImageView icon;

  public final TextView promoText;

  public final TextView titlePromo;

  public final TextView countMessage;
}
