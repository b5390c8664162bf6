/*
 * Binds a form layout that declares no variables and observes no data. The public constructor maps
 * the inflated tree into a 12-slot array. The private one hands the typed views to
 * InputFormBinding2 and clears the container's tag. The single dirty bit only records that the
 * first bind has not yet run. executeBindings writes nothing to the views, so after the first pass
 * hasPendingBindings returns false until invalidateAll is called again.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BpkbFormBinding extends InputFormBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array, 1 through 11. Slot 0 is the form
        // container, which mapBindings finds through its layout tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.co.galmetra.R.id.tv_informasi_kontak, 1);
        sViewsWithIds.put(id.co.galmetra.R.id.tl_nomor_kontrak, 2);
        sViewsWithIds.put(id.co.galmetra.R.id.et_nomor_kontrak, 3);
        sViewsWithIds.put(id.co.galmetra.R.id.tl_nama_bpkb, 4);
        sViewsWithIds.put(id.co.galmetra.R.id.et_nama_bpkb, 5);
        sViewsWithIds.put(id.co.galmetra.R.id.tv_informasi_pelanggar, 6);
        sViewsWithIds.put(id.co.galmetra.R.id.tl_nomor_telepon, 7);
        sViewsWithIds.put(id.co.galmetra.R.id.et_nomor_telepon, 8);
        sViewsWithIds.put(id.co.galmetra.R.id.tl_nama_konsumen, 9);
        sViewsWithIds.put(id.co.galmetra.R.id.et_nama_konsumen, 10);
        sViewsWithIds.put(id.co.galmetra.R.id.tv_submit, 11);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public BpkbFormBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                           @NonNull View root) {
        // The count 12 covers slots 0 to 11, so it must grow if a view id is given a slot above
        // 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private BpkbFormBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                            @NonNull View root,
                            @NonNull Object bindings[]) {
        // A local field count of 0 means no observable is registered. Each cast must match the
        // view type at its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[8]
                , (android.widget.LinearLayout) bindings[0]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
        );
        // Clears the tag mapBindings used to find the container, so the tree is not mapped twice.
        this.formContainer.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the mask is the whole pass here, because no variable or observed value
            // feeds any view.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
