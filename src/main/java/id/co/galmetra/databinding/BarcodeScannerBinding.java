/*
 * Wraps an inflated layout whose views are found by id (slots 1 to 4) under a RelativeLayout root
 * (slot 0), with nothing bound to data. The constructor maps the tree once, hands the four views
 * to ImageLayoutBinding, keeps the root and schedules a pass. Every pass only clears the dirty
 * flags, so the flags serve only hasPendingBindings() and requestRebind().
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

public class BarcodeScannerBinding extends ImageLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_cross, 1);
        sViewsWithIds.put(R.id.cross, 2);
        sViewsWithIds.put(R.id.ic_close, 3);
        sViewsWithIds.put(R.id.bar_code, 4);
    }
    private final android.widget.RelativeLayout rootLayout;

    public BarcodeScannerBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the slot count: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BarcodeScannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed fields, so onFieldChange() has nothing to route.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[2]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings read on the root, and setRootTag() then stores this binding
        // on the root view so it can be looked up from there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 0x1, so hasPendingBindings() reports true until the first pass
        // runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only clears the flags and hasPendingBindings() then reports false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /**
     * Declared last but still assigned before the constructor body runs, so invalidateAll() there
     * replaces the all-ones start with 0x1.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;
}
