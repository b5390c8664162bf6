/*
 * Looks up eight TextViews by id under a LinearLayout root and hands them to TextGroupBinding,
 * with no data bound, so the dirty flags only drive hasPendingBindings() and requestRebind().
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

/**
 * Car condition details with no variables. Eight TextViews are found by id under a LinearLayout
 * root. invalidateAll() uses 0x2, and since executeBindings() only clears the flags, any nonzero value works.
 */
public class CarConditionBinding extends TextGroupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 8; slot 0 is the root, which gives the nine slots mapBindings
     * fills.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pasang_harga, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.tahun_pembutan, 3);
        sViewsWithIds.put(R.id.kondisi_mesin, 4);
        sViewsWithIds.put(R.id.kondisi_ban, 5);
        sViewsWithIds.put(R.id.kondisi_shockbraker, 6);
        sViewsWithIds.put(R.id.kondisi_body, 7);
        sViewsWithIds.put(R.id.informasi_description, 8);
    }
    private final android.widget.LinearLayout rootLayout;
    private  long dirtyFlags = 0xffffffffffffffffL;

    public CarConditionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CarConditionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow TextGroupBinding's parameter order, not slot order: slot 8
        // (informasi_description) goes first and slot 2 (time) last. Swapping two still compiles,
        // since every one is a TextView, but it wires the wrong views.
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read on the root, and setRootTag() then lets the binding be
        // found from the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings() clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Uses the same lock as invalidateAll(), so an invalidate that races this pass is
            // either cleared here or still set for the next check.
            this.dirtyFlags = 0;
        }
    }
}
