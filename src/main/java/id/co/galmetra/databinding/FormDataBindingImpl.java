/*
 * Concrete TermsFormBinding that maps a RelativeLayout root, an included header layout and ten
 * views with ids into slots, then keeps the header in step with itself. Every state change goes
 * through dirtyFlags under the object's lock: invalidateAll marks a full pass, and executeBindings
 * snapshots and clears the flags, pushes viewModel into the header when a matching bit is set, and
 * then runs the header's own bindings. hasPendingBindings reports work left in either binding.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import id.co.galmetra.callback.BackClickListener;
import androidx.annotation.Nullable;

public class FormDataBindingImpl extends TermsFormBinding  {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    // 0x1L: header changed, 0x4L: everything invalidated
    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    public FormDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root)
    {
        // The array has 12 slots: 0 is the root layout, 1 is the included header binding, and 2 to
        // 11 are the views listed in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private FormDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ViewDataBinding reads the 1 as the count of observed local fields; slot 0 is the header,
        // the only slot that onFieldChange accepts.
        super(bindingComponent, root, 1
                , (CheckBox) bindings[9]
                , (ProductItemBinding) bindings[1]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (ScrollView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
        );
        // Registers the header as a contained binding, so its rebind requests go through this one.
        setContainedBinding(this.header);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Replaces the -1 field initializer with 0x4 and invalidates the header, so the first
        // executeBindings pushes the model.
        invalidateAll();
    }
    static {
        includes = new ViewDataBinding.IncludedLayouts(12);
        // The header_layout include sits inside the view in slot 0, and its binding goes to slot
        // 1.
        includes.setIncludes(0, new String[] {"header_layout"}, new int[] {1}, new int[] {R.layout.header_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.sv_form_data, 2);
        viewsWithIds.put(R.id.mandatory_content, 3);
        viewsWithIds.put(R.id.ll_parent_mandatory_document, 4);
        viewsWithIds.put(R.id.optional_content, 5);
        viewsWithIds.put(R.id.ll_parent_optional_document, 6);
        viewsWithIds.put(R.id.tv_no_record, 7);
        viewsWithIds.put(R.id.ll_term_cond, 8);
        viewsWithIds.put(R.id.cb_term_condition, 9);
        viewsWithIds.put(R.id.tv_term_condition, 10);
        viewsWithIds.put(R.id.tv_lanjut, 11);
    }
    /**
     * Only field id 0 is handled. It sets bit 0x1 and returns true, which makes ViewDataBinding
     * schedule a rebind.
     */
    private boolean onHeaderLayoutChanged(ProductItemBinding object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onHeaderLayoutChanged((ProductItemBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change flagged while bindings run
        // stays set for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BackClickListener viewModel = this.viewModel;
        // The 0x6 mask tests bits 0x2 and 0x4. After invalidateAll, 0x4 & 0x6 = 0x4, so setItem
        // runs; a header-only change gives 0x1 & 0x6 = 0, so setItem is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.header.setItem(viewModel);
        }
        // Runs after setItem, so the header applies the new item in the same pass.
        ViewDataBinding.executeBindingsOn(this.header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs the flags; a pending 0x1 is dropped, because the header's
            // bindings run on every pass anyway.
            dirtyFlags = 0x4L;
        }
        this.header.invalidateAll();
        requestRebind();
    }
}
