/*
 * Binds an order-tracking detail layout to an OrderTrackingDetailViewModel. It toggles an expand
 * icon and the visibility of a divider and a step list. The constructor maps 32 slots and clears
 * the tags on the views it updates. setViewModel raises a dirty bit and requests a rebind. The
 * LiveData from getDetailsVisible is observed as local field 0, so its changes also raise a bit.
 * executeBindings reads the boolean under a copied flag set and writes the drawable and one shared
 * visibility to the three views.
 */
package id.co.galmetra.databinding;

import android.view.View;
import id.co.galmetra.BR;
import androidx.annotation.Nullable;

public class OrderTrackingDetailBindingImpl extends OrderTrackingDetailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 4. Slot 0 is the root, and slots 1 to 3 hold the icon, divider and
        // list that expressions write to.
        viewsWithIds.put(id.co.galmetra.R.id.view, 4);
        viewsWithIds.put(id.co.galmetra.R.id.tv_greeting, 5);
        viewsWithIds.put(id.co.galmetra.R.id.tv_status, 6);
        viewsWithIds.put(id.co.galmetra.R.id.tv_data, 7);
        viewsWithIds.put(id.co.galmetra.R.id.tab_status_container, 8);
        viewsWithIds.put(id.co.galmetra.R.id.iv_leads_id, 9);
        viewsWithIds.put(id.co.galmetra.R.id.tv_leads_id, 10);
        viewsWithIds.put(id.co.galmetra.R.id.order_status_container, 11);
        viewsWithIds.put(id.co.galmetra.R.id.iv_order_status, 12);
        viewsWithIds.put(id.co.galmetra.R.id.tv_order_status_time, 13);
        viewsWithIds.put(id.co.galmetra.R.id.tv_order_status_desc, 14);
        viewsWithIds.put(id.co.galmetra.R.id.order_proceed_container, 15);
        viewsWithIds.put(id.co.galmetra.R.id.iv_order_proceed, 16);
        viewsWithIds.put(id.co.galmetra.R.id.tv_order_proceed_at, 17);
        viewsWithIds.put(id.co.galmetra.R.id.tv_order_proceed_desc, 18);
        viewsWithIds.put(id.co.galmetra.R.id.tab_data_container, 19);
        viewsWithIds.put(id.co.galmetra.R.id.tv_full_name, 20);
        viewsWithIds.put(id.co.galmetra.R.id.tv_phone_number, 21);
        viewsWithIds.put(id.co.galmetra.R.id.tv_identity_number, 22);
        viewsWithIds.put(id.co.galmetra.R.id.tv_channel, 23);
        viewsWithIds.put(id.co.galmetra.R.id.tv_data_leads_id, 24);
        viewsWithIds.put(id.co.galmetra.R.id.tv_order_number, 25);
        viewsWithIds.put(id.co.galmetra.R.id.tv_contract_number, 26);
        viewsWithIds.put(id.co.galmetra.R.id.tv_type, 27);
        viewsWithIds.put(id.co.galmetra.R.id.tv_object, 28);
        viewsWithIds.put(id.co.galmetra.R.id.tv_price, 29);
        viewsWithIds.put(id.co.galmetra.R.id.tv_top, 30);
        viewsWithIds.put(id.co.galmetra.R.id.tv_installment, 31);
    }
    
    private final android.widget.LinearLayout rootLayout;

    public OrderTrackingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, includedLayouts, viewsWithIds));
    }
    private OrderTrackingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the detailsVisible LiveData is observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[4]
            );
        // Clears the tags on the three views that executeBindings writes to. setRootTag then ties
        // the root to this binding.
        this.iconSecond.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView.setTag(null);
        this.stepList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies in the 0x7 mask, so the first pass reads
                // detailsVisible even before a view model is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public void setViewModel(id.co.galmetra.newarch.presentation.order_tracking_detail.OrderTrackingDetailViewModel ViewModel) {
        // The field is written before the flag is raised, so the next pass sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a view model change and falls inside the 0x7 mask that drives all view
            // updates.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property id 14, then schedules a rebind on the superclass.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only one registered, via updateLiveDataRegistration(0, ...), so
                // no other id reaches a handler.
                return onChangeViewModelDetailsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDetailsVisible, int fieldId) {
        switch (fieldId) {
            // A LiveData update comes in as field id 0 and raises bit 0x1, which makes the next
            // pass re-read the value.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and nothing is stored.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.galmetra.newarch.presentation.order_tracking_detail.OrderTrackingDetailViewModel) variable);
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
            // Copying and clearing under the lock means any change flagged while the pass runs
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDetailsVisibleViewsVisibility = 0;
        android.graphics.drawable.Drawable iconSecondAndroidDrawableIcExpandedActiveViewModelDetailsVisibleViewsImageDrawableIcCollapsedActive = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDetailsVisible = null;
        java.lang.Boolean viewModelDetailsVisibleGet = null;
        id.co.galmetra.newarch.presentation.order_tracking_detail.OrderTrackingDetailViewModel viewModel = mViewModel;
        boolean viewModelDetailsVisibleGetBoolean = false;
        boolean viewsHidden = false;

        // Any of bits 0x1, 0x2 and 0x4 means the visibility inputs may have changed, so all three
        // views are recomputed together.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the LiveData stays null. updateLiveDataRegistration then
                // drops any earlier observation, and the value below becomes false.
                if (viewModel != null) {
                    // read viewModel.detailsVisible
                    viewModelDetailsVisible = viewModel.getDetailsVisible();
                }
                // Re-registers field 0 on each pass, so a new view model's LiveData replaces the
                // old one as the observed source.
                updateLiveDataRegistration(0, viewModelDetailsVisible);


                if (viewModelDetailsVisible != null) {
                    // read viewModel.detailsVisible.get()
                    viewModelDetailsVisibleGet = viewModelDetailsVisible.getValue();
                }


                // safeUnbox turns a null Boolean into false, so a missing model or an unset
                // LiveData behaves like details not visible.
                viewModelDetailsVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDetailsVisibleGet);
            if((dirtyFlags & 0x7L) != 0) {
                // These bits are set only on the local copy. Nothing later in this method tests
                // them, so they do not affect the result.
                if(viewModelDetailsVisibleGetBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                viewsHidden = viewModelDetailsVisibleGetBoolean;
            // read ViewModel.detailsVisible.get() ? @drawable/ic_collapsed_active : @drawable/ic_expanded_active
            iconSecondAndroidDrawableIcExpandedActiveViewModelDetailsVisibleViewsImageDrawableIcCollapsedActive = viewModelDetailsVisibleGetBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(iconSecond.getContext(),  id.co.galmetra.R.drawable.ic_collapsed_active) : androidx.appcompat.content.res.AppCompatResources.getDrawable(iconSecond.getContext(),  id.co.galmetra.R.drawable.ic_expanded_active);
            // read ViewModel.detailsVisible.get() ? 8 : 0
            viewModelDetailsVisibleViewsVisibility = viewsHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The same mask as above, so views are written only on a pass that computed new values.
        // Otherwise the zero and null defaults would overwrite them.
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the binding adapter rather than setting the drawable directly, so the icon
            // update goes through the data binding library's ImageView handling.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconSecond, iconSecondAndroidDrawableIcExpandedActiveViewModelDetailsVisibleViewsImageDrawableIcCollapsedActive);
            this.dividerView.setVisibility(viewModelDetailsVisibleViewsVisibility);
            this.stepList.setVisibility(viewModelDetailsVisibleViewsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailsVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.detailsVisible.get() is false
        flag 4 (0x10L): viewModel.detailsVisible.get() is true
        flag 5 (0x20L): viewModel.detailsVisible.get() is false
        flag 6 (0x40L): viewModel.detailsVisible.get() is true
    flag mapping end*/
}
