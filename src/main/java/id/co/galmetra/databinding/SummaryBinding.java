/*
 * Gives callers typed references to a summary screen's LinearLayout container and nine TextViews.
 * The class is abstract and has no variables or binding logic. A concrete subclass locates the
 * views and passes them into the constructor, which stores each one in a final field.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvBantuanUntukCicilanAnda;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvInstallmentNo;

  @NonNull
  public final TextView tvLihatCicilanYangSudahLunas;

  @NonNull
  public final TextView tvMonthlyInstallment;

  @NonNull
  public final TextView tvNextDueDate;

  @NonNull
  public final TextView tvNomorKontrak;

  @NonNull
  public final TextView tvObjBrandModel;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Sets up the base ViewDataBinding with the component, root and local field count first. It then
   * assigns each view argument to the field of the same name. The fields are final, so the views
   * cannot be replaced after construction.
   */
  protected SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer,
      TextView tvBantuanUntukCicilanAnda,
      TextView tvExpiryDate,
      TextView tvInstallmentNo,
      TextView tvLihatCicilanYangSudahLunas,
      TextView tvMonthlyInstallment,
      TextView tvNextDueDate,
      TextView tvNomorKontrak,
      TextView tvObjBrandModel,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvBantuanUntukCicilanAnda = tvBantuanUntukCicilanAnda;
    this.tvExpiryDate = tvExpiryDate;
    this.tvInstallmentNo = tvInstallmentNo;
    this.tvLihatCicilanYangSudahLunas = tvLihatCicilanYangSudahLunas;
    this.tvMonthlyInstallment = tvMonthlyInstallment;
    this.tvNextDueDate = tvNextDueDate;
    this.tvNomorKontrak = tvNomorKontrak;
    this.tvObjBrandModel = tvObjBrandModel;
    this.tvSubmit = tvSubmit;
  }
}
