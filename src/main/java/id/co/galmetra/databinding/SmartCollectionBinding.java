/*
 * Exposes eight views of one layout and two bindable data fields. The views are an action button,
 * a retry button, a content container, a progress bar and four text views; the data fields are an
 * item model and a view model. A subclass supplies the views through the constructor and
 * implements the two abstract setters. The getters here only return the stored fields, which stay
 * null until something assigns them.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import id.co.galmetra.model.SmartCollectionUiModel;
import id.co.galmetra.newarch.common.widget.RetryButton;
import id.co.galmetra.newarch.presentation.smart_collection.SmartCollectionViewModel;

public abstract class SmartCollectionBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final RetryButton retryButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView tvScreenName;

  @NonNull
  public final TextView subtitleText;

  /**
   * Protected so the subclass setter can store into it directly; getItem returns it as is, with no
   * copy or null check.
   */
  @Bindable
  protected SmartCollectionUiModel item;

  @Bindable
  protected SmartCollectionViewModel viewModel;

  /**
   * Each argument is stored unchanged in the matching final field, so the caller decides which
   * view lands in which field.
   */
  protected SmartCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton,
      RetryButton retryButton,
      LinearLayout contentLayout,
      ProgressBar progressBar,
      TextView tvDate,
      TextView footerText,
      TextView tvScreenName,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.retryButton = retryButton;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.tvDate = tvDate;
    this.footerText = footerText;
    this.tvScreenName = tvScreenName;
    this.subtitleText = subtitleText;
  }

  public abstract void setItem(@Nullable SmartCollectionUiModel item);

  public abstract void setViewModel(@Nullable SmartCollectionViewModel viewModel);

  @Nullable
  public SmartCollectionUiModel getItem() {
    return item;
  }

  @Nullable
  public SmartCollectionViewModel getViewModel() {
    return viewModel;
  }
}
