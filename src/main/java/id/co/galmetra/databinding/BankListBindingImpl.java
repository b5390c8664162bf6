/*
 * Binds a bank list screen: a LinearLayout root that holds an included header layout and a
 * RecyclerView. The header has its own binding, and this class forwards the lifecycle owner, full
 * invalidation and pending checks to it. On the passes that flag it, the header also receives the
 * view model. The dirty bits live in one long: 0x4 comes from invalidateAll, 0x1 comes from a
 * header change, and executeBindings hands the view model on only when bit 0x4 or bit 0x2 is set.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import id.co.galmetra.R;
import id.co.galmetra.callback.BackClickListener;
import androidx.annotation.Nullable;

public class BankListBindingImpl extends ViewModelContentBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray viewsWithIds;
    static {
        // The include sits inside the view at slot 0, and its binding fills slot 1, so the
        // constructor can cast slot 1 to ProductItemBinding. The RecyclerView follows at slot 2,
        // which gives three slots in all.
        includedLayouts.setIncludes(0, new String[] {"header_layout"}, new int[] {1}, new int[] {R.layout.header_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rl_banklist, 2);
    }

    private final LinearLayout containerLayout;
    private long dirtyFlags = -1L;

    public BankListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    private BankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field id 0, and onFieldChange treats that id as the
        // header binding.
        super(bindingComponent, root, 1,
                (ProductItemBinding) bindings[1], (RecyclerView) bindings[2]);
        setContainedBinding(headerBinding);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the header binding observes with the same lifecycle owner as this one.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pass still counts as pending if the header has unbound changes, even when this
        // binding's own flags are clear.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        // Forwarded so that the header also rebinds all of its views on the next pass.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies the flags and then clears them under the lock. A change flagged during the
            // pass therefore stays set for the next pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BackClickListener viewModel = this.viewModel;
        // hand the view model to the header when it is flagged as changed
        if ((dirtyFlags & 0x6L) != 0) {
            this.headerBinding.setItem(viewModel);
        }
        // The header runs its own pending bindings now, inside this pass.
        executeBindingsOn(headerBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((ProductItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(ProductItemBinding headerLayout, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Marks the header change. Returning true asks for a rebind; any fieldId other
                    // than 0 falls through and returns false.
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
}
