/*
 * Keeps final references to sixteen views of one inflated layout: a button, two row containers, a
 * plain toolbar view and twelve text views. Screen code can read and set them without looking
 * views up by id. The class declares no data variables and only stores what a subclass passes to
 * its constructor, so every field is fixed for the life of the binding.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ReminderPaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final LinearLayout llStatusCicilanDetails;

  @NonNull
  public final LinearLayout llStnkStatus;

  /**
   * Typed as a plain View rather than a widget subclass, so callers get only View methods on it
   * unless they cast.
   */
  @NonNull
  public final View tooBar;

  @NonNull
  public final TextView tvBiayaTagihan;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvCicilan;

  @NonNull
  public final TextView tvContractNumber;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvNotificationTitle;

  @NonNull
  public final TextView tvPaymentHistory;

  @NonNull
  public final TextView tvRemainingInsAmount;

  @NonNull
  public final TextView tvRemainingInstallment;

  @NonNull
  public final TextView tvTelat;

  /**
   * The parameter order is a contract with the subclass. ReminderPaymentDetailsBinding2 passes
   * slots 1 to 16 of its mapped array in exactly this order, so reordering parameters here without
   * changing the casts there would put the wrong view into a field.
   */
  protected ReminderPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPay,
      LinearLayout llStatusCicilanDetails,
      LinearLayout llStnkStatus,
      View tooBar,
      TextView tvBiayaTagihan,
      TextView tvBranchName,
      TextView tvCicilan,
      TextView tvContractNumber,
      TextView tvDueDate,
      TextView tvEndDate,
      TextView tvModelName,
      TextView tvNotificationTitle,
      TextView tvPaymentHistory,
      TextView tvRemainingInsAmount,
      TextView tvRemainingInstallment,
      TextView tvTelat) {
    // Must run before the assignments. The local field count sizes how many observable fields the
    // base class tracks; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.llStatusCicilanDetails = llStatusCicilanDetails;
    this.llStnkStatus = llStnkStatus;
    this.tooBar = tooBar;
    this.tvBiayaTagihan = tvBiayaTagihan;
    this.tvBranchName = tvBranchName;
    this.tvCicilan = tvCicilan;
    this.tvContractNumber = tvContractNumber;
    this.tvDueDate = tvDueDate;
    this.tvEndDate = tvEndDate;
    this.tvModelName = tvModelName;
    this.tvNotificationTitle = tvNotificationTitle;
    this.tvPaymentHistory = tvPaymentHistory;
    this.tvRemainingInsAmount = tvRemainingInsAmount;
    this.tvRemainingInstallment = tvRemainingInstallment;
    this.tvTelat = tvTelat;
  }
}
