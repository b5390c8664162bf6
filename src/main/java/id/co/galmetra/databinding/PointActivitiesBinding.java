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

/**
 * Abstract base; a subclass binds mViewModel through setViewModel.
 */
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
  public final LinearLayout bottomLayout;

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
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  @Bindable
  protected PointActivitiesHistoryViewModel mViewModel;

  /**
   * Sixteen views come in but only twelve are kept. secondaryActionLayout, bottomActionLayout,
   * footerActionText and tvActionWhatsapp get no field, yet still hold the positions callers
   * depend on.
   */
  protected PointActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefreshLayout, RetryButton retryButton,
      RetryButton secondaryRetryButton, ConstraintLayout primaryActionLayout,
      ConstraintLayout secondaryActionLayout, LinearLayout bottomActionLayout,
      LinearLayout bottomLayout, TextView footerActionText, ProgressBar loadingBar,
      ProgressBar pagingIndicator, IndicatorProgressBar downloadIndicator, RecyclerView recyclerView,
      TextView titleText, TextView tvActionWhatsapp, TextView subtitleText, TextView confirmActionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
    // Parameter and field names differ: retryButton is stored as primaryRetryButton, and
    // primaryActionLayout as contentLayout.
    this.primaryRetryButton = retryButton;
    this.secondaryRetryButton = secondaryRetryButton;
    this.contentLayout = primaryActionLayout;
    this.bottomLayout = bottomLayout;
    this.loadingBar = loadingBar;
    // pagingIndicator and downloadIndicator are stored as pagingBar and indicatorBar.
    this.pagingBar = pagingIndicator;
    this.indicatorBar = downloadIndicator;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    // footerText takes confirmActionText, not footerActionText.
    this.footerText = confirmActionText;
  }

  public abstract void setViewModel(@Nullable PointActivitiesHistoryViewModel viewModel);
}
