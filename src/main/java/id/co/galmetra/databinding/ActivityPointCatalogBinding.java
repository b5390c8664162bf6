/*
 * Holds the six views of a point catalog screen as public final fields: a retry button, progress
 * bar, catalog list, swipe-to-refresh container, empty-state text and screen title. A subclass
 * looks the views up in the inflated layout and passes them to the constructor, which gives the
 * root and local field count to ViewDataBinding before storing each view.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import id.co.galmetra.newarch.common.widget.RetryButton;

public abstract class ActivityPointCatalogBinding extends ViewDataBinding {
  @NonNull
  public final RetryButton actionRetry;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCatalog;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvScreenName;

  protected ActivityPointCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RetryButton actionRetry,
      ProgressBar progressBar,
      RecyclerView rvCatalog,
      SwipeRefreshLayout swipeRefresh,
      TextView tvNoData,
      TextView tvScreenName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set once here, so callers can keep the references for as long as the
    // binding lives.
    this.actionRetry = actionRetry;
    this.progressBar = progressBar;
    this.rvCatalog = rvCatalog;
    this.swipeRefresh = swipeRefresh;
    this.tvNoData = tvNoData;
    this.tvScreenName = tvScreenName;
  }
}
