/*
 * Abstract data-binding base that exposes the views of a summary layout as public final fields and
 * holds a protected BackClickListener variable for subclasses. The constructor forwards the
 * component, root and local field count to ViewDataBinding, then assigns each view argument to the
 * field of the same name, so callers must pass views in parameter order.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import id.co.galmetra.callback.BackClickListener;

public abstract class PointSummaryBinding extends ViewDataBinding {
  public final TextView ajukanKreditSekarang;

  public final TextView cashPrice;

  public final TextView content;

  public final TextView downPayment;

  public final TextView durationInstall;

  /**
   * Nested binding for the header layout; the header's own views are reached through it.
   */
  public final ProductItemBinding headerBinding;

  public final LinearLayout llCashPrice;

  public final LinearLayout llDp;

  public final LinearLayout llInstallment;

  public final TextView monthlyInstallment;

  public final TextView okTerima;

  public final TextView textSimulasi;

  /**
   * Bound variable that only subclasses set; this class never assigns it, so it stays null until
   * they do.
   */
  protected BackClickListener mViewModel;

  protected PointSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ajukanKreditSekarang, TextView cashPrice, TextView content, TextView downPayment,
      TextView durationInstall, ProductItemBinding headerBinding, LinearLayout llCashPrice,
      LinearLayout llDp, LinearLayout llInstallment, TextView monthlyInstallment, TextView okTerima,
      TextView textSimulasi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ajukanKreditSekarang = ajukanKreditSekarang;
    this.cashPrice = cashPrice;
    this.content = content;
    this.downPayment = downPayment;
    this.durationInstall = durationInstall;
    this.headerBinding = headerBinding;
    this.llCashPrice = llCashPrice;
    this.llDp = llDp;
    this.llInstallment = llInstallment;
    this.monthlyInstallment = monthlyInstallment;
    this.okTerima = okTerima;
    this.textSimulasi = textSimulasi;
  }
}
