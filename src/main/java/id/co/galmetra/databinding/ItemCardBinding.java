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
      RelativeLayout container, TextView textTitle, ImageView leftIcon, ImageView rightIcon,
      TextView textMessage, RelativeLayout parentView, TextView textCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are named differently from the parameters: iconView holds rightIcon, subtitleView
    // holds textMessage and messageView holds textCounter. leftIcon and parentView are not stored.
    this.rootLayout = container;
    this.titleView = textTitle;
    this.iconView = rightIcon;
    this.subtitleView = textMessage;
    this.messageView = textCounter;
  }
}
