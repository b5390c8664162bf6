/*
 * Exposes the views of a point-activities history screen: a swipe-to-refresh container, two retry
 * buttons, loading and paging progress bars, an indicator bar, a list and several texts. It also
 * declares a bindable PointActivitiesHistoryViewModel. A subclass implements setViewModel. No
 * getter is declared, so mViewModel can be read only from subclasses or from code in this package.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.galmetra.newarch.common.widget.IndicatorProgressBar;
import id.co.galmetra.newarch.common.widget.RetryButton;
import id.co.galmetra.newarch.presentation.point_activities_history.PointActivitiesHistoryViewModel;

public abstract class PointActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RetryButton primaryRetryButton;

  @NonNull
  public final RetryButton secondaryRetryButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout containerSeeHistory;

  /**
   * loadingBar and pagingBar are both ProgressBars from adjacent parameters. Swapping them at the
   * call site would compile and silently swap the two fields.
   */
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ProgressBar pagingBar;

  @NonNull
  public final IndicatorProgressBar indicatorBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPoint;

  @Bindable
  protected PointActivitiesHistoryViewModel mViewModel;

  /**
   * Sixteen views arrive and twelve are kept. secondaryActionLayout, bottomActionLayout,
   * footerActionText and tvActionWhatsapp only hold positions, so the parameter order must match
   * the caller's argument order exactly.
   */
  protected PointActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefreshLayout, RetryButton primaryRetryButton,
      RetryButton secondaryRetryButton, ConstraintLayout contentLayout,
      ConstraintLayout secondaryActionLayout, LinearLayout bottomActionLayout,
      LinearLayout containerSeeHistory, TextView footerActionText, ProgressBar loadingBar,
      ProgressBar pagingBar, IndicatorProgressBar indicatorBar, RecyclerView recyclerView,
      TextView titleText, TextView tvActionWhatsapp, TextView tvNoData, TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.primaryRetryButton = primaryRetryButton;
    this.secondaryRetryButton = secondaryRetryButton;
    this.contentLayout = contentLayout;
    this.containerSeeHistory = containerSeeHistory;
    this.loadingBar = loadingBar;
    this.pagingBar = pagingBar;
    this.indicatorBar = indicatorBar;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.tvNoData = tvNoData;
    this.tvPoint = tvPoint;
  }

  public abstract void setViewModel(@Nullable PointActivitiesHistoryViewModel viewModel);
}
