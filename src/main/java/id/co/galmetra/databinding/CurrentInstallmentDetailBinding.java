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

/**
 * Abstract base that holds view references for the current installment detail layout. A subclass
 * supplies the views through the constructor and implements setViewModel.
 */
public abstract class CurrentInstallmentDetailBinding extends ViewDataBinding {

    /**
     * localFieldCount is passed straight to ViewDataBinding and must equal the number of fields
     * the subclass observes.
     */
    protected CurrentInstallmentDetailBinding(Object bindingComponent, View root, int localFieldCount
            , TextView tvInstallmentTitle, TextView tvInstallmentAmount, TextView tvDueDate
            , TextView tvPaymentStatus, TextView tvLateFee, LinearLayout llDetailContainer
            , TextView tvRetryLabel, RetryButton btnRetry, TextView tvErrorText
            , View viewDivider, LinearLayout llContent, EditText etSearch
            , TextView tvNote, ImageView ivIcon
            , ImageView ivChevronUp, ImageView ivPaymentAction, LinearLayout llDueDateRow
            , LinearLayout llStatusRow, LinearLayout llPenaltyRow, LinearLayout llTabToggle
            , LinearLayout llPaymentAction, LinearLayout llSummaryDetail
            , RelativeLayout rlTopBar
            , TextView tvPenaltyLabel, RecyclerView rvInstallments
            , TextView tvTotal, TextView tvPaid, TextView tvPaidLabel
            , TextView tvRemaining, TextView tvRemainingLabel
            , TextView tvDiscount, TextView tvPenalty, TextView tvStatus
            , TextView tvDate, TextView tvCode, TextView tvLabel
            , TextView tvCaption, TextView tvValue, TextView tvFooter) {
        // The superclass has to be set up before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.tvInstallmentTitle = tvInstallmentTitle;
        this.tvInstallmentAmount = tvInstallmentAmount;
        this.tvDueDate = tvDueDate;
        this.tvPaymentStatus = tvPaymentStatus;
        this.tvLateFee = tvLateFee;
        this.llDetailContainer = llDetailContainer;
        this.tvRetryLabel = tvRetryLabel;
        this.btnRetry = btnRetry;
        this.tvErrorText = tvErrorText;
        this.divider = viewDivider;
        this.llContent = llContent;
        this.etSearch = etSearch;
        this.tvNote = tvNote;
        this.ivIcon = ivIcon;
        // From here the field names differ from their parameters. llInsufficientAstraPayBalance takes llStatusRow,
        // llFooter takes llPenaltyRow, llReservationUnavailable takes llPaymentAction, llStnk takes
        // llSummaryDetail and rlHeader takes rlTopBar.
        this.llInsufficientAstraPayBalance = llStatusRow;
        this.llFooter = llPenaltyRow;
        this.llReservationUnavailable = llPaymentAction;
        this.llStnk = llSummaryDetail;
        this.rlHeader = rlTopBar;
        this.rvInstallments = rvInstallments;
        this.tvAdminFee = tvTotal;
        this.tvPaid = tvPaid;
        this.tvRemaining = tvRemaining;
        this.tvRemainingLabel = tvRemainingLabel;
        // The value fields take the views that show what the screen puts in them (the parameters
        // follow the ids' order): tvDiscount the minimum penalty, tvPenalty the monthly
        // installment, tvNextDueNote the pay-forward note, tvStatus the amount remark (payment_dis),
        // tvDate the remaining installments, tvCode the STNK status, tvLabel this month's
        // installment, tvCaption and tvValue the minimum and full bill, tvFooter the penalty,
        // tvHint the e-contract text.
        this.tvDiscount = tvRemainingLabel;
        this.tvPenalty = tvDiscount;
        this.tvNextDueNote = tvPenalty;
        this.tvStatus = tvPenaltyLabel;
        this.tvDate = tvStatus;
        this.tvCode = tvDate;
        this.tvLabel = tvCode;
        this.tvCaption = tvLabel;
        this.tvValue = tvCaption;
        this.tvFooter = tvValue;
        this.tvHint = tvFooter;
    }

    // --- Views ---
    public final TextView tvInstallmentTitle;
    /**
     * Every view field is final, so it points at the same view for the life of the binding.
     */
    public final TextView tvInstallmentAmount;
    public final TextView tvDueDate;
    public final TextView tvPaymentStatus;
    public final TextView tvLateFee;
    public final LinearLayout llDetailContainer;
    public final TextView tvRetryLabel;
    public final RetryButton btnRetry;
    public final TextView tvErrorText;
    public final View divider;
    public final LinearLayout llContent;
    public final EditText etSearch;
    public final TextView tvNote;
    public final ImageView ivIcon;
    public final LinearLayout llInsufficientAstraPayBalance;
    public final LinearLayout llFooter;
    public final LinearLayout llReservationUnavailable;
    public final LinearLayout llStnk;
    public final RelativeLayout rlHeader;
    public final RecyclerView rvInstallments;
    public final TextView tvAdminFee;
    public final TextView tvPaid;
    public final TextView tvRemaining;
    public final TextView tvRemainingLabel;
    public final TextView tvDiscount;
    public final TextView tvPenalty;
    public final TextView tvNextDueNote;
    public final TextView tvStatus;
    public final TextView tvDate;
    public final TextView tvCode;
    public final TextView tvLabel;
    public final TextView tvCaption;
    public final TextView tvValue;
    public final TextView tvFooter;

    public final TextView tvHint;

    // --- Variables ---
    /**
     * The bound variable {@code viewModel}.
     */
    protected CurrentInstallmentDetailViewModel viewModel;

    /**
     * Sets the value of {@code viewModel}.
     */
    public abstract void setViewModel(CurrentInstallmentDetailViewModel viewModel);

    public CurrentInstallmentDetailViewModel getViewModel() {
        return viewModel;
    }
}
