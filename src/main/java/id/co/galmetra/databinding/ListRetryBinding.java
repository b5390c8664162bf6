/*
 * Holds the views of a list screen with a retry state: a RetryButton, a RecyclerView, a
 * ProgressBar and a no-data text view. The constructor stores these four and takes a fifth View
 * parameter that it does not keep. No visibility is set here, so which of these views shows at a
 * time is left to callers.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.galmetra.newarch.common.widget.RetryButton;

public abstract class ListRetryBinding extends ViewDataBinding {
  public final RetryButton actionRetry;

  public final RecyclerView rvNewsPromo;

  public final ProgressBar progressBar;

  public final TextView tvNoData;

  /**
   * The parameter order (progressBar before rvNewsPromo) differs from field order, and subclass calls
   * follow the parameters.
   */
  protected ListRetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RetryButton actionRetry, ProgressBar progressBar, RecyclerView rvNewsPromo, TextView tvNoData,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionRetry = actionRetry;
    this.progressBar = progressBar;
    this.rvNewsPromo = rvNewsPromo;
    this.tvNoData = tvNoData;
  }
}
