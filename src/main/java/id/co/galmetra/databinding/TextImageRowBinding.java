/*
 * Base binding whose constructor takes six row views but keeps none of them; it only passes the
 * component, root and field count to ViewDataBinding.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextImageRowBinding extends ViewDataBinding {

  protected TextImageRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, ImageView imageView, TextView textAlertStatus, RelativeLayout parentView,
      TextView textAlertCount, TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
