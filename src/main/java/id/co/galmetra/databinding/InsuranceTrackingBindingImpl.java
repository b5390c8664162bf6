/*
 * Binds the insurance tracking screen to its view model. A status LiveData switches between a
 * content layout and a progress bar, and an event LiveData fills eleven text views from a tracking
 * model. Setting the view model, a change in either LiveData, or invalidateAll raises a dirty bit.
 * executeBindings then runs only the affected half: the status half under mask 0xd and the result
 * half under 0xe. Each pass re-registers observation of both LiveData objects on the current view
 * model, and a null anywhere in a read chain leads to null text or hidden views.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import id.co.galmetra.R;
import id.co.galmetra.model.InsuranceTrackingUiModel;
import id.co.galmetra.model.state.LoadStatus;
import id.co.galmetra.newarch.base.Event;
import id.co.galmetra.newarch.presentation.insurance_tracking.InsuranceTrackingViewModel;
import id.co.galmetra.BR;
import androidx.annotation.Nullable;

public class InsuranceTrackingBindingImpl extends InsuranceTrackingBinding  {
    /**
     * Bit 1 means the status LiveData changed, 2 the result LiveData changed, 4 the view model was
     * replaced, and 8 a full invalidation. The initial -1 marks all bits pending until the
     * constructor sets 8.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRoot;
    /**
     * Kept on this class, like the loading bar, because executeBindings sets their visibility.
     */
    private final ConstraintLayout mContentLayout;
    private final ProgressBar mLoadingBar;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no binding expressions and fill slots 14 to 28. Slots 1 to 13 are
     * found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.actionBack, 15);
        sViewsWithIds.put(R.id.tvTitle, 16);
        sViewsWithIds.put(R.id.guideline, 17);
        sViewsWithIds.put(R.id.tvLabelContractNo, 18);
        sViewsWithIds.put(R.id.tvLabelInsuranceName, 19);
        sViewsWithIds.put(R.id.tvLabelInsuredName, 20);
        sViewsWithIds.put(R.id.tvLabelPolicy, 21);
        sViewsWithIds.put(R.id.tvLabelChassis, 22);
        sViewsWithIds.put(R.id.tvLabelEngineNo, 23);
        sViewsWithIds.put(R.id.tvLabelDate, 24);
        sViewsWithIds.put(R.id.tvLabelActivity, 25);
        sViewsWithIds.put(R.id.tvLabelStatus, 26);
        sViewsWithIds.put(R.id.tvLabelClaimResult, 27);
        sViewsWithIds.put(R.id.tvLabelRemark, 28);
    }

    public InsuranceTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 29 slots: the root at 0, bound views at 1 to 13, and id-only views at 14 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private InsuranceTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: 0 for the status LiveData and 1 for the
        // result LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find each bound view.
        this.mRoot.setTag(null);
        this.mContentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mContentLayout.setTag(null);
        this.mLoadingBar = (android.widget.ProgressBar) bindings[13];
        this.mLoadingBar.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.detailLabel.setTag(null);
        this.detailValue.setTag(null);
        this.footerText.setTag(null);
        this.noteText.setTag(null);
        this.priceText.setTag(null);
        this.referenceText.setTag(null);
        this.statusText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private boolean onChangeLoadingState(LiveData<LoadStatus> LoadingState, int fieldId) {
        // LiveData changes arrive with field id 0. Any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInsuranceResult(LiveData<Event<InsuranceTrackingUiModel>> InsuranceResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 2 reaches only the result half: 2 & 0xd = 0 and 2 & 0xe = 2.
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(InsuranceTrackingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is in both 0xd and 0xe, so a new view model refreshes both visibility and
            // text.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed; 8 also passes both half masks.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the local field id that executeBindings passes to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState((LiveData<LoadStatus>) object, fieldId);
            case 1 :
                return onChangeInsuranceResult((LiveData<Event<InsuranceTrackingUiModel>>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InsuranceTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a change that arrives during this pass sets
            // new bits and leads to another pass.
            mDirtyFlags = 0;
        }
        InsuranceTrackingViewModel viewModel = this.viewModel;
        int viewModelStatusEquals0 = 0;
        id.co.galmetra.model.InsuranceTrackingUiModel ViewModelInsuranceResultGetContentViewModel = null;
        boolean viewModelStatusEquals1 = false;
        androidx.lifecycle.LiveData<Event<id.co.galmetra.model.InsuranceTrackingUiModel>> ViewModelInsuranceResult = null;
        boolean viewModelStatusEqualsSucceed1 = false;
        id.co.galmetra.model.state.LoadStatus viewModelStatus1 = null;
        int viewModelStatusEqualsSucceed2 = 0;
        java.lang.String viewModelInsuranceResultGetContentViewModelInscCoy = null;
        java.lang.String viewModelInsuranceResultGetContentViewModelClaimResult = null;
        java.lang.String viewModelInsuranceResultGetContentViewModelRemark = null;
        java.lang.String viewModelInsuranceResultGetContentViewModelLastClaimState = null;
        java.lang.String viewModelInsuranceResultGetContentViewModelPolicyNo = null;
        java.lang.String viewModelInsuranceResultGetContentViewModelInsuredName = null;
        java.lang.String viewModelInsuranceResultGetContentViewModelContractNo = null;
        java.lang.String viewModelInsuranceResultGetContentViewModelLastClaimActivity = null;
        java.lang.String viewModelInsuranceResultGetContentViewModelUpdateDate = null;
        java.lang.String viewModelInsuranceResultGetContentViewModelChassisNo = null;
        java.lang.String viewModelInsuranceResultGetContentViewModelEngineNo = null;
        id.co.galmetra.newarch.base.Event<id.co.galmetra.model.InsuranceTrackingUiModel> viewModelInsuranceResultValue = null;
        androidx.lifecycle.LiveData<id.co.galmetra.model.state.LoadStatus> ViewModelStatus = null;

        // 0xf covers all four bits; each half then tests its own mask.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: the status LiveData emits LOADING, so onChangeLoadingState sets bit 1.
            // Because 1 & 0xd = 1, this half runs: the content becomes GONE and the bar VISIBLE.
            // Because 1 & 0xe = 0, the text views are left as they were. SUCCEED reverses the two;
            // any other status, or none, hides both.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        ViewModelStatus = viewModel.getStatus();
                    }
                    // Points local field 0 at the current status LiveData, or drops it when there
                    // is no view model. The library only delivers changes once a lifecycle owner
                    // is set on the binding.
                    updateLiveDataRegistration(0, ViewModelStatus);

                    if (ViewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatus1 = ViewModelStatus.getValue();
                    }


                    // read viewModel.status.getValue()== LoadStatus.SUCCEED
                    viewModelStatusEqualsSucceed1 = (viewModelStatus1) == (id.co.galmetra.model.state.LoadStatus.SUCCEED);
                    // read viewModel.status.getValue()== LoadStatus.LOADING
                    viewModelStatusEquals1 = (viewModelStatus1) == (id.co.galmetra.model.state.LoadStatus.LOADING);
                // Uses the same mask as the enclosing block, so each test always records one
                // branch bit (0x10 or 0x20 here, 0x40 or 0x80 below). These bits exist only in the
                // local copy and are never stored in mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelStatusEqualsSucceed1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelStatusEquals1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.status.getValue()== LoadStatus.SUCCEED ? View.VISIBLE : View.GONE
                    viewModelStatusEqualsSucceed2 = ((viewModelStatusEqualsSucceed1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.status.getValue()== LoadStatus.LOADING ? View.VISIBLE : View.GONE
                    viewModelStatusEquals0 = ((viewModelStatusEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for a result change, a new view model, or a full pass.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.insuranceResult
                        ViewModelInsuranceResult = viewModel.getInsuranceResult();
                    }
                    // Moves local field 1 to the current result LiveData, so later events come
                    // back through onChangeInsuranceResult.
                    updateLiveDataRegistration(1, ViewModelInsuranceResult);

                    if (ViewModelInsuranceResult != null) {
                        // read viewModel.insuranceResult.getValue()
                        viewModelInsuranceResultValue = ViewModelInsuranceResult.getValue();
                    }

                    // A null LiveData, value or content leaves all eleven strings null, so each
                    // text view below gets null text.
                    if (viewModelInsuranceResultValue != null) {
                        // read viewModel.insuranceResult.getValue().peekContent()
                        ViewModelInsuranceResultGetContentViewModel = viewModelInsuranceResultValue.peekContent();
                    }

                    // Only these eleven fields are shown; the label views mapped by id receive no
                    // values.
                    if (ViewModelInsuranceResultGetContentViewModel != null) {
                        // read viewModel.insuranceResult.getValue().peekContent().updateDate
                        viewModelInsuranceResultGetContentViewModelUpdateDate = ViewModelInsuranceResultGetContentViewModel.getUpdateDate();
                        // read viewModel.insuranceResult.getValue().peekContent().remark
                        viewModelInsuranceResultGetContentViewModelRemark = ViewModelInsuranceResultGetContentViewModel.getRemark();
                        // read viewModel.insuranceResult.getValue().peekContent().lastClaimActivity
                        viewModelInsuranceResultGetContentViewModelLastClaimActivity = ViewModelInsuranceResultGetContentViewModel.getLastClaimActivity();
                        // read viewModel.insuranceResult.getValue().peekContent().engineNo
                        viewModelInsuranceResultGetContentViewModelEngineNo = ViewModelInsuranceResultGetContentViewModel.getEngineNo();
                        // read viewModel.insuranceResult.getValue().peekContent().chassisNo
                        viewModelInsuranceResultGetContentViewModelChassisNo = ViewModelInsuranceResultGetContentViewModel.getChassisNo();
                        // read viewModel.insuranceResult.getValue().peekContent().claimResult
                        viewModelInsuranceResultGetContentViewModelClaimResult = ViewModelInsuranceResultGetContentViewModel.getClaimResult();
                        // read viewModel.insuranceResult.getValue().peekContent().contractNo
                        viewModelInsuranceResultGetContentViewModelContractNo = ViewModelInsuranceResultGetContentViewModel.getContractNo();
                        // read viewModel.insuranceResult.getValue().peekContent().lastClaimState
                        viewModelInsuranceResultGetContentViewModelLastClaimState = ViewModelInsuranceResultGetContentViewModel.getLastClaimState();
                        // read viewModel.insuranceResult.getValue().peekContent().insuredName
                        viewModelInsuranceResultGetContentViewModelInsuredName = ViewModelInsuranceResultGetContentViewModel.getInsuredName();
                        // read viewModel.insuranceResult.getValue().peekContent().inscCoy
                        viewModelInsuranceResultGetContentViewModelInscCoy = ViewModelInsuranceResultGetContentViewModel.getInscCoy();
                        // read viewModel.insuranceResult.getValue().peekContent().policyNo
                        viewModelInsuranceResultGetContentViewModelPolicyNo = ViewModelInsuranceResultGetContentViewModel.getPolicyNo();
                    }
            }
        }
        // Visibility changes only when a status-related bit is set, so a change to the result
        // alone keeps the current visibility.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mContentLayout.setVisibility(viewModelStatusEqualsSucceed2);
            this.mLoadingBar.setVisibility(viewModelStatusEquals0);
        }
        // The pairing is fixed per line. For example, dateText receives the chassis number and
        // amountText the last claim activity.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelInsuranceResultGetContentViewModelLastClaimActivity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelInsuranceResultGetContentViewModelChassisNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailLabel, viewModelInsuranceResultGetContentViewModelClaimResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailValue, viewModelInsuranceResultGetContentViewModelContractNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, viewModelInsuranceResultGetContentViewModelUpdateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, viewModelInsuranceResultGetContentViewModelEngineNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelInsuranceResultGetContentViewModelInscCoy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referenceText, viewModelInsuranceResultGetContentViewModelInsuredName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelInsuranceResultGetContentViewModelPolicyNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelInsuranceResultGetContentViewModelRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelInsuranceResultGetContentViewModelLastClaimState);
        }
    }
}
