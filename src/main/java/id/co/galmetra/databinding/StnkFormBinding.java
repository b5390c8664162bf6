/*
 * Binds a form layout made of an included header_layout, an upload area, nine TextInputLayout and
 * EditText pairs and a checkbox row, and forwards the view model to the header. mapBindings fills
 * 29 slots: slot 0 is the root, slot 1 the header binding, and slots 2 to 28 the ids in
 * sViewsWithIds. executeBindings passes mViewModel to the header through setItem when the dirty
 * bits call for it, and always runs the header's bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the header, so both are refreshed together.
 */
package id.co.galmetra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StnkFormBinding extends FormRegistrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-nine slots, matching the count passed to mapBindings. The header include sits
        // under the root (index 0) in slot 1, so the id table starts at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0,
            new String[] {"header_layout"},
            new int[] {1},
            new int[] {id.co.galmetra.R.layout.header_layout});
        // TextInputLayout ids take the odd slots 7 to 23, and EditText ids take the even slots 8
        // to 24. The private constructor's casts read these numbers, so changing a slot here means
        // changing the cast that uses it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.galmetra.R.id.rl_uploadStnk, 2);
        sViewsWithIds.put(id.co.galmetra.R.id.upload_document, 3);
        sViewsWithIds.put(id.co.galmetra.R.id.ll_document, 4);
        sViewsWithIds.put(id.co.galmetra.R.id.iv_document, 5);
        sViewsWithIds.put(id.co.galmetra.R.id.tv_ganti_foto, 6);
        sViewsWithIds.put(id.co.galmetra.R.id.tl_nomor_registrasi, 7);
        sViewsWithIds.put(id.co.galmetra.R.id.et_nomor_registrasi, 8);
        sViewsWithIds.put(id.co.galmetra.R.id.tl_nama_pemilik, 9);
        sViewsWithIds.put(id.co.galmetra.R.id.et_nama_pemilik, 10);
        sViewsWithIds.put(id.co.galmetra.R.id.tl_merik, 11);
        sViewsWithIds.put(id.co.galmetra.R.id.et_merek, 12);
        sViewsWithIds.put(id.co.galmetra.R.id.tl_tipe, 13);
        sViewsWithIds.put(id.co.galmetra.R.id.et_tipe, 14);
        sViewsWithIds.put(id.co.galmetra.R.id.tl_model, 15);
        sViewsWithIds.put(id.co.galmetra.R.id.et_model, 16);
        sViewsWithIds.put(id.co.galmetra.R.id.tl_nomor_rangka, 17);
        sViewsWithIds.put(id.co.galmetra.R.id.et_nomor_rangka, 18);
        sViewsWithIds.put(id.co.galmetra.R.id.tl_nomor_mesin, 19);
        sViewsWithIds.put(id.co.galmetra.R.id.et_nomor_mesin, 20);
        sViewsWithIds.put(id.co.galmetra.R.id.tl_warna, 21);
        sViewsWithIds.put(id.co.galmetra.R.id.et_warna, 22);
        sViewsWithIds.put(id.co.galmetra.R.id.tl_berlaku_sampai, 23);
        sViewsWithIds.put(id.co.galmetra.R.id.et_berlaku_sampai, 24);
        sViewsWithIds.put(id.co.galmetra.R.id.ll_term_cond, 25);
        sViewsWithIds.put(id.co.galmetra.R.id.cb_term_condition, 26);
        sViewsWithIds.put(id.co.galmetra.R.id.tv_term_condition, 27);
        sViewsWithIds.put(id.co.galmetra.R.id.tv_simpan, 28);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts at -1 with all bits set, so the binding is pending from the start. The constructor's
     * invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("UnusedDeclaration")
	public StnkFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
	}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is cast to the header's ProductItemBinding type. Other ids return false
        // and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((id.co.galmetra.databinding.ProductItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderLayout(id.co.galmetra.databinding.ProductItemBinding HeaderLayout, int fieldId) {
        // Any fieldId other than 0 returns false without marking anything dirty. fieldId 0 sets
        // bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to the header, so it runs under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the rest
        // of the method sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.galmetra.callback.BackClickListener vm = mViewModel;

        // invalidateAll leaves 0x4, and 0x4 & 0x6 = 0x4, so setItem runs. A header change alone
        // leaves 0x1, and 0x1 & 0x6 = 0, so it does not.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeHeader.setItem(vm);
        }
        // Called on every pass, outside the flag test, so the header applies its own changes even
        // when setItem was skipped.
        executeBindingsOn(includeHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0, so in that case the header alone
        // decides the answer.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the header makes it report pending too, and makes the next
        // executeBindingsOn re-run all of its bindings.
        includeHeader.invalidateAll();
        requestRebind();
    }

    private StnkFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The local field count of 1 leaves room for the header. The casts follow the superclass
        // parameter order, starting with the CheckBox in slot 26 and ending with the TextView in
        // slot 3.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[22]
            , (id.co.galmetra.databinding.ProductItemBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            );
        // Needs includeHeader, which the super constructor assigns. It also comes before
        // invalidateAll, which calls into the header.
        setContainedBinding(this.includeHeader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
