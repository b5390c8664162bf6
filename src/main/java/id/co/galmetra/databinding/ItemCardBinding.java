/*
 * Base binding for a card item that exposes its root layout, title, icon, subtitle and message
 * views as public final fields, each set once in the constructor.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  public final TextView titleView;

  public final ImageView iconView;

  public final TextView subtitleView;

  public final TextView messageView;

  protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView titleView, ImageView leftIcon, ImageView iconView,
      TextView subtitleView, RelativeLayout parentView, TextView messageView) {
    // The two image views and the two relative layouts share types, so argument position alone
    // decides which one is kept.
    super(_bindingComponent, _root, _localFieldCount);
    // leftIcon and parentView are not stored.
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.messageView = messageView;
  }
}
