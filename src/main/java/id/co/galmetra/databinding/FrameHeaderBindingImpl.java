/*
 * Concrete FrameBinding that maps a RelativeLayout root, an included header and a FrameLayout,
 * then drives the header from this binding. mDirtyFlags, guarded by the object's lock, records
 * header changes (0x1) and full invalidation (0x4). executeBindings consumes those flags to decide
 * whether to hand mViewModel to the header, and then always runs the header's bindings.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import id.co.galmetra.callback.BackClickListener;
import androidx.annotation.Nullable;

public class FrameHeaderBindingImpl extends FrameBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    // 0x1L: header changed, 0x4L: everything invalidated
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;

    public FrameHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 3 slots: 0 is the root, 1 is the header binding and 2 is the FrameLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private FrameHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the header in slot 0, matched by the switch in onFieldChange.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[2]
                , (ProductItemBinding) bindings[1]
        );
        // Makes the header's rebind requests route through this binding.
        setContainedBinding(this.header);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x4 over the -1 initializer and invalidates the header, so the first
        // pass passes mViewModel to it.
        invalidateAll();
    }
    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[] {"header_layout"}, new int[] {1}, new int[] {R.layout.header_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.framelayout, 2);
    }


    private boolean onHeaderLayoutChanged(ProductItemBinding object, int fieldId) {
        // Records a header-wide change with bit 0x1 and returns true so a rebind is requested; any
        // other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderLayoutChanged((ProductItemBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner as this binding.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under the lock, so flags raised during the pass survive into
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BackClickListener viewModel = mViewModel;
        // True for bit 0x4 (set by invalidateAll) or bit 0x2, but not for 0x1 alone, so a
        // header-only change leaves the item as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            this.header.setItem(viewModel);
        }
        ViewDataBinding.executeBindingsOn(this.header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: a full pass already covers a pending header change.
            mDirtyFlags = 0x4L;
        }
        this.header.invalidateAll();
        requestRebind();
    }
}
