/*
 * Binds a detail layout of text views, a container, a TabLayout with a ViewPager, and an included
 * header that is held as a nested ProductItemBinding. Construction maps thirteen slots, stores
 * each view, registers the header as contained and queues a full rebind. Invalidation, pending
 * checks and the lifecycle owner are forwarded to the header. A whole change reported by the
 * header sets flag 0x1. executeBindings clears the flags and runs the header's pending bindings in
 * the same pass, since this binding has no variables of its own.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import id.co.galmetra.BR;
import id.co.galmetra.R;

public class FinalBiddingDetailBinding extends ViewDataBinding  {

    @NonNull
    public final android.widget.TextView bidButton;
    @NonNull
    public final android.widget.TextView bidCountText;
    @NonNull
    public final android.widget.TextView conditionText;
    @NonNull
    public final android.widget.TextView countdownText;
    @NonNull
    public final android.widget.TextView currentBidText;
    @NonNull
    public final android.widget.LinearLayout detailContainer;
    @NonNull
    public final id.co.galmetra.databinding.ProductItemBinding headerInclude;
    @NonNull
    public final android.widget.TextView shortDescText;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView typeText;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots. The header_layout inclusion sits under parent slot 0, the root, and its
        // binding goes to slot 7, which is why 7 is missing from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {7},
            new int[] {R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bidButton, 1);
        sViewsWithIds.put(R.id.bidCountText, 2);
        sViewsWithIds.put(R.id.conditionText, 3);
        sViewsWithIds.put(R.id.countdownText, 4);
        sViewsWithIds.put(R.id.currentBidText, 5);
        sViewsWithIds.put(R.id.detailContainer, 6);
        sViewsWithIds.put(R.id.shortDescText, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.titleText, 10);
        sViewsWithIds.put(R.id.typeText, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FinalBiddingDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root LinearLayout, 7 is the included header, and 1 to 6 and 8 to 12 are
        // the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FinalBiddingDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the header, which onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            );
        this.bidButton = (android.widget.TextView) bindings[1];
        this.bidCountText = (android.widget.TextView) bindings[2];
        this.conditionText = (android.widget.TextView) bindings[3];
        this.countdownText = (android.widget.TextView) bindings[4];
        this.currentBidText = (android.widget.TextView) bindings[5];
        this.detailContainer = (android.widget.LinearLayout) bindings[6];
        // The include slot holds a binding object rather than a view, hence the cast to
        // ProductItemBinding.
        this.headerInclude = (id.co.galmetra.databinding.ProductItemBinding) bindings[7];
        this.shortDescText = (android.widget.TextView) bindings[8];
        this.tabLayout = (com.google.android.material.tabs.TabLayout) bindings[9];
        this.titleText = (android.widget.TextView) bindings[10];
        this.typeText = (android.widget.TextView) bindings[11];
        this.viewPager = (androidx.viewpager.widget.ViewPager) bindings[12];
        // Marks the header as contained, so a rebind that the header requests is routed through
        // this binding.
        setContainedBinding(this.headerInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; header bit 0x1 stays clear because the header
                // is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here too, because this binding's
        // executeBindings is what flushes it.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes the same lifecycle owner as this binding.
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderInclude((id.co.galmetra.databinding.ProductItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderInclude(id.co.galmetra.databinding.ProductItemBinding HeaderInclude, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; a single-property change
        // in the header returns false and is left to the header.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs whatever the flag snapshot was, so the header's own pending bindings are flushed
        // every time this binding executes.
        executeBindingsOn(headerInclude);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerInclude
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
