/*
 * Holds the views of one installment row and inflates that row's layout,
 * adapter_current_installment, returning its binding as this type. Subclasses find the views and
 * pass them to the constructor, which keeps each one in a final public field for callers to read
 * or fill.
 */
package id.co.galmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import id.co.galmetra.R;

public abstract class ItemInstallmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView tvContractNumber;

  @NonNull
  public final TextView tvContractSt;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNextDueDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSrCode;

  /**
   * Views must arrive in the declared order; swapping two TextView arguments would compile and
   * silently wire each field to the wrong view.
   */
  protected ItemInstallmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout,
      TextView tvContractNumber,
      TextView tvContractSt,
      TextView tvAmount,
      TextView tvNextDueDate,
      TextView tvDescription,
      TextView tvSrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.tvContractNumber = tvContractNumber;
    this.tvContractSt = tvContractSt;
    this.tvAmount = tvAmount;
    this.tvNextDueDate = tvNextDueDate;
    this.tvDescription = tvDescription;
    this.tvSrCode = tvSrCode;
  }

  @NonNull
  public static ItemInstallmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component registered with DataBindingUtil, so callers need not
    // pass one; root is nullable, and with a null root the row is not attached anywhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstallmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInstallmentBinding>inflateInternal(inflater, R.layout.adapter_current_installment, root, attachToRoot, component);
  }
}
