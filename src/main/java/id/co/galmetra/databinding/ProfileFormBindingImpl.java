/*
 * Binds a scrolling profile form, whose root is a RelativeLayout, and embeds an included
 * header_layout whose binding becomes headerInclude. The one observed local field is that included
 * binding: its change notifications arrive in onFieldChange, and invalidateAll and
 * hasPendingBindings pass through to it. executeBindings pushes mViewModel into the header's
 * setItem whenever bit 0x2 or 0x4 is dirty, then runs the header's own pending bindings in the
 * same pass, so the parent always finishes binding its child before returning.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputLayout;

import id.co.galmetra.R;
import id.co.galmetra.callback.BackClickListener;
import androidx.annotation.Nullable;

public class ProfileFormBindingImpl extends FormInputBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 18 slots hold the root, the included header and sixteen id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Places header_layout inside slot 0 (the root) and stores its binding in slot 1, which is
        // why sViewsWithIds starts at 2.
        sIncludes.setIncludes(0, new String[]{"header_layout"}, new int[]{1}, new int[]{R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_form_data, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.tl_name, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.tl_birth_place, 6);
        sViewsWithIds.put(R.id.et_birth_place, 7);
        sViewsWithIds.put(R.id.tl_birth_date, 8);
        sViewsWithIds.put(R.id.et_birth_Date, 9);
        sViewsWithIds.put(R.id.tl_gender, 10);
        sViewsWithIds.put(R.id.et_gender, 11);
        sViewsWithIds.put(R.id.tl_relation, 12);
        sViewsWithIds.put(R.id.et_relation, 13);
        sViewsWithIds.put(R.id.ll_term_cond, 14);
        sViewsWithIds.put(R.id.cb_term_condition, 15);
        sViewsWithIds.put(R.id.tv_term_condition, 16);
        sViewsWithIds.put(R.id.tv_simpan, 17);
    }

    /**
     * -1 keeps every bit dirty until invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1;

    private final RelativeLayout mRootLayout;

    public ProfileFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ProfileFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, which here is only the included header
        // at local field id 0.
        super(bindingComponent, root, 1, (android.widget.CheckBox) bindings[15]
                , (android.widget.TextView) bindings[3], (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[7], (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[5], (android.widget.EditText) bindings[13]
                , (ProductItemBinding) bindings[1], (LinearLayout) bindings[14]
                , (android.widget.ScrollView) bindings[2], (TextInputLayout) bindings[8]
                , (TextInputLayout) bindings[6], (TextInputLayout) bindings[10]
                , (TextInputLayout) bindings[4], (TextInputLayout) bindings[12]
                , (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[16]);
        // Registers headerInclude as a child of this binding, so its notifications and rebinds go
        // through this binding.
        this.setContainedBinding(headerInclude);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        // The header is invalidated as well, so a full refresh of the form also redraws the
        // header.
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for the whole form, because the header is
        // bound from this binding's executeBindings.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id is ignored and returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeHeaderLayout((ProductItemBinding) object, fieldId);
    }

    private boolean onChangeHeaderLayout(ProductItemBinding HeaderLayout, int fieldId) {
        // Only field id 0 marks bit 0x1 and reports a change; other ids return false and leave the
        // flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header observes lifecycle-aware data with the same owner as
        // the form.
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes arriving during the pass set new
        // bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BackClickListener viewModel = this.mViewModel;

        // Bit 0x4 comes from invalidateAll and 0x2 is the only other bit in the mask; a header
        // change alone (0x1) does not rebind the item.
        if ((dirtyFlags & 0x6L) != 0) {
            headerInclude.setItem(viewModel);
        }
        // Runs the header's pending bindings right away instead of waiting for its own scheduled
        // pass, so the header is current when this call returns.
        executeBindingsOn(headerInclude);
    }

}
