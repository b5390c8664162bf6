/*
 * Binds a contact row layout to RowLabelBinding: a RelativeLayout root and two TextViews found by
 * id. There are no variables or expressions. The constructor maps three slots, casts them and
 * passes them up. It then tags the root and requests a rebind. The dirty-flag methods only set,
 * test and clear one bit under this object's lock.
 */
package id.co.galmetra.databinding;

import android.view.View;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

public class ContactItemBindingImpl2 extends RowLabelBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new android.util.SparseIntArray();
        // tvTitle takes slot 1 and tvContactNumber slot 2. Slot 0 is the root, hence the three
        // slots requested from mapBindings.
        viewsWithIds.put(R.id.tvTitle, 1);
        viewsWithIds.put(R.id.tvContactNumber, 2);
    }

    public ContactItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    private ContactItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // rootLayout is not declared in this class. It holds the slot-0 RelativeLayout handed to
        // RowLabelBinding above, so it is already set here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-rebind flag, and it overwrites the all-ones start value.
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
        // Any id is reported as set, and the argument is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
