/*
 * Binding for the category_values_item layout, exposing its single name text view; it is built
 * through data binding by inflate.
 */
package id.co.galmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;

public abstract class CategoryValuesItemBinding extends ViewDataBinding {
  protected CategoryValuesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public static CategoryValuesItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryValuesItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the caller must add the binding's root view to a parent itself.
    return ViewDataBinding.<CategoryValuesItemBinding>inflateInternal(inflater, R.layout.category_values_item, root, attachToRoot, component);
  }

  public final TextView tvName;
}
