/*
 * Keeps typed references to an installment-history screen's retry button, progress bar, list,
 * toolbar and two texts. It also declares two bindable values: an
 * InstallmentPaymentHistoryViewModel and an Integer page. Their setters are abstract, so a
 * subclass decides how they are stored and when views refresh. The getters here only return the
 * protected fields.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.galmetra.newarch.common.widget.RetryButton;
import id.co.galmetra.newarch.presentation.installment_payment_history.InstallmentPaymentHistoryViewModel;

public abstract class InstallmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RetryButton retryButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  protected InstallmentPaymentHistoryViewModel mViewModel;

  /**
   * Boxed, so it is null until a page is set. Code that unboxes getPage() has to handle that case.
   */
  @Bindable
  protected Integer mPage;

  /**
   * All six views are stored, each taken by its parameter position.
   */
  protected InstallmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RetryButton retryButton, ProgressBar progressBar, RecyclerView recyclerView,
      Toolbar toolbar, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = retryButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(@Nullable InstallmentPaymentHistoryViewModel viewModel);

  @Nullable
  public InstallmentPaymentHistoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable Integer page);

  @Nullable
  public Integer getPage() {
    return mPage;
  }
}
