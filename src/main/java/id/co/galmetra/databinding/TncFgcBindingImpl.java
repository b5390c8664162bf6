/*
 * Binds a layout under a RelativeLayout root that holds an included header, a LinearLayout and
 * three TextViews. The header keeps its own binding. This class forwards the lifecycle owner, full
 * invalidation and pending checks to it, and runs the header's bindings at the end of each pass.
 * Its own dirty bits are 0x2 from invalidateAll and 0x1 from a header change; executeBindings
 * clears them without reading either one.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

public class TncFgcBindingImpl extends SummaryBinding2 {

    /**
     * Sized 6 to match the binding array. Only slot 0, the root, has an include, and that
     * include's binding fills slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts.setIncludes(0, new String[] {"header_layout"}, new int[] {1}, new int[] {R.layout.header_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tncFgcTitle, 2);
        viewsWithIds.put(R.id.tvFgcMessage, 3);
        viewsWithIds.put(R.id.ll_data_details, 4);
        viewsWithIds.put(R.id.tv_simpan, 5);
    }

    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    public TncFgcBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    private TncFgcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives field id 0 to the header binding's changes, which
        // onFieldChange handles. The other slots are passed as ll_data_details (4), tncFgcTitle
        // (2), tvFgcMessage (3) and tv_simpan (5).
        super(bindingComponent, root, 1, (ProductItemBinding) bindings[1],
                (LinearLayout) bindings[4], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[5]);
        setContainedBinding(headerBinding);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own flags
        // are clear.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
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
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the header's pending bindings inside this pass, though no value is handed to the
        // header.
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
                    // Bit 0x1 records a header change. Returning true requests a rebind, and that
                    // rebind runs the header's bindings again.
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

}
