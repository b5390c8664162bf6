/*
 * Holds typed views for an order-tracking screen: a search input, two lists, and empty and error
 * texts. It also holds a bindable OrderTrackingViewModel whose setter a subclass implements.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.galmetra.newarch.presentation.order_tracking.OrderTrackingViewModel;

public abstract class OrderTrackingBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView trackingList;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView errorText;

  /**
   * Returned as-is by getViewModel, so it is null before anything assigns it.
   */
  @Bindable
  protected OrderTrackingViewModel mViewModel;

  /**
   * Eight views are passed. textView and divider are not stored, and divider is typed only as a
   * plain View.
   */
  protected OrderTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, RecyclerView trackingList, RecyclerView historyList, TextView textView,
      TextView emptyText, TextView errorText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.trackingList = trackingList;
    this.historyList = historyList;
    this.emptyText = emptyText;
    this.errorText = errorText;
  }

  public abstract void setViewModel(@Nullable OrderTrackingViewModel viewModel);

  @Nullable
  public OrderTrackingViewModel getViewModel() {
    return mViewModel;
  }
}
