/*
 * Drives the installment detail screen from a CurrentInstallmentDetailViewModel. It watches two
 * LiveData sources, the load status and the contract detail event, and turns their values into
 * texts, backgrounds, layout weights and visibilities. setViewModel, the two change handlers and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and recomputes only the groups whose inputs changed. Bit 0x1 is
 * the status, 0x2 the contract detail, 0x4 the view model and 0x8 a full invalidation, so masks
 * 0xC, 0xD and 0xE select the background, status and contract groups.
 */
package id.co.galmetra.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import id.co.galmetra.R;
import id.co.galmetra.model.DetailContractUiModel;
import id.co.galmetra.model.state.LoadStatus;
import id.co.galmetra.newarch.base.Event;
import id.co.galmetra.newarch.common.widget.RetryButton;
import id.co.galmetra.newarch.presentation.current_installment_detail.CurrentInstallmentDetailViewModel;
import id.co.galmetra.newarch.presentation.rating.service_quality.ViewWeightKt;
import id.co.galmetra.BR;
import androidx.annotation.Nullable;

public class CurrentInstallmentDetailBinding2 extends CurrentInstallmentDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 24 to 53 of the mapBindings array; slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootContainer;
    /**
     * Receives contentVisibility, so it is visible only when the load status is SUCCEED.
     */
    private final LinearLayout llUnavailableStatus;
    /**
     * Shows the BPKB location name from the contract model, not the contract number.
     */
    private final TextView tvContractNumber;
    private final LinearLayout llLocation;
    private final TextView tvInstallmentCount;
    private final TextView mboundView14;
    private final TextView tvThisMonthRemaining;
    private final TextView tvInstallmentDetail;
    private final TextView tvContractNo;
    /**
     * Shows the next due date from the contract model.
     */
    private final TextView tvObjectBrand;
    /**
     * Shows the maturity date from the contract model.
     */
    private final TextView tvAmount;
    private final LinearLayout llBrand;
    /**
     * Shows the police number from the contract model.
     */
    private final TextView tvPaymentInfo;
    /**
     * Shows the branch name from the contract model.
     */
    private final TextView tvLocationNote;
    private final TextView tvLocationStatus;
    /**
     * Starting at -1 marks every bit, so the binding counts as pending from construction on.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_reservation_unavailable, 24);
        sViewsWithIds.put(R.id.failure_status, 25);
        sViewsWithIds.put(R.id.ll_insufficient_astra_pay_balance, 26);
        sViewsWithIds.put(R.id.ll_stnk_status, 27);
        sViewsWithIds.put(R.id.tv_status_of, 28);
        sViewsWithIds.put(R.id.iv_image, 29);
        sViewsWithIds.put(R.id.ll_brand, 30);
        sViewsWithIds.put(R.id.tv_installment_number, 31);
        sViewsWithIds.put(R.id.tv_monthly_installment, 32);
        sViewsWithIds.put(R.id.tv_remaining_installments, 33);
        sViewsWithIds.put(R.id.tv_this_month_remaining_installments, 34);
        sViewsWithIds.put(R.id.tv_total_penalty, 35);
        sViewsWithIds.put(R.id.tv_collection_fee, 36);
        sViewsWithIds.put(R.id.tv_minimum_penalty, 37);
        sViewsWithIds.put(R.id.tv_admin_fee, 38);
        sViewsWithIds.put(R.id.tv_total_obligation_to_pay_this_month, 39);
        sViewsWithIds.put(R.id.tv_total_minimum_obligation_to_pay_this_month, 40);
        sViewsWithIds.put(R.id.et_amount_to_pay, 41);
        sViewsWithIds.put(R.id.actionPaymentHistory, 42);
        sViewsWithIds.put(R.id.img_kredit_rightarrow, 43);
        sViewsWithIds.put(R.id.e_contract, 44);
        sViewsWithIds.put(R.id.txt_e_contract, 45);
        sViewsWithIds.put(R.id.img_contract_rightarrow, 46);
        sViewsWithIds.put(R.id.payment_dis, 47);
        sViewsWithIds.put(R.id.ll_stnk, 48);
        sViewsWithIds.put(R.id.tv_informasi_motor_ini, 49);
        sViewsWithIds.put(R.id.ll_parent, 50);
        sViewsWithIds.put(R.id.actionUploadStnk, 51);
        sViewsWithIds.put(R.id.divider, 52);
        sViewsWithIds.put(R.id.rvHelpData, 53);
    }

    public CurrentInstallmentDetailBinding2(final DataBindingComponent bindingComponent, final View root) {
        // 54 is the slot count: the root plus slots 1 to 53, where the highest registered ID sits
        // in slot 53.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }

    private CurrentInstallmentDetailBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 2 tells the superclass that two observable fields are tracked, local IDs 0 (status)
        // and 1 (contract detail), which updateLiveDataRegistration and onFieldChange use. Views
        // follow the superclass's parameter order, not slot order.
        super(bindingComponent, root, 2, (TextView) bindings[20], (TextView) bindings[22], (TextView) bindings[21], (TextView) bindings[18], (TextView) bindings[17], (LinearLayout) bindings[42], (TextView) bindings[19], (RetryButton) bindings[23], (TextView) bindings[51], (View) bindings[52], (LinearLayout) bindings[44], (EditText) bindings[41], (TextView) bindings[25], (ImageView) bindings[46], (ImageView) bindings[43], (ImageView) bindings[29], (LinearLayout) bindings[30], (LinearLayout) bindings[26], (LinearLayout) bindings[15], (LinearLayout) bindings[50], (LinearLayout) bindings[24], (LinearLayout) bindings[48], (RelativeLayout) bindings[27], (TextView) bindings[47], (RecyclerView) bindings[53], (TextView) bindings[38], (TextView) bindings[36], (TextView) bindings[49], (TextView) bindings[31], (TextView) bindings[37], (TextView) bindings[32], (TextView) bindings[13], (TextView) bindings[33], (TextView) bindings[28], (TextView) bindings[34], (TextView) bindings[40], (TextView) bindings[39], (TextView) bindings[35], (TextView) bindings[45]);
        this.tvInstallmentAmount.setTag(null);
        this.tvPaymentStatus.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvLateFee.setTag(null);
        this.tvInstallmentTitle.setTag(null);
        this.tvRetryLabel.setTag(null);
        this.btnRetry.setTag(null);
        this.llFooter.setTag(null);
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.llUnavailableStatus = (LinearLayout) bindings[1];
        this.llUnavailableStatus.setTag(null);
        this.tvContractNumber = (TextView) bindings[10];
        this.tvContractNumber.setTag(null);
        this.llLocation = (LinearLayout) bindings[11];
        this.llLocation.setTag(null);
        this.tvInstallmentCount = (TextView) bindings[12];
        this.tvInstallmentCount.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.tvThisMonthRemaining = (TextView) bindings[16];
        this.tvThisMonthRemaining.setTag(null);
        this.tvInstallmentDetail = (TextView) bindings[2];
        this.tvInstallmentDetail.setTag(null);
        this.tvContractNo = (TextView) bindings[3];
        this.tvContractNo.setTag(null);
        this.tvObjectBrand = (TextView) bindings[4];
        this.tvObjectBrand.setTag(null);
        this.tvAmount = (TextView) bindings[5];
        this.tvAmount.setTag(null);
        this.llBrand = (LinearLayout) bindings[6];
        this.llBrand.setTag(null);
        this.tvPaymentInfo = (TextView) bindings[7];
        this.tvPaymentInfo.setTag(null);
        this.tvLocationNote = (TextView) bindings[8];
        this.tvLocationNote.setTag(null);
        this.tvLocationStatus = (TextView) bindings[9];
        this.tvLocationStatus.setTag(null);
        this.tvNextDueNote.setTag(null);
        // The root is linked to this binding before invalidateAll requests the first rebind.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-invalidation bit; every mask tested in executeBindings (0xC, 0xD,
            // 0xE and 0xF) contains it, so all groups recompute.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 for the status
        // LiveData, 1 for the contract detail.
        switch (localFieldId) {
            case 0: {
                return this.onChangeStatus((LiveData<LoadStatus>) object, fieldId);
            }
            case 1: {
                return this.onChangeContractDetail((LiveData<Event<DetailContractUiModel>>) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeStatus(final LiveData<LoadStatus> liveData, final int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; any other ID returns false and sets no
        // bit.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContractDetail(final LiveData<Event<DetailContractUiModel>> liveData, final int fieldId) {
        // As with the status, only fieldId 0 marks bit 0x2, which reruns the contract group.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(final CurrentInstallmentDetailViewModel viewModel) {
        // The field is set outside the lock. Bit 0x4 falls in masks 0xC, 0xD and 0xE, so a new
        // view model refreshes the background, status and contract groups and re-registers both
        // LiveData sources.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable ID is accepted; any other ID leaves the binding unchanged
        // and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((CurrentInstallmentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so bits set while this pass runs survive for
        // the next rebind instead of being wiped at the end.
        long mDirtyFlags = 0L;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final CurrentInstallmentDetailViewModel viewModel = this.viewModel;
        // These defaults (null, false, 0) remain in place when the view model or the contract
        // model is missing.
        Drawable secondaryBackground = null;
        Drawable insuranceBackground = null;
        Drawable minimumBackground = null;
        boolean insured = false;
        boolean lastInstallment = false;
        boolean goldType = false;
        boolean eligible = false;
        int contentVisibility = 0;
        int retryVisibility = 0;
        int minimumVisibility = 0;
        int collectionVisibility = 0;
        int insuranceVisibility = 0;
        int penaltyVisibility = 0;
        int hiddenInfoVisibility = 0;
        int installmentCountVisibility = 0;
        int remainingVisibility = 0;
        int brandVisibility = 0;
        int nextDueNoteVisibility = 0;
        String bpkbLocationName = null;
        String objectText = null;
        String contractNumberText = null;
        String nextDueDate = null;
        String maturityDate = null;
        String policeNumber = null;
        String branchName = null;
        String locationLabel = null;
        if ((mDirtyFlags & 0xFL) != 0x0L) {
            if ((mDirtyFlags & 0xCL) != 0x0L) {
                boolean secondaryEnabled = false;
                if (viewModel != null) {
                    secondaryEnabled = viewModel.isAstraPayEnabled();
                }
                if ((mDirtyFlags & 0xCL) != 0x0L) {
                    if (secondaryEnabled) {
                        mDirtyFlags |= 0x80000000L;
                    }
                    else {
                        mDirtyFlags |= 0x40000000L;
                    }
                }
                // True from isAstraPayEnabled selects the gradient drawable; false, or a missing
                // view model, selects the gray one for tvInstallmentTitle.
                if (secondaryEnabled) {
                    secondaryBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvInstallmentTitle.getContext(), R.drawable.gradiantbutton);
                }
                else {
                    secondaryBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvInstallmentTitle.getContext(), R.drawable.gray_gradiant_button);
                }
            }
            // Mask 0xD covers a status change, a new view model or full invalidation.
            if ((mDirtyFlags & 0xDL) != 0x0L) {
                LiveData<LoadStatus> loadStatus = null;
                if (viewModel != null) {
                    loadStatus = viewModel.getDetailStatus();
                }
                // Registers the current status LiveData in slot 0, so its changes come back
                // through onFieldChange with localFieldId 0.
                this.updateLiveDataRegistration(0, loadStatus);
                // A missing LiveData or a null value counts as neither SUCCEED nor FAILED.
                final LoadStatus status = (loadStatus != null) ? loadStatus.getValue() : null;
                final boolean succeed = status == LoadStatus.SUCCEED;
                final boolean failed = status == LoadStatus.FAILED;
                if ((mDirtyFlags & 0xDL) != 0x0L) {
                    if (succeed) {
                        mDirtyFlags |= 0x20L;
                    }
                    else {
                        mDirtyFlags |= 0x10L;
                    }
                }
                if ((mDirtyFlags & 0xDL) != 0x0L) {
                    if (failed) {
                        mDirtyFlags |= 0x8000L;
                    }
                    else {
                        mDirtyFlags |= 0x4000L;
                    }
                }
                // For example, SUCCEED gives content 0 (VISIBLE) and retry 8 (GONE), FAILED gives
                // the reverse, and any other value hides both.
                contentVisibility = succeed ? 0 : 8;
                retryVisibility = failed ? 0 : 8;
            }
            // Mask 0xE covers a contract detail change, a new view model or full invalidation.
            if ((mDirtyFlags & 0xEL) != 0x0L) {
                LiveData<Event<DetailContractUiModel>> contractDetail = null;
                if (viewModel != null) {
                    contractDetail = viewModel.getDetailContract();
                }
                // Registers the contract detail LiveData in slot 1, matching case 1 in
                // onFieldChange.
                this.updateLiveDataRegistration(1, contractDetail);
                final Event<DetailContractUiModel> event = (contractDetail != null) ? contractDetail.getValue() : null;
                // A missing LiveData, event or content leaves every contract value below at its
                // default.
                final DetailContractUiModel detailContractUiModel = (event != null) ? event.peekContent() : null;
                boolean nextDueAfterToday = false;
                String contractNumber = null;
                String jfUrl = null;
                String objectModel = null;
                String businessUnit = null;
                String objectBrand = null;
                String insuranceCompany = null;
                String objectDescription = null;
                if (detailContractUiModel != null) {
                    insured = detailContractUiModel.isInsured();
                    lastInstallment = detailContractUiModel.isLastInstallment();
                    policeNumber = detailContractUiModel.getPoliceNumber();
                    nextDueDate = detailContractUiModel.getNextDueDate();
                    nextDueAfterToday = detailContractUiModel.isNextDueAfterToday();
                    contractNumber = detailContractUiModel.getContractNumber();
                    jfUrl = detailContractUiModel.getJfUrl();
                    bpkbLocationName = detailContractUiModel.getBpkbLocationName();
                    goldType = detailContractUiModel.isGoldType();
                    objectModel = detailContractUiModel.getObjectModel();
                    businessUnit = detailContractUiModel.getBusinessUnit();
                    objectBrand = detailContractUiModel.getObjectBrand();
                    maturityDate = detailContractUiModel.getMaturityDate();
                    branchName = detailContractUiModel.getBranchName();
                    insuranceCompany = detailContractUiModel.getInsuranceCompany();
                    objectDescription = detailContractUiModel.getObjectDescription();
                    eligible = detailContractUiModel.isEligible();
                }
                if ((mDirtyFlags & 0xEL) != 0x0L) {
                    if (insured) {
                        mDirtyFlags |= 0x800000L;
                    }
                    else {
                        mDirtyFlags |= 0x400000L;
                    }
                }
                if ((mDirtyFlags & 0xEL) != 0x0L) {
                    if (lastInstallment) {
                        mDirtyFlags = mDirtyFlags | 0x200000L | 0x20000000L;
                    }
                    else {
                        mDirtyFlags = mDirtyFlags | 0x100000L | 0x10000000L;
                    }
                }
                if ((mDirtyFlags & 0xEL) != 0x0L) {
                    if (nextDueAfterToday) {
                        mDirtyFlags = mDirtyFlags | 0x80L | 0x2000L;
                    }
                    else {
                        mDirtyFlags = mDirtyFlags | 0x40L | 0x1000L;
                    }
                }
                if ((mDirtyFlags & 0xEL) != 0x0L) {
                    if (goldType) {
                        mDirtyFlags = mDirtyFlags | 0x800L | 0x20000L;
                    }
                    else {
                        mDirtyFlags = mDirtyFlags | 0x400L | 0x10000L;
                    }
                }
                if ((mDirtyFlags & 0xEL) != 0x0L) {
                    if (eligible) {
                        mDirtyFlags |= 0x8000000000L;
                    }
                    else {
                        mDirtyFlags |= 0x4000000000L;
                    }
                }
                boolean penaltyEnabled = false;
                boolean collectionEnabled = false;
                boolean minimumEnabled = false;
                if (viewModel != null) {
                    // These checks receive the contract model even when it is null; their results
                    // set the penalty, collection and minimum visibilities.
                    penaltyEnabled = viewModel.isActiveFlagged(detailContractUiModel);
                    collectionEnabled = viewModel.isFlaggedCollection(detailContractUiModel);
                    minimumEnabled = viewModel.isGoldEligible(detailContractUiModel);
                }
                if ((mDirtyFlags & 0xEL) != 0x0L) {
                    if (penaltyEnabled) {
                        mDirtyFlags |= 0x80000000000L;
                    }
                    else {
                        mDirtyFlags |= 0x40000000000L;
                    }
                }
                if ((mDirtyFlags & 0xEL) != 0x0L) {
                    if (collectionEnabled) {
                        mDirtyFlags |= 0x2000000000L;
                    }
                    else {
                        mDirtyFlags |= 0x1000000000L;
                    }
                }
                if ((mDirtyFlags & 0xEL) != 0x0L) {
                    if (minimumEnabled) {
                        mDirtyFlags |= 0x20000000000L;
                    }
                    else {
                        mDirtyFlags |= 0x10000000000L;
                    }
                }
                if (insured) {
                    insuranceBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvDueDate.getContext(), R.drawable.gradiantbutton);
                }
                else {
                    insuranceBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvDueDate.getContext(), R.drawable.gray_gradiant_button);
                }
                // The background of tvInstallmentAmount follows lastInstallment: gradient for the
                // last installment, gray otherwise.
                if (lastInstallment) {
                    minimumBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvInstallmentAmount.getContext(), R.drawable.gradiantbutton);
                }
                else {
                    minimumBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvInstallmentAmount.getContext(), R.drawable.gray_gradiant_button);
                }
                // For example, a next due date after today hides the installment count (8) and
                // shows the due note (0); otherwise the reverse.
                installmentCountVisibility = nextDueAfterToday ? 8 : 0;
                nextDueNoteVisibility = nextDueAfterToday ? 0 : 8;
                // The string resource is used as a format, with the contract number filled in.
                contractNumberText = String.format(this.tvContractNo.getResources().getString(R.string.nomor_kontrak_s), contractNumber);
                final boolean jfUrlEmpty = jfUrl == "";
                // Gold contracts get the gold location label; all others get the BPKB location
                // label.
                locationLabel = this.tvLocationStatus.getResources().getString(goldType ? R.string.gold_location : R.string.lokasi_bpkb);
                brandVisibility = goldType ? 8 : 0;
                // Arguments go in the order description, model, brand, matching the three
                // placeholders of the resource.
                objectText = String.format(this.tvInstallmentDetail.getResources().getString(R.string.s_s_s), objectDescription, objectModel, objectBrand);
                // The remaining-installments view is hidden for eligible contracts and shown
                // otherwise.
                remainingVisibility = eligible ? 8 : 0;
                penaltyVisibility = penaltyEnabled ? 0 : 8;
                collectionVisibility = collectionEnabled ? 0 : 8;
                minimumVisibility = minimumEnabled ? 0 : 8;
                // Bit 0x4000000 marks an installment that is not the last; the hideSecondary line
                // below reads it.
                if ((mDirtyFlags & 0xEL) != 0x0L) {
                    if (lastInstallment) {
                        mDirtyFlags |= 0x8000000L;
                    }
                    else {
                        mDirtyFlags |= 0x4000000L;
                    }
                }
                if ((mDirtyFlags & 0xEL) != 0x0L) {
                    if (jfUrlEmpty) {
                        mDirtyFlags |= 0x200L;
                    }
                    else {
                        mDirtyFlags |= 0x100L;
                    }
                }
                boolean insuranceActionVisible = false;
                if (viewModel != null) {
                    // isNmcOffice, given the business unit and insurance company, decides whether
                    // tvDueDate is shown.
                    insuranceActionVisible = viewModel.isNmcOffice(businessUnit, insuranceCompany);
                }
                if ((mDirtyFlags & 0xEL) != 0x0L) {
                    if (insuranceActionVisible) {
                        mDirtyFlags |= 0x200000000L;
                    }
                    else {
                        mDirtyFlags |= 0x100000000L;
                    }
                }
                insuranceVisibility = insuranceActionVisible ? 0 : 8;
                // The footer is set to GONE on every pass that runs the contract group.
                hiddenInfoVisibility = 8;
            }
        }
        int goldLastInstallmentVisibility = 0;
        if ((mDirtyFlags & 0xEL) != 0x0L) {
            // Visible only when the installment is both the last one and gold; a missing model
            // leaves lastInstallment false, so it is hidden.
            final boolean goldLastInstallment = lastInstallment ? goldType : false;
            if ((mDirtyFlags & 0xEL) != 0x0L) {
                if (goldLastInstallment) {
                    mDirtyFlags |= 0x2000000L;
                }
                else {
                    mDirtyFlags |= 0x1000000L;
                }
            }
            goldLastInstallmentVisibility = goldLastInstallment ? 0 : 8;
        }
        // the secondary action is hidden on the last installment or when the contract is not eligible
        boolean hideSecondary = ((mDirtyFlags & 0x4000000L) != 0x0L) ? !eligible : false;
        int primaryWeight = 0;
        int secondaryVisibility = 0;
        // For example, a contract that is not on its last installment and is not eligible hides
        // the secondary view and gives weight 2; the same contract when eligible gives weight 1
        // and a visible secondary view.
        if ((mDirtyFlags & 0xEL) != 0x0L) {
            if (lastInstallment) {
                hideSecondary = true;
            }
            if ((mDirtyFlags & 0xEL) != 0x0L) {
                if (hideSecondary) {
                    mDirtyFlags = mDirtyFlags | 0x80000L | 0x800000000L;
                }
                else {
                    mDirtyFlags = mDirtyFlags | 0x40000L | 0x400000000L;
                }
            }
            // the primary action takes the freed space when the secondary one is hidden
            primaryWeight = hideSecondary ? 2 : 1;
            secondaryVisibility = hideSecondary ? 8 : 0;
        }
        // The contract group's views are written only after all values are known; a status-only
        // change (bit 0x1) skips this block, so these views keep their last state.
        if ((mDirtyFlags & 0xEL) != 0x0L) {
            ViewBindingAdapter.setBackground(this.tvInstallmentAmount, minimumBackground);
            this.tvInstallmentAmount.setVisibility(minimumVisibility);
            this.tvPaymentStatus.setVisibility(collectionVisibility);
            ViewBindingAdapter.setBackground(this.tvDueDate, insuranceBackground);
            this.tvDueDate.setEnabled(insured);
            this.tvDueDate.setVisibility(insuranceVisibility);
            // tvLateFee gets weight 2 when the secondary view is hidden and 1 otherwise.
            ViewWeightKt.setLayoutWeight(this.tvLateFee, primaryWeight);
            this.tvInstallmentTitle.setVisibility(secondaryVisibility);
            this.tvRetryLabel.setVisibility(penaltyVisibility);
            this.llFooter.setVisibility(hiddenInfoVisibility);
            TextViewBindingAdapter.setText(this.tvContractNumber, bpkbLocationName);
            // llLocation shares the secondary view's visibility, so it hides in the same cases.
            this.llLocation.setVisibility(secondaryVisibility);
            this.tvInstallmentCount.setVisibility(installmentCountVisibility);
            this.mboundView14.setVisibility(remainingVisibility);
            this.tvThisMonthRemaining.setVisibility(goldLastInstallmentVisibility);
            TextViewBindingAdapter.setText(this.tvInstallmentDetail, objectText);
            TextViewBindingAdapter.setText(this.tvContractNo, contractNumberText);
            TextViewBindingAdapter.setText(this.tvObjectBrand, nextDueDate);
            TextViewBindingAdapter.setText(this.tvAmount, maturityDate);
            this.llBrand.setVisibility(brandVisibility);
            TextViewBindingAdapter.setText(this.tvPaymentInfo, policeNumber);
            TextViewBindingAdapter.setText(this.tvLocationNote, branchName);
            TextViewBindingAdapter.setText(this.tvLocationStatus, locationLabel);
            this.tvNextDueNote.setVisibility(nextDueNoteVisibility);
        }
        // This background is written under mask 0xC alone, so status or contract changes do not
        // reload it.
        if ((mDirtyFlags & 0xCL) != 0x0L) {
            ViewBindingAdapter.setBackground(this.tvInstallmentTitle, secondaryBackground);
        }
        // Status changes reach only the retry button and the status layout; both follow the load
        // status values computed above.
        if ((mDirtyFlags & 0xDL) != 0x0L) {
            this.btnRetry.setVisibility(retryVisibility);
            this.llUnavailableStatus.setVisibility(contentVisibility);
        }
    }
}
