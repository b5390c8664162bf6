/*
 * Abstract base holding an ImageView and four TextViews as public final references set once in the
 * constructor. The local field count goes to ViewDataBinding, and the views are stored in the
 * order the parameters are passed.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  protected DialogGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      TextView statusText,
      TextView subtitleText,
      TextView titleText,
      TextView valueText) {
    // The superclass records the component, root and field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
  }
}
