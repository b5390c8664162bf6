/*
 * Abstract data-binding base for a layout with an icon, a text view and a linear layout; its
 * constructor passes only the component, root and local field count to ViewDataBinding and keeps
 * none of the views.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogIconTextBinding extends ViewDataBinding {
  protected DialogIconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView text, LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
