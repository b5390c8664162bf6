/*
 * Drives one view from a NotificationViewModel: the progress bar in slot 1 is VISIBLE when the
 * view model's state LiveData holds LOADING and GONE otherwise. setViewModel and changes to the
 * observed LiveData only set dirty bits and request a rebind. A later executeBindings pass reads
 * the current LiveData, registers it as observed field 0 and writes the visibility. The remaining
 * id'ed views are mapped to slots and handed, cast, to NotificationListBinding.
 */
package id.co.galmetra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.galmetra.R;
import id.co.galmetra.BR;

public class NotificationBindingImpl extends NotificationListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are not in this map. They are the root and the progress bar, which are
        // found without an id and kept in this class's own fields.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_read_all, 3);
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.rv_notification, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.actionRetry, 7);
        sViewsWithIds.put(R.id.no_data_found, 8);
    }

    /**
     * Bit 0x1 means the observed LiveData changed, 0x2 means the view model was replaced, and 0x4
     * means full invalidation. The starting value of -1 sets all of them until the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public NotificationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 sizes the slot array for indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Only fieldId 0, a change of the LiveData as a whole, marks bit 0x1 and reports the change as
     * handled. Any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeDataStatusLoadStatus(androidx.lifecycle.LiveData<id.co.galmetra.model.state.LoadStatus> DataStatusLoadStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData that executeBindings registers. The superclass is told
        // there is one local field, so no other index is expected here.
        switch (localFieldId) {
            case 0 :
                return onChangeDataStatusLoadStatus((androidx.lifecycle.LiveData<id.co.galmetra.model.state.LoadStatus>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable id.co.galmetra.newarch.presentation.notification.NotificationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((id.co.galmetra.newarch.presentation.notification.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // therefore sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        id.co.galmetra.newarch.presentation.notification.NotificationViewModel ViewModel = viewModel;

        int progressVisibility = 0;
        boolean viewModelStateLiveDataLoading = false;
        id.co.galmetra.model.state.LoadStatus viewModelStateLiveDataValue = null;
        androidx.lifecycle.LiveData<id.co.galmetra.model.state.LoadStatus> viewModelStateLiveData = null;

        // 0x7 covers all three causes: a changed value, a new view model or full invalidation. Any
        // one of them recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.stateLiveData
                    viewModelStateLiveData = ViewModel.getStateLiveData();
                }
                // This runs every pass, even with a null LiveData, so slot 0 always tracks the
                // current view model's LiveData rather than one from a view model that has been
                // replaced.
                updateLiveDataRegistration(0, viewModelStateLiveData);


                if (viewModelStateLiveData != null) {
                    // read viewModel.stateLiveData.getValue()
                    viewModelStateLiveDataValue = viewModelStateLiveData.getValue();
                }


                // read viewModel.stateLiveData.getValue() == id.co.galmetra.model.state.LoadStatus.LOADING
                viewModelStateLiveDataLoading = (viewModelStateLiveDataValue) == (id.co.galmetra.model.state.LoadStatus.LOADING);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateLiveDataLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // the progress bar is shown only while loading
                progressVisibility = viewModelStateLiveDataLoading ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // For example, a LiveData holding LOADING gives VISIBLE. A null view model, or a LiveData
        // with no value yet, leaves the value null, so the comparison is false and the bar is
        // GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(progressVisibility);
        }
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
                // Replaces any pending bits with 0x4, which falls inside the 0x7 mask, so the next
                // pass recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private NotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 tells ViewDataBinding there is one observed local field, the state LiveData. The cast
        // order must match the superclass parameters.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the view carried when mapBindings located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs once the views and the root tag are set, so the first pass applies the initial
        // visibility.
        invalidateAll();
    }

}
