/*
 * Binds a contract list item to ProgressItemBinding2: a LinearLayout root plus a container and
 * four TextViews found by id. There are no variables or expressions. The constructor maps six
 * slots, casts them in the order the superclass expects, tags the root and queues a rebind. The
 * dirty-flag methods guard one bit with this object's lock and never touch a view.
 */
package id.co.galmetra.databinding;

import android.view.View;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

public class ContractItemBindingImpl extends ProgressItemBinding2  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 5 and the root is slot 0, so mapBindings gets a size of six.
        viewsWithIds.put(R.id.ll_container, 1);
        viewsWithIds.put(R.id.tv_contract_no, 2);
        viewsWithIds.put(R.id.tv_obj_brand_model, 3);
        viewsWithIds.put(R.id.tv_next_due_date, 4);
        viewsWithIds.put(R.id.remaining_days, 5);
    }
    
    private final android.widget.LinearLayout rootLayout;

    public ContractItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    private ContractItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed out of layout order. For example, remaining_days in slot 5 goes
        // right after ll_container in slot 1, so the casts must follow the superclass parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept in a field of this class because the superclass is not given slot 0.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and marks a full rebind; it replaces the all-ones start
                // value.
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; nothing is bound to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
