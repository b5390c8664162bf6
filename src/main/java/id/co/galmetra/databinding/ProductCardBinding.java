/*
 * Holds final references to the text, image and layout views of a product card layout, so code
 * using the binding reaches them as fields instead of searching the view tree. A subclass supplies
 * every view through the protected constructor, and nothing here reassigns them afterwards.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProductCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionCamera;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final TextView actionGallery;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final RelativeLayout cardLayout;

  protected ProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionCamera,
      RelativeLayout actionLayout,
      TextView actionGallery,
      TextView content,
      ImageView icClose,
      RelativeLayout cardLayout) {
    // The first three arguments go unchanged to ViewDataBinding; only the views are stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCamera = actionCamera;
    this.actionLayout = actionLayout;
    this.actionGallery = actionGallery;
    this.content = content;
    this.icClose = icClose;
    this.cardLayout = cardLayout;
  }
}
