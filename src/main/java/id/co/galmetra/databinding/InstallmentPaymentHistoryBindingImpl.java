/*
 * Binds the installment payment history screen from two variables, mPage and mViewModel, and from
 * two LiveData the view model supplies: the selected filter in local slot 0 and the load status in
 * slot 1. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the mask, re-reads and re-registers the LiveData it needs,
 * and writes visibilities. The status alone drives the retry button, progress bar and recycler
 * view. Title and subtitle are shown only when the selected filter equals the page and the status
 * is SUCCEED.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import id.co.galmetra.R;
import id.co.galmetra.model.state.LoadStatus;
import id.co.galmetra.newarch.common.widget.RetryButton;
import id.co.galmetra.newarch.presentation.installment_payment_history.InstallmentPaymentHistoryViewModel;
import id.co.galmetra.BR;
import androidx.annotation.Nullable;

public class InstallmentPaymentHistoryBindingImpl extends InstallmentHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Dirty flags: 0x1 viewModel count, 0x2 viewModel status, 0x4 count, 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    static {
        // The toolbar is the only view found by id, at slot 6; slots 1–5 are the views whose tags
        // the private constructor clears, and slot 0 is the root, which gives the 7 slots the
        // public constructor requests.
        sViewsWithIds.put(R.id.toolbar, 6);
    }

    public InstallmentPaymentHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0 counts as a change: it marks bit 0x1 and returns true so the framework
     * schedules a rebind, while any other id is ignored.
     */
    private boolean onChangeCountLiveData(LiveData<Integer> CountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeStatusLiveData(LiveData<LoadStatus> StatusLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, 0 for the
     * selected filter and 1 for the status; any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCountLiveData((LiveData<Integer>) object, fieldId);
            case 1:
                return onChangeStatusLiveData((LiveData<LoadStatus>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setPage(Integer Count) {
        this.mPage = Count;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(InstallmentPaymentHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((InstallmentPaymentHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the mask under the lock means a change that lands during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer count = mPage;
        InstallmentPaymentHistoryViewModel viewModel = mViewModel;
        LiveData<LoadStatus> viewModelStatus = null;
        LoadStatus viewModelStatusGetValue = null;
        boolean countMatches = false;
        boolean statusSucceed = false;
        int progressIndicatorVisibility = 0;
        int actionRetryVisibility = 0;
        int recyclerViewVisibility = 0;

        // Mask 0x1f covers all five input bits, so any change re-reads the selected filter.
        if ((dirtyFlags & 0x1fL) != 0L) {
            LiveData<Integer> viewModelCount;
            if (viewModel != null) {
                viewModelCount = viewModel.getSelectedFilter();
            } else {
                viewModelCount = null;
            }
            // Registering on every pass moves observation to a newly set view model's LiveData;
            // passing null when there is no view model drops the earlier observation.
            updateLiveDataRegistration(0, viewModelCount);
            Integer selectedCount = viewModelCount != null ? viewModelCount.getValue() : null;
            // Two nulls also count as a match. For example, page 2 with a selected filter of 2
            // sets countMatches and bit 0x100, while page 3 with filter 2 sets 0x80 instead.
            countMatches = selectedCount != null ? selectedCount.equals(count) : count == null;
            if (countMatches) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            // Mask 0x1a is status, view model and full rebind; a change to only the page or the
            // filter skips this block, so the three status-driven views keep their current
            // visibility.
            if ((dirtyFlags & 0x1aL) != 0L) {
                if (viewModel != null) {
                    viewModelStatus = viewModel.getStatus();
                } else {
                    viewModelStatus = null;
                }
                updateLiveDataRegistration(1, viewModelStatus);
                if (viewModelStatus != null) {
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }
                boolean statusLoading = viewModelStatusGetValue == LoadStatus.LOADING;
                statusSucceed = viewModelStatusGetValue == LoadStatus.SUCCEED;
                boolean statusFailed = viewModelStatusGetValue == LoadStatus.FAILED;
                dirtyFlags |= statusLoading ? 0x1000L : 0x800L;
                dirtyFlags |= statusSucceed ? 0x4000L : 0x2000L;
                dirtyFlags |= statusFailed ? 0x40L : 0x20L;
                // A null status, as with no view model, leaves all three views GONE; LOADING,
                // FAILED and SUCCEED each make exactly one of them VISIBLE.
                progressIndicatorVisibility = statusLoading ? View.VISIBLE : View.GONE;
                actionRetryVisibility = statusFailed ? View.VISIBLE : View.GONE;
                recyclerViewVisibility = statusSucceed ? View.VISIBLE : View.GONE;
            }
        }
        // Runs when the filter matches the page and re-reads the status even if the block above
        // was skipped, so a page change alone still gives the title the current status.
        if ((dirtyFlags & 0x100L) != 0L) {
            if (viewModel != null) {
                viewModelStatus = viewModel.getStatus();
            }
            updateLiveDataRegistration(1, viewModelStatus);
            statusSucceed = (viewModelStatus != null ? viewModelStatus.getValue() : viewModelStatusGetValue)
                    == LoadStatus.SUCCEED;
            if ((dirtyFlags & 0x1aL) != 0L) {
                if (statusSucceed) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        // The title is only shown when the count matches and the status succeeded
        int titleVisibility;
        if ((dirtyFlags & 0x1fL) != 0L) {
            // A mismatch hides the title whatever the status: page 3, filter 2 and SUCCEED give
            // GONE, while page 2, filter 2 and SUCCEED give VISIBLE.
            if (!countMatches) {
                statusSucceed = false;
            }
            dirtyFlags |= statusSucceed ? 0x400L : 0x200L;
            titleVisibility = statusSucceed ? View.VISIBLE : View.GONE;
        } else {
            titleVisibility = 0;
        }
        // Guarded by the same mask as the status block, so the default 0 values are never written
        // when that block did not run.
        if ((dirtyFlags & 0x1aL) != 0L) {
            this.retryButton.setVisibility(actionRetryVisibility);
            this.progressBar.setVisibility(progressIndicatorVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x1fL) != 0L) {
            // The subtitle always takes the title's visibility.
            this.titleText.setVisibility(titleVisibility);
            this.subtitleText.setVisibility(titleVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    private InstallmentPaymentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two LiveData slots; each cast must match the type
        // the superclass expects at that position.
        super(bindingComponent, root, 2
            , (RetryButton) bindings[5]
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[2]
            , (Toolbar) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.retryButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first pass sets every view; if that pass runs with no view
        // model and no page, the status views and the title all end up GONE.
        invalidateAll();
    }
}
