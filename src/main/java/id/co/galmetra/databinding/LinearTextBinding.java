package id.co.galmetra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBinding extends ViewDataBinding {

  public final LinearLayout container;

  public final TextView titleView;

  public final TextView valueView;

  protected LinearTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView textTitle, TextView layoutChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleView = textTitle;
    // valueView holds the layoutChild argument, so callers reach that view through valueView
    // rather than by the parameter's name.
    this.valueView = layoutChild;
  }
}
