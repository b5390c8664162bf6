/*
 * Holds the views of one app center list item and the UI model bound to it. inflate creates it
 * from the adapter_home_app_center layout through data binding. The item is supplied through a
 * subclass's setItem and read back through getItem.
 */
package id.co.galmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import id.co.galmetra.model.AppCenterUiModel;

public abstract class AppCenterItemBinding extends ViewDataBinding {
  /**
   * Protected so a subclass can assign it; getItem returns this field, which is null until it is
   * assigned.
   */
  protected AppCenterUiModel item;

  protected AppCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title, TextView count, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.container = container;
  }

  public abstract void setItem(AppCenterUiModel item);

  public AppCenterUiModel getItem() {
    return item;
  }

  public static AppCenterItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppCenterItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated item is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<AppCenterItemBinding>inflateInternal(inflater, R.layout.adapter_home_app_center, root, attachToRoot, component);
  }

  public final ImageView icon;
  public final TextView title;
  public final LinearLayout container;
}
