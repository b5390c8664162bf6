/*
 * Abstract binding that exposes one RecyclerView for an order list; a subclass finds the view and
 * passes it, with the root and field count, to the constructor.
 */
package id.co.galmetra.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentOrderTrackingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ordersRecyclerView;

  protected FragmentOrderTrackingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ordersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ordersRecyclerView = ordersRecyclerView;
  }
}
