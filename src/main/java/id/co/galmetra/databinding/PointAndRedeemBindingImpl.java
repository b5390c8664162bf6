/*
 * Shows or hides the point and redeem screen's progress bar based on the load status in the view
 * model's event LiveData. Every other view is only mapped and passed to the base class. A change
 * to the view model or to the LiveData raises a dirty bit and requests a rebind. executeBindings
 * then reads view model, LiveData, event and content in turn, treating a null at any step as not
 * loading. Each pass moves observation onto the LiveData of the current view model.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import id.co.galmetra.R;
import id.co.galmetra.model.state.LoadStatus;
import id.co.galmetra.newarch.base.Event;
import id.co.galmetra.newarch.presentation.point_and_redeem.PointAndRedeemViewModel;
import id.co.galmetra.BR;
import androidx.annotation.Nullable;

/**
 * Binds the point and redeem screen. Only the loading bar is bound, to the status held in the view
 * model's loadStatus event. Dirty bits: 1 means the loadStatus LiveData changed, 2 the view model was
 * replaced, and 4 a full invalidation.
 */
public class PointAndRedeemBindingImpl extends PointAndRedeemBinding  {
    /**
     * Starting at -1 marks every bit pending until the constructor's invalidateAll sets the value
     * to 4.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mRoot;
    private final ProgressBar mLoadingBar;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.containerHeader, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.rl_point, 4);
        sViewsWithIds.put(R.id.point_image, 5);
        sViewsWithIds.put(R.id.point, 6);
        sViewsWithIds.put(R.id.poin_date, 7);
        sViewsWithIds.put(R.id.containerDetailPoint, 8);
        sViewsWithIds.put(R.id.tvDetailPoint, 9);
        sViewsWithIds.put(R.id.containerRedeemPoint, 10);
        sViewsWithIds.put(R.id.containerSeeAll, 11);
        sViewsWithIds.put(R.id.lihat_semua, 12);
        sViewsWithIds.put(R.id.rvProductCatalog, 13);
        sViewsWithIds.put(R.id.tv_mainkan, 14);
        sViewsWithIds.put(R.id.banner_tukar, 15);
    }

    public PointAndRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: 0 is the root, 1 the loading bar, and 2 to 15 the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PointAndRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; field 0 is the loadStatus LiveData
        // watched in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mLoadingBar = (android.widget.ProgressBar) bindings[1];
        // The bar is kept here rather than passed to the base class, because this class sets its
        // visibility.
        this.mLoadingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private boolean onChangeState(LiveData<Event<LoadStatus>> State, int fieldId) {
        // LiveData changes arrive with field id 0. Other ids return false, so no rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(PointAndRedeemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // ORed so that bits from an earlier LiveData change or invalidation are kept.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(14);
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
            // Assigned rather than ORed; bit 4 alone passes every 0x7 test below.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other id returns false.
                return onChangeState((LiveData<Event<LoadStatus>>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PointAndRedeemViewModel) variable);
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
            // Copied and cleared under the lock, so a change during this pass sets new bits and
            // asks for another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        PointAndRedeemViewModel viewModel = this.viewModel;
        boolean viewModelLoadStatusEqualsLoading = false;
        id.co.galmetra.model.state.LoadStatus viewModelLoadStatusPeekContent = null;
        id.co.galmetra.newarch.base.Event<id.co.galmetra.model.state.LoadStatus> viewModelLoadStatusGetValue = null;
        androidx.lifecycle.LiveData<id.co.galmetra.newarch.base.Event<id.co.galmetra.model.state.LoadStatus>> viewModelLoadStatus = null;
        int viewModelLoadStatusViewVISIBLEViewGONE = 0;

        // 0x7 covers all three bits, so any change rereads loadStatus and the bar.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadStatus
                    viewModelLoadStatus = viewModel.getLoadStatus();
                }
                // Moves observation to the current view model's loadStatus, or to null when there is
                // no view model.
                updateLiveDataRegistration(0, viewModelLoadStatus);


                if (viewModelLoadStatus != null) {
                    // read viewModel.loadStatus.getValue()
                    viewModelLoadStatusGetValue = viewModelLoadStatus.getValue();
                }


                // Example: content LOADING gives true and a VISIBLE bar. SUCCEED, any other
                // status, a null value or a null content gives false and GONE.
                if (viewModelLoadStatusGetValue != null) {
                    // read viewModel.loadStatus.getValue().peekContent()
                    viewModelLoadStatusPeekContent = viewModelLoadStatusGetValue.peekContent();
                }


                // read viewModel.loadStatus.getValue().peekContent()== LoadStatus.LOADING
                viewModelLoadStatusEqualsLoading = (viewModelLoadStatusPeekContent) == (id.co.galmetra.model.state.LoadStatus.LOADING);
            // Uses the same mask as the enclosing block, so one branch bit, 0x8 or 0x10, is always
            // added. It exists only in the local copy and is never stored back.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoadStatusEqualsLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.loadStatus.getValue().peekContent()== LoadStatus.LOADING ? View.VISIBLE : View.GONE
                viewModelLoadStatusViewVISIBLEViewGONE = ((viewModelLoadStatusEqualsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility is applied on every pass, because each of the three bits falls within
            // 0x7.
            this.mLoadingBar.setVisibility(viewModelLoadStatusViewVISIBLEViewGONE);
        }
    }
}
