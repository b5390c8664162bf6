/*
 * Binds a paid-installments layout with an included header to InfoSectionBinding. The header's
 * binding is typed ProductItemBinding. mapBindings fills seven slots: the root, a RelativeLayout
 * wrapping the include, the header binding and four id-mapped views. The header is a contained
 * binding tracked as local field 0. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * reach into it. Each executeBindings hands mViewModel to the header's item when the viewModel or
 * full-rebind bit is set, then flushes the header.
 */
package id.co.galmetra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import id.co.galmetra.callback.BackClickListener;
import androidx.annotation.Nullable;

public class PaidInstallmentsBindingImpl extends InfoSectionBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // The seven matches the slot count given to mapBindings.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view at slot 1, the header container. Its binding is placed
        // in slot 2.
        includedLayouts.setIncludes(
                1,
                new String[] {"header_layout"},
                new int[] {2},
                new int[] {R.layout.header_layout});
        viewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 3 to 6 after the root, container and header binding.
        viewsWithIds.put(R.id.llPaidInstallments, 3);
        viewsWithIds.put(R.id.tv_submit, 4);
        viewsWithIds.put(R.id.llError, 5);
        viewsWithIds.put(R.id.error_text, 6);
    }
    
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.RelativeLayout headerContainer;

    public PaidInstallmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }
    private PaidInstallmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves field 0 for watching the header binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (id.co.galmetra.databinding.ProductItemBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the header as a child binding of this one.
        setContainedBinding(this.headerBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The container has no id of its own here. It is reached through slot 1 because it hosts
        // the include, and its tag is cleared like the root's.
        this.headerContainer = (android.widget.RelativeLayout) bindings[1];
        this.headerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and sits inside the 0x6 mask, so the first pass sets
                // the header item.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the header as well makes a full rebind redraw its views too.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending when only the header has work, since executeBindings flushes it.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object here is the header binding, registered as field 0, and any other
                // field id returns false.
                return onChangeState((id.co.galmetra.databinding.ProductItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(id.co.galmetra.databinding.ProductItemBinding ViewModelState, int fieldId) {
        switch (fieldId) {
            // Field id 0 raises bit 0x1. That re-runs the header without re-setting its item,
            // because 0x1 is outside the 0x6 mask.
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the header's LiveData observers follow the same lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, so mViewModel is not changed through this
        // method.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and reset under the lock before any view work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BackClickListener viewModel = mViewModel;

        // Mask 0x6 is the viewModel bit 0x2 plus the full-rebind bit 0x4. A header-only change
        // (0x1) skips this step.
        if ((dirtyFlags & 0x6L) != 0) {
            this.headerBinding.setItem(viewModel);
        }
        // Always flushes the header's pending bindings, whatever the flags.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
