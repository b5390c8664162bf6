/*
 * Drives the visibility of a single progress bar from a SplashViewModel. setViewModel and LiveData
 * notifications only record dirty bits and request a rebind. executeBindings later reads the view
 * model's current load-status LiveData, registers it as observed field 0 and writes VISIBLE or
 * GONE. The layout maps no ids, so the superclass receives no views and this class keeps the root
 * and the bar itself.
 */
package id.co.galmetra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import id.co.galmetra.BR;

/**
 * Binds the LiveData from SplashViewModel.getLoadStatus to the progress bar in slot 1. Dirty bits: 0x1
 * means the value changed, 0x2 means the view model was replaced, 0x4 means full invalidation.
 */
public class SplashBindingImpl extends SplashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * A null map means no views are located by id. The root and the progress bar are the only
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public SplashBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the progress bar at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * fieldId 0, the LiveData changing as a whole, sets bit 0x1 and reports the change as handled.
     * Any other fieldId returns false.
     */
    private boolean onChangeDataStatus(androidx.lifecycle.LiveData<id.co.galmetra.model.state.LoadStatus> DataStatus, int fieldId) {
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
        // Only local field 0 exists, matching the count of 1 passed to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeDataStatus((androidx.lifecycle.LiveData<id.co.galmetra.model.state.LoadStatus>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable id.co.galmetra.newarch.presentation.splash.SplashViewModel ViewModel) {
        // No null check. A null view model is allowed and yields a GONE bar on the next pass.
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
            setViewModel((id.co.galmetra.newarch.presentation.splash.SplashViewModel) variable);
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
            // Copying and clearing under the lock lets a notification that arrives mid-pass set
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        id.co.galmetra.newarch.presentation.splash.SplashViewModel ViewModel = viewModel;

        int progressVisibility = 0;
        boolean viewModelLoadStatusLoading = false;
        id.co.galmetra.model.state.LoadStatus viewModelLoadStatusGetValue = null;
        androidx.lifecycle.LiveData<id.co.galmetra.model.state.LoadStatus> viewModelLoadStatus = null;

        // Masking with 0x7 means any of the three bits recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.loadStatus
                    viewModelLoadStatus = ViewModel.getLoadStatus();
                }
                // Runs on every pass, with null when there is no view model, so field 0 always
                // follows the current view model's LiveData.
                updateLiveDataRegistration(0, viewModelLoadStatus);


                if (viewModelLoadStatus != null) {
                    // read viewModel.loadStatus.getValue()
                    viewModelLoadStatusGetValue = viewModelLoadStatus.getValue();
                }


                // read viewModel.loadStatus.getValue() == id.co.galmetra.model.state.LoadStatus.LOADING
                viewModelLoadStatusLoading = (viewModelLoadStatusGetValue) == (id.co.galmetra.model.state.LoadStatus.LOADING);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoadStatusLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // the progress bar is shown only while loading
                progressVisibility = viewModelLoadStatusLoading ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // For example, a LiveData holding LOADING yields VISIBLE. A null view model leaves the
        // value null, so the comparison is false and the bar is GONE.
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
                // Replaces any pending bits with 0x4, which the 0x7 mask covers, so the next pass
                // recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private SplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 declares the single observed LiveData. No views are passed up, since the superclass
        // gets none.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after both views and the root tag are in place, so the first pass sets the initial
        // visibility.
        invalidateAll();
    }

}
