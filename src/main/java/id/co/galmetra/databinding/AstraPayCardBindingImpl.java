/*
 * Binds a card layout with a LinearLayout root to the view fields declared by DetailHeaderBinding,
 * with no variables or expressions to evaluate. The constructor maps eight id'd views into an
 * array, hands them to the superclass and calls invalidateAll. The executeBindings pass that this
 * schedules only clears the dirty flag, after which hasPendingBindings reports false.
 */
package id.co.galmetra.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

public class AstraPayCardBindingImpl extends DetailHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the eight ids
     * fill slots 1 to 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.astra_card, 1);
        sViewsWithIds.put(R.id.ll_user_info_card, 2);
        sViewsWithIds.put(R.id.astra_header, 3);
        sViewsWithIds.put(R.id.astra_pay, 4);
        sViewsWithIds.put(R.id.astra_amount, 5);
        sViewsWithIds.put(R.id.update_astrapay_balance, 6);
        sViewsWithIds.put(R.id.deactivate_astrapay, 7);
        sViewsWithIds.put(R.id.change_astrapay_number, 8);
    }

    private final android.widget.LinearLayout mRootLayout;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 2.
     */
    private long mDirtyFlags = -1;

    public AstraPayCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 9 is the root plus the eight ids in sViewsWithIds; sIncludes is null because no
        // other binding layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AstraPayCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds assigned to that view, for example slot 2
        // for ll_user_info_card, so editing the map without these indices would hand the wrong
        // view to a field.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[1], (android.widget.RelativeLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4], (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[7], (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[6]);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);

        // Attaches this binding to the root view so that it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind only resets the flags, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
}
