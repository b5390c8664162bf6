/*
 * Concrete binding for a layout that includes header_layout as a nested ProductItemBinding and
 * passes a BackClickListener view model down to it. The view tree is mapped into 13 slots, with
 * slot 1 holding the included binding, and the slots are handed to PointSummaryBinding's
 * constructor. The nested binding is tied in both as a contained binding and as local field 0. As
 * a result, its changes, lifecycle owner, pending state and rebinds all pass through this binding.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import id.co.galmetra.BR;
import id.co.galmetra.callback.BackClickListener;

public class CreditSimulationBinding extends PointSummaryBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout root;

    public CreditSimulationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 for the root, 1 for the included header, and 2 to 12 for the ids in
        // viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    private CreditSimulationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (id.co.galmetra.databinding.ProductItemBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Registers headerBinding as a child so that rebind requests from it are routed through
        // this binding.
        this.setContainedBinding(headerBinding);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation, and executeBindings tests it through the mask
                // 0x6.
                dirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for the whole layout even when this
        // binding's own flags are clear.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // With a local field count of 1, the header is the only observed field.
                return onHeaderChange((id.co.galmetra.databinding.ProductItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHeaderChange(id.co.galmetra.databinding.ProductItemBinding HeaderBinding, int fieldId) {
        switch (fieldId) {
            // Any property change in the header sets bit 0x1 and returns true, so the binding
            // schedules a rebind.
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that LiveData bound inside the header is observed with the same
        // lifecycle.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during the bind
            // sets fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BackClickListener viewModel = super.mViewModel;

        // Mask 0x6 covers bits 0x2 and 0x4. After invalidateAll the flags are 0x4, and 0x4 & 0x6
        // is 0x4, so the header gets the view model. A header-only change leaves 0x1, and 0x1 &
        // 0x6 is 0, so setItem is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.headerBinding.setItem(viewModel);
        }
        // Runs whatever the flags are, so the header's own pending changes are applied in the same
        // pass.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }
    // pending-change bits, all set until the first bind
    private  long dirtyFlags = 0xffffffffffffffffL;
    static {
        // The include sits under slot 0, the root, and its binding lands in slot 1 using the
        // header_layout layout.
        includes = new ViewDataBinding.IncludedLayouts(13);
                includes.setIncludes(0,
                    new String[] {"header_layout"},
                    new int[] {1},
                    new int[] {id.co.galmetra.R.layout.header_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(id.co.galmetra.R.id.content, 2);
        viewsWithIds.put(id.co.galmetra.R.id.ll_cash_price, 3);
        viewsWithIds.put(id.co.galmetra.R.id.cash_price, 4);
        viewsWithIds.put(id.co.galmetra.R.id.ll_dp, 5);
        viewsWithIds.put(id.co.galmetra.R.id.down_payment, 6);
        viewsWithIds.put(id.co.galmetra.R.id.ll_installment, 7);
        viewsWithIds.put(id.co.galmetra.R.id.monthly_installment, 8);
        viewsWithIds.put(id.co.galmetra.R.id.duration_install, 9);
        viewsWithIds.put(id.co.galmetra.R.id.text_simulasi, 10);
        viewsWithIds.put(id.co.galmetra.R.id.ajukan_kredit_sekarang, 11);
        viewsWithIds.put(id.co.galmetra.R.id.ok_terima, 12);
    }
}
