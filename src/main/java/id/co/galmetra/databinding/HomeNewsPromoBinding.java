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
 * Binding for adapter_home_news_promo. Field names differ from parameter names: icon becomes
 * badge, photo becomes icon, category becomes date, and content becomes link.
 */
public abstract class HomeNewsPromoBinding extends ViewDataBinding {
  protected HomeNewsPromoBinding(Object object, View view, int fieldId, ImageView imageView,
      TextView author, TextView title, TextView description, ImageView icon, ImageView bookmark,
      ImageView option, LinearLayout author2, LinearLayout indicator, RelativeLayout headerContainer,
      ImageView photo, TextView category, RelativeLayout contentContainer, TextView content) {
    super(object, view, fieldId);
    this.thumbnail = imageView;
    this.title = title;
    this.description = description;
    this.badge = icon;
    this.container = headerContainer;
    this.icon = photo;
    this.date = category;
    this.link = content;
    this.promoText = author;
  }

  /**
   * Uses the default binding component.
   */
  public static HomeNewsPromoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} without passing a bindingComponent.
   */
  @Deprecated
  public static HomeNewsPromoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The cast holds only if the binding registered for this layout is a HomeNewsPromoBinding.
    // With attachToRoot, the view is added to root.
    return (HomeNewsPromoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_home_news_promo, root, attachToRoot, bindingComponent);
  }
  public final ImageView thumbnail;

  public final TextView title;

  public final TextView description;

  public final ImageView badge;

  public final RelativeLayout container;

  public final ImageView icon;

  public final TextView date;

  public final TextView link;

  public final TextView promoText;
}
