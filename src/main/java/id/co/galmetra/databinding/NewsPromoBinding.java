/*
 * Binds the layout_content_news_promo layout, exposing its single promo image view. The
 * three-argument inflate passes DataBindingUtil's default component to the deprecated
 * four-argument overload, which inflates through inflateInternal with this layout id and returns
 * the binding.
 */
package id.co.galmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;

public abstract class NewsPromoBinding extends ViewDataBinding {
  public final ImageView ivPromo;

  protected NewsPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPromo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPromo = ivPromo;
  }

  public static NewsPromoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsPromoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root, while false only
    // uses root for layout parameters.
    return inflateInternal(inflater, R.layout.layout_content_news_promo, root, attachToRoot, component);
  }
}
