/*
 * Abstract binding for one order row, with an image and five texts, plus static inflate helpers
 * that build the concrete binding from the orders_item layout.
 */
package id.co.galmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;

public abstract class OrdersItemBinding extends ViewDataBinding {
  public final ImageView ivLobImage;

  public final TextView tvDate;

  public final TextView tvLastStatus;

  public final TextView tvLeadId;

  public final TextView tvObj;

  public final TextView tvSeeDetail;

  protected OrdersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLobImage, TextView tvDate, TextView tvLastStatus, TextView tvLeadId, TextView tvObj,
      TextView tvSeeDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLobImage = ivLobImage;
    this.tvDate = tvDate;
    this.tvLastStatus = tvLastStatus;
    this.tvLeadId = tvLeadId;
    this.tvObj = tvObj;
    this.tvSeeDetail = tvSeeDetail;
  }

  public static OrdersItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, which is null unless one was set
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates orders_item and returns the binding class registered for it. The
    // cast requires that class to extend OrdersItemBinding. With attachToRoot true, the inflated
    // view is added to root.
    return (OrdersItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.orders_item, root, attachToRoot, component);
  }
}
