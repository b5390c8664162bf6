/*
 * Holds typed references to a current-installment screen's retry, loading, error and content
 * views, together with a bindable CurrentInstallmentViewModel. A subclass supplies setViewModel,
 * and getViewModel returns mViewModel unchanged. Nothing in this class reacts to the model itself.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.galmetra.newarch.common.widget.RetryButton;
import id.co.galmetra.newarch.presentation.current_installment.CurrentInstallmentViewModel;

public abstract class CurrentInstallmentBinding extends ViewDataBinding {
  @NonNull
  public final RetryButton retryButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Null until something assigns it, so callers of getViewModel must allow for null.
   */
  @Bindable
  protected CurrentInstallmentViewModel mViewModel;

  /**
   * Ten views arrive and seven are kept. ll, tvMessage and tvMessage1 only fill argument slots, so
   * reordering the parameters would shift every later view into the wrong field.
   */
  protected CurrentInstallmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RetryButton retryButton, LinearLayout contentLayout, LinearLayout loadingLayout,
      LinearLayout ll, LinearLayout errorLayout, RecyclerView recyclerView, TextView tvMessage,
      TextView titleText, TextView tvMessage1, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = retryButton;
    this.contentLayout = contentLayout;
    this.loadingLayout = loadingLayout;
    this.errorLayout = errorLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(@Nullable CurrentInstallmentViewModel viewModel);

  @Nullable
  public CurrentInstallmentViewModel getViewModel() {
    return mViewModel;
  }
}
