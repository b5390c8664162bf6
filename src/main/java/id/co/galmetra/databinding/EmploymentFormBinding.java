/*
 * Binds a form layout whose root LinearLayout holds a header TextView, six EditTexts, a
 * ScrollView, six TextInputLayouts and a section title TextView, and hands all fifteen views to
 * DetailFormBinding. No variables, includes or observed fields are present. Dirty state is one
 * bit, set by invalidateAll and cleared by executeBindings. The slot order in sViewsWithIds must
 * match the order of the casts in the private constructor, or a view would be cast to the wrong
 * type.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import id.co.galmetra.R;

public class EmploymentFormBinding extends DetailFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags exist in this form.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header label takes slot 1, and the six input fields take slots 2 to 7.
        sViewsWithIds.put(R.id.headerLabel, 1);
        sViewsWithIds.put(R.id.et_nomor_telepon, 2);
        sViewsWithIds.put(R.id.et_nomor_telepon_kantor, 3);
        sViewsWithIds.put(R.id.et_status_rumah, 4);
        sViewsWithIds.put(R.id.et_pekerjaan, 5);
        sViewsWithIds.put(R.id.et_pendidikan, 6);
        sViewsWithIds.put(R.id.et_jumlah_tanggungan, 7);
        // The form container (a ScrollView) takes slot 8, and the six input layouts take slots 9
        // to 14.
        sViewsWithIds.put(R.id.formContainer, 8);
        sViewsWithIds.put(R.id.tl_nomor_telepon, 9);
        sViewsWithIds.put(R.id.tl_nomor_telepon_kantor, 10);
        sViewsWithIds.put(R.id.tlStatusRumah, 11);
        sViewsWithIds.put(R.id.tlPekerjaan, 12);
        sViewsWithIds.put(R.id.tlPendidikan, 13);
        sViewsWithIds.put(R.id.tlJumlahTanggungan, 14);
        // The section title takes slot 15, the last one; the root is slot 0, giving 16 in total.
        sViewsWithIds.put(R.id.sectionTitle, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EmploymentFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the fifteen views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EmploymentFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index matches a slot above; for example, slot 8 is cast to ScrollView and slot
        // 9 to TextInputLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ScrollView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that mapBindings read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root for later lookup.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single full-rebind bit, replacing the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this object's flag decides the answer; there are no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id returns true with nothing stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so the switch has no cases.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, and binds nothing afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
