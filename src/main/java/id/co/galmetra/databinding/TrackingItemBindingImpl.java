/*
 * Binds a tracking list item to DetailRowBinding with no bound variables or expressions. The root
 * is a RelativeLayout and six views are found by id. The constructor maps seven slots and casts
 * them in the order the superclass takes. It then tags the root and queues a rebind. The
 * dirty-flag methods guard one bit with this object's lock and never write to a view.
 */
package id.co.galmetra.databinding;

import android.view.View;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

public class TrackingItemBindingImpl extends DetailRowBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new android.util.SparseIntArray();
        // The six ids fill slots 1 to 6 after the root in slot 0, hence seven slots.
        viewsWithIds.put(R.id.parent_item, 1);
        viewsWithIds.put(R.id.item_name, 2);
        viewsWithIds.put(R.id.application_number, 3);
        viewsWithIds.put(R.id.status, 4);
        viewsWithIds.put(R.id.line, 5);
        viewsWithIds.put(R.id.tracking, 6);
    }
    
    private final android.widget.RelativeLayout rootLayout;

    public TrackingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }
    private TrackingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of layout order. For example, application_number in slot 3 comes
        // first, so each cast must match the superclass parameter in that position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The root is held in this class because slot 0 is not passed to the superclass.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and marks a full rebind; it replaces the all-ones start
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
        // Accepts every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
