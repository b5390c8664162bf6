/*
 * Gives typed access to the three text views of the adapter_point_history layout and holds a
 * PointHistoryUiModel for them. The static inflate methods build an instance from that layout. A
 * subclass implements setViewModel, and getViewModel reads back the stored model.
 */
package id.co.galmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import id.co.galmetra.model.PointHistoryUiModel;

public abstract class AdapterPointHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView pointText;

  @Bindable
  protected PointHistoryUiModel mViewModel;

  protected AdapterPointHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView dateText, TextView pointText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dateText = dateText;
    this.pointText = pointText;
  }

  public abstract void setViewModel(@Nullable PointHistoryUiModel viewModel);

  @Nullable
  public PointHistoryUiModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, handing it the app-wide default binding component
    // from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it; root may also be null.
    return ViewDataBinding.<AdapterPointHistoryBinding>inflateInternal(inflater, R.layout.adapter_point_history, root, attachToRoot, component);
  }
}
