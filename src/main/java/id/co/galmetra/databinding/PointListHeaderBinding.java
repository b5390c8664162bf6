/*
 * Abstract binding base for a header layout; its constructor takes three header TextViews, three
 * value TextViews and a LinearLayout, but forwards only the component, root and local field count
 * to ViewDataBinding and stores no view.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PointListHeaderBinding extends ViewDataBinding {
  protected PointListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header1, TextView header2, TextView header3, LinearLayout layoutHeader,
      TextView value1, TextView value2, TextView value3) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
