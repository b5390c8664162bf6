/*
 * Base binding that stores only the container layout out of the six views its constructor takes;
 * the image, parent layout and three text views are dropped.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeLayoutBinding extends ViewDataBinding {
  public final RelativeLayout container;

  protected RelativeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RelativeLayout container, RelativeLayout parentView,
      TextView textTitle, TextView textMessage, TextView textTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
