/*
 * Declares the abstract binding for an installment detail screen. It holds final references to its
 * views and a CurrentInstallmentDetailViewModel slot. The constructor passes the root and
 * tracked-field count to ViewDataBinding and stores the given widgets in public fields, so callers
 * reach views directly. An implementation must supply setViewModel; getViewModel only reads the
 * protected field.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.galmetra.newarch.common.widget.RetryButton;
import id.co.galmetra.newarch.presentation.current_installment_detail.CurrentInstallmentDetailViewModel;

public abstract class CurrentInstallmentDetailBinding extends ViewDataBinding {

    /**
     * Takes the views an implementation has cast from its mapped bindings array. localFieldCount
     * is the number of observable fields the implementation will track, and it goes straight to
     * ViewDataBinding.
     */
    protected CurrentInstallmentDetailBinding(Object bindingComponent, View root, int localFieldCount
            , TextView tvInstallmentTitle, TextView tvInstallmentAmount, TextView tvDueDate
            , TextView tvPaymentStatus, TextView tvLateFee, LinearLayout actionPaymentHistory
            , TextView tvRetryLabel, RetryButton btnRetry, TextView actionUploadStnk
            , View divider, LinearLayout eContract, EditText etAmountToPay
            , TextView failureStatus, ImageView ivIcon
            , ImageView ivChevronUp, ImageView ivPaymentAction, LinearLayout llDueDateRow
            , LinearLayout llInsufficientAstraPayBalance, LinearLayout llFooter, LinearLayout llTabToggle
            , LinearLayout llReservationUnavailable, LinearLayout llStnk
            , RelativeLayout llStnkStatus
            , TextView paymentDis, RecyclerView rvHelpData
            , TextView tvAdminFee, TextView tvCollectionFee, TextView tvPaidLabel
            , TextView tvInstallmentNumber, TextView tvMinimumPenalty
            , TextView tvMonthlyInstallment, TextView tvNextDueNote, TextView tvRemainingInstallments
            , TextView tvStatusOf, TextView tvLabel, TextView tvTotalMinimumObligationToPayThisMonth
            , TextView tvTotalObligationToPayThisMonth, TextView tvTotalPenalty, TextView txtEContract) {
        // The superclass call must come first. Only after it can the final view fields below be
        // assigned, each exactly once.
        super(bindingComponent, root, localFieldCount);
        this.tvInstallmentTitle = tvInstallmentTitle;
        this.tvInstallmentAmount = tvInstallmentAmount;
        this.tvDueDate = tvDueDate;
        this.tvPaymentStatus = tvPaymentStatus;
        this.tvLateFee = tvLateFee;
        this.actionPaymentHistory = actionPaymentHistory;
        this.tvRetryLabel = tvRetryLabel;
        this.btnRetry = btnRetry;
        this.actionUploadStnk = actionUploadStnk;
        this.divider = divider;
        this.eContract = eContract;
        this.etAmountToPay = etAmountToPay;
        this.failureStatus = failureStatus;
        this.ivIcon = ivIcon;
        this.llInsufficientAstraPayBalance = llInsufficientAstraPayBalance;
        this.llFooter = llFooter;
        this.llReservationUnavailable = llReservationUnavailable;
        this.llStnk = llStnk;
        this.llStnkStatus = llStnkStatus;
        this.rvHelpData = rvHelpData;
        this.tvAdminFee = tvAdminFee;
        this.tvCollectionFee = tvCollectionFee;
        this.tvInstallmentNumber = tvInstallmentNumber;
        this.tvRemainingLabel = tvMinimumPenalty;
        this.tvMinimumPenalty = tvMinimumPenalty;
        this.tvMonthlyInstallment = tvMonthlyInstallment;
        this.tvNextDueNote = tvNextDueNote;
        this.paymentDis = paymentDis;
        this.tvRemainingInstallments = tvRemainingInstallments;
        this.tvStatusOf = tvStatusOf;
        this.tvLabel = tvLabel;
        this.tvTotalMinimumObligationToPayThisMonth = tvTotalMinimumObligationToPayThisMonth;
        this.tvTotalObligationToPayThisMonth = tvTotalObligationToPayThisMonth;
        this.tvTotalPenalty = tvTotalPenalty;
        this.txtEContract = txtEContract;
    }

    // --- Views ---
    public final TextView tvInstallmentTitle;
    public final TextView tvInstallmentAmount;
    public final TextView tvDueDate;
    public final TextView tvPaymentStatus;
    public final TextView tvLateFee;
    public final LinearLayout actionPaymentHistory;
    public final TextView tvRetryLabel;
    /**
     * RetryButton is a widget of this app, not a platform view, so an implementation has to cast
     * its slot to that type.
     */
    public final RetryButton btnRetry;
    public final TextView actionUploadStnk;
    public final View divider;
    public final LinearLayout eContract;
    public final EditText etAmountToPay;
    public final TextView failureStatus;
    public final ImageView ivIcon;
    public final LinearLayout llInsufficientAstraPayBalance;
    public final LinearLayout llFooter;
    public final LinearLayout llReservationUnavailable;
    public final LinearLayout llStnk;
    public final RelativeLayout llStnkStatus;
    public final RecyclerView rvHelpData;
    public final TextView tvAdminFee;
    public final TextView tvCollectionFee;
    public final TextView tvInstallmentNumber;
    public final TextView tvRemainingLabel;
    public final TextView tvMinimumPenalty;
    public final TextView tvMonthlyInstallment;
    public final TextView tvNextDueNote;
    public final TextView paymentDis;
    public final TextView tvRemainingInstallments;
    public final TextView tvStatusOf;
    public final TextView tvLabel;
    public final TextView tvTotalMinimumObligationToPayThisMonth;
    public final TextView tvTotalObligationToPayThisMonth;
    public final TextView tvTotalPenalty;

    public final TextView txtEContract;

    // --- Variables ---
    /**
     * The bound variable {@code viewModel}.
     */
    protected CurrentInstallmentDetailViewModel viewModel;

    /**
     * Sets the value of {@code viewModel}.
     */
    public abstract void setViewModel(CurrentInstallmentDetailViewModel viewModel);

    /**
     * Returns the field as it stands. It stays null unless a subclass assigns it.
     */
    public CurrentInstallmentDetailViewModel getViewModel() {
        return viewModel;
    }
}
