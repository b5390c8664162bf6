/*
 * Exposes the views of one installment payment history row, along with bindable title and item
 * values. The static inflate methods inflate adapter_installment_payment_history through the base
 * class. The concrete subclass supplies the view references and implements setTitle and setItem,
 * which fill the fields the getters read.
 */
package id.co.galmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import id.co.galmetra.R;
import id.co.galmetra.model.InstallmentPaymentHistoryUiModel;

public abstract class InstallmentHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionDetail;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView amountText;

  /**
   * Nothing here assigns title or item; both stay null until the subclass setters store values.
   */
  @Bindable
  protected String title;

  @Bindable
  protected InstallmentPaymentHistoryUiModel item;

  protected InstallmentHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionDetail,
      LinearLayout rootLayout,
      AppCompatImageView icon,
      TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDetail = actionDetail;
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.amountText = amountText;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setItem(@Nullable InstallmentPaymentHistoryUiModel item);

  @Nullable
  public String getTitle() {
    return title;
  }

  @Nullable
  public InstallmentPaymentHistoryUiModel getItem() {
    return item;
  }

  @NonNull
  public static InstallmentHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstallmentHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload takes the component as a plain Object; the layout resource is fixed,
    // so this class only ever inflates that one row layout.
    return ViewDataBinding.<InstallmentHistoryItemBinding>inflateInternal(inflater, R.layout.adapter_installment_payment_history, root, attachToRoot, component);
  }
}
