/*
 * Base type for an appointment list row binding. It keeps the bound AppointmentListItemModel in a
 * bindable field, leaves setItem to a concrete subclass, and inflates R.layout.appointment_item
 * through ViewDataBinding.
 */
package id.co.galmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import id.co.galmetra.R;
import id.co.galmetra.model.AppointmentListItemModel;

public abstract class AppointmentItemBinding extends ViewDataBinding {
  @Bindable
  protected AppointmentListItemModel mItem;

  protected AppointmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by AppointmentItemBinding2, which stores the item and schedules a rebind.
   */
  public abstract void setItem(@Nullable AppointmentListItemModel item);

  @Nullable
  public AppointmentListItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static AppointmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type. The view is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<AppointmentItemBinding>inflateInternal(inflater, R.layout.appointment_item, root, attachToRoot, component);
  }
}
