/*
 * Binds a dialog layout to ServiceItemBinding with no bound variables or expressions. The root is
 * a LinearLayout and six views are found by id. The constructor maps the view tree into a
 * seven-slot array and casts each slot to its widget type. It then tags the root and requests the
 * first rebind. After that, invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear one dirty bit under this object's lock.
 */
package id.co.galmetra.databinding;

import android.view.View;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

public class ConfirmDialogBindingImpl3 extends ServiceItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is the root, so the six ids
     * take slots 1 through 6 and mapBindings is asked for seven slots.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.parent, 1);
        viewsWithIds.put(R.id.rl_cross, 2);
        viewsWithIds.put(R.id.iv_dialog_close, 3);
        viewsWithIds.put(R.id.tv_title, 4);
        viewsWithIds.put(R.id.tv_tidak, 5);
        viewsWithIds.put(R.id.tv_ya, 6);
    }
    
    private final android.widget.LinearLayout rootLayout;

    public ConfirmDialogBindingImpl3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }
    private ConfirmDialogBindingImpl3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable fields this binding tracks, which is none, so
        // onFieldChange is never given anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag links the root view to this binding before invalidateAll queues the first
        // pass, so the root can be resolved back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and stands for a full rebind. Assigning it, rather than
                // OR-ing it in, replaces the all-ones start value.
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
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; the pass only clears the flags, so hasPendingBindings reports
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
