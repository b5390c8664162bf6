/*
 * Binds a dialog layout with no variables. mapBindings places the root LinearLayout in slot 0 and
 * six id-mapped views in slots 1 to 6. The constructor casts these and passes them to
 * ImageTextRowBinding as ImageView, TextView and RelativeLayout fields. The remaining methods only
 * manage a single dirty flag that executeBindings clears.
 */
package id.co.galmetra.databinding;

import android.view.View;
import androidx.annotation.Nullable;

public class ConfirmDialogBinding extends ImageTextRowBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        // The numbers are slot indexes in the array that mapBindings returns, so parent ends up in
        // bindings[1].
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.parent, 1);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.rl_cross, 2);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.actionClose, 3);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.tv_title, 4);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.actionNo, 5);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.actionYes, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public ConfirmDialogBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }
    private ConfirmDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout. If a view is changed to another
        // widget type, these casts fail with ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules the first, empty pass.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to hold, so every id is reported as accepted without being
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flag and hasPendingBindings becomes
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
