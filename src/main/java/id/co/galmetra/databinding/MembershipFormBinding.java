/*
 * Binds a membership form: a root LinearLayout holding an included header_layout, thirteen
 * EditText fields each with a TextInputLayout of matching name, and a save text, all passed up to
 * MembershipFormBindingBase. mapBindings fills a 29-slot array that the private constructor casts
 * slot by slot into the base constructor's parameters. The included binding, stored as toolbar, is
 * local field 0; its whole-object changes set bit 0x1, while bit 0x2 is the invalidate-all bit.
 * Invalidation, pending checks, the lifecycle owner and each binding pass are forwarded to the
 * include, since this layout binds no variables of its own.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.material.textfield.TextInputLayout;
import id.co.galmetra.BR;
import id.co.galmetra.R;

public class MembershipFormBinding extends MembershipFormBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 29 equals the slot count; the header include sits under the root (slot 0) and takes
        // slot 27, the one index the id map below leaves out.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {27},
            new int[] {R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        // EditTexts take slots 1 to 13 and their TextInputLayouts 14 to 26, so each layout sits 13
        // slots after its field; for example et_city is 2 and tl_city is 15.
        sViewsWithIds.put(R.id.et_alamat_penagihan, 1);
        sViewsWithIds.put(R.id.et_city, 2);
        sViewsWithIds.put(R.id.et_district, 3);
        sViewsWithIds.put(R.id.et_no_ktp, 4);
        sViewsWithIds.put(R.id.et_nomor_membership, 5);
        sViewsWithIds.put(R.id.et_pekerjaan, 6);
        sViewsWithIds.put(R.id.et_penghasilan, 7);
        sViewsWithIds.put(R.id.et_post_Code, 8);
        sViewsWithIds.put(R.id.et_province, 9);
        sViewsWithIds.put(R.id.et_rt, 10);
        sViewsWithIds.put(R.id.et_rw, 11);
        sViewsWithIds.put(R.id.et_status_rumah, 12);
        sViewsWithIds.put(R.id.et_village, 13);
        sViewsWithIds.put(R.id.tlAlamatPenagihan, 14);
        sViewsWithIds.put(R.id.tl_city, 15);
        sViewsWithIds.put(R.id.tl_district, 16);
        sViewsWithIds.put(R.id.tlNoKtp, 17);
        sViewsWithIds.put(R.id.tlNomorMembershit, 18);
        sViewsWithIds.put(R.id.tlPekerjaan, 19);
        sViewsWithIds.put(R.id.tlPenghasilan, 20);
        sViewsWithIds.put(R.id.tlPostCode, 21);
        sViewsWithIds.put(R.id.tl_province, 22);
        sViewsWithIds.put(R.id.tl_rt, 23);
        sViewsWithIds.put(R.id.tl_rw, 24);
        sViewsWithIds.put(R.id.tlStatusRumah, 25);
        sViewsWithIds.put(R.id.tl_village, 26);
        // The save text is last at 28, so the array length passed to mapBindings is 29.
        sViewsWithIds.put(R.id.tv_simpan, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MembershipFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private MembershipFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the base constructor exactly; EditTexts and TextInputLayouts
        // share types within each run, so a swapped pair compiles and runs but binds fields to the
        // wrong views.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (id.co.galmetra.databinding.ProductItemBinding) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        // Registers this binding as the include's container so the include's rebind requests come
        // here.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2 before invalidating the include, so a full refresh
                // covers both this layout and the header.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts the header's work as pending here because executeBindings will run it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as the form, so both observe data for the same
        // lifetime.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((id.co.galmetra.databinding.ProductItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(id.co.galmetra.databinding.ProductItemBinding Toolbar, int fieldId) {
        // Example: if the header reports BR._all, bit 0x1 is ORed in and true tells the caller a
        // rebind is needed; any narrower field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a header change that lands during this pass sets a new
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
