/*
 * Declares the public view handles of the app center screen, including an included header binding,
 * for a subclass to fill. AppCenterBindingImpl maps the inflated layout into an array, casts each
 * entry and passes it here by position. It then reads the listener field whenever it rebinds the
 * header.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.galmetra.callback.BackClickListener;
import id.co.galmetra.newarch.common.widget.RetryButton;
import id.co.galmetra.newarch.presentation.app_center.AppCenterViewModel;

public abstract class AppCenterBinding extends ViewDataBinding {

  /**
   * Read by AppCenterBindingImpl.executeBindings and passed to the header's setItem; it starts as
   * null.
   */
  protected BackClickListener mViewModel;
  public final RetryButton actionRetry;
  public final ProductItemBinding header;
  public final TextView noDataFound;
  public final ProgressBar progressBar;
  public final RecyclerView rlAppbox;
  public final SwipeRefreshLayout swipeContainer;

  protected AppCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RetryButton actionRetry, ProductItemBinding header, TextView noDataFound,
      ProgressBar progressBar, RecyclerView rlAppbox, SwipeRefreshLayout swipeContainer) {
    // _localFieldCount sizes the observable slots; AppCenterBindingImpl passes 1, the slot for the
    // included header.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionRetry = actionRetry;
    this.header = header;
    this.noDataFound = noDataFound;
    this.progressBar = progressBar;
    this.rlAppbox = rlAppbox;
    this.swipeContainer = swipeContainer;
  }

  public abstract void setModel(AppCenterViewModel model);
}
