/*
 * Holds the handles of a swipe-to-refresh list screen with an included header and an empty-state
 * text. Every view parameter is stored one to one, and a listener slot is left for a subclass.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.galmetra.callback.BackClickListener;

public abstract class ListRefreshBinding extends ViewDataBinding {

  /**
   * Protected listener that starts as null; it is not read anywhere in this class.
   */
  protected BackClickListener viewModel;
  public final ProductItemBinding header;
  public final TextView emptyText;
  public final RecyclerView recyclerView;
  public final SwipeRefreshLayout swipeRefresh;

  protected ListRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProductItemBinding header, TextView emptyText, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }
}
