/*
 * Binds an installment form: an included header layout plus input fields for product type, value,
 * credit length and bank, and a submit text. The header is a child binding: it is registered with
 * setContainedBinding() and counted in hasPendingBindings(). It is invalidated along with this
 * binding, gets the same lifecycle owner, and is run from executeBindings() after receiving
 * userViewModel. Changes in the header come back through onFieldChange, which sets bit 0x1 and
 * requests a rebind.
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

import com.google.android.material.textfield.TextInputLayout;

import id.co.galmetra.R;

public class InstallmentFormBindingImpl extends ProfileFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots in all. The include entry says the root (slot 0) contains header_layout, whose
        // binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {
                "header_layout"}
            , new int[] {
                1}
            , new int[] {
                R.layout.header_layout}
        );
        // Ids fill slots 2 to 12, after the include's slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_text, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.ll_jenis_produk, 4);
        sViewsWithIds.put(R.id.et_jenis_produk, 5);
        sViewsWithIds.put(R.id.tl_nilai_yang, 6);
        sViewsWithIds.put(R.id.et_nilayi_yang, 7);
        sViewsWithIds.put(R.id.tl_lama_kredit, 8);
        sViewsWithIds.put(R.id.et_lama_kredit, 9);
        sViewsWithIds.put(R.id.tl_banga_credit, 10);
        sViewsWithIds.put(R.id.et_bang, 11);
        sViewsWithIds.put(R.id.sumbit, 12);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public InstallmentFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must agree with the IncludedLayouts size: root, header and eleven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InstallmentFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 reserves field id 0 for the header. Slot 1 is cast to
        // ProductItemBinding and becomes headerBinding.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (EditText) bindings[11]
            , (EditText) bindings[5]
            , (EditText) bindings[9]
            , (EditText) bindings[7]
            , (ProductItemBinding) bindings[1]
            , (TextInputLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextInputLayout) bindings[10]
            , (TextInputLayout) bindings[8]
            , (TextInputLayout) bindings[6]
            );
        // Makes this binding the header's container so the header's changes are reported here.
        // headerBinding is the parent's field, set from slot 1 by the super call.
        setContainedBinding(headerBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own flags
        // are zero.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is flag 2 in the mapping below.
            mDirtyFlags = 0x4L;
        }
        // Also marks the header fully dirty so both bindings are redone in the next pass.
        headerBinding.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the header reserved by the count of 1 in the constructor.
                return onChangeHeader((ProductItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(ProductItemBinding HeaderBinding, int fieldId) {
        // Only fieldId 0, a change to the whole header object, sets bit 0x1; other field ids
        // return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): userViewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header observes with the same lifecycle as this binding.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for every id; userViewModel is not assigned here.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so bits set while this pass runs stay
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 covers userViewModel (0x2) and the null flag (0x4). After invalidateAll() the flags are 0x4, so
        // 0x4 & 0x6 is nonzero and the header gets the item. A header-only change gives 0x1 & 0x6
        // = 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            headerBinding.setItem(userViewModel);
        }
        // Runs the header's pending bindings in this same pass, whether or not setItem() was
        // called.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }
}
