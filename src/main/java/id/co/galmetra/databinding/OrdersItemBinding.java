package id.co.galmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;

/**
 * Abstract binding for one orders_item row. The generated subclass hands in views by constructor
 * position.
 */
public abstract class OrdersItemBinding extends ViewDataBinding {
  public final ImageView ivLobImage;

  public final TextView textOrderNo;

  public final TextView textDate;

  public final TextView textStatus;

  public final TextView textAmount;

  public final TextView textPrice;

  /**
   * Five TextView parameters share a type, so a reorder compiles yet swaps views.
   */
  protected OrdersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusIcon, TextView orderNo, TextView date, TextView status, TextView amount,
      TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLobImage = statusIcon;
    this.textOrderNo = orderNo;
    this.textDate = date;
    this.textStatus = status;
    this.textAmount = amount;
    this.textPrice = price;
  }

  /**
   * Uses the default binding component instead of the deprecated overload below.
   */
  public static OrdersItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Throws ClassCastException if orders_item generates a binding of another type.
    return (OrdersItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.orders_item, root, attachToRoot, component);
  }
}
