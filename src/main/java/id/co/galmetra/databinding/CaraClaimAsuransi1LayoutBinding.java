/*
 * Fills CaraClaimAsuransiForm1Binding from an inflated layout. mapBindings walks root and fills a
 * 25-slot array using sViewsWithIds. The private constructor then casts slots 1 to 24 and passes
 * them to the base constructor, keeping slot 0 as the root LinearLayout. Slots 1 to 11 become the
 * eleven EditText fields, 12 to 22 the eleven TextInputLayout fields and 23 to 24 the two
 * TextViews. No variables are bound, so mDirtyFlags is the only state shared by invalidateAll,
 * hasPendingBindings and executeBindings.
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

public class CaraClaimAsuransi1LayoutBinding extends CaraClaimAsuransiForm1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the base constructor's parameter order, not the id names. For
        // example, R.id.tilAlamatPengguna maps to slot 12, the twelfth view argument, so it lands
        // in tilAlamatPengguna. R.id.tv_submit maps to slot 23 and lands in tvSubmit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_alamat_pengguna, 1);
        sViewsWithIds.put(R.id.et_lokasi_kejadian, 2);
        sViewsWithIds.put(R.id.et_masa_beriaku_sim, 3);
        sViewsWithIds.put(R.id.et_nama_pengemudi, 4);
        sViewsWithIds.put(R.id.et_nomor_kontrak, 5);
        sViewsWithIds.put(R.id.et_nomor_sim, 6);
        sViewsWithIds.put(R.id.et_nomor_telepon, 7);
        sViewsWithIds.put(R.id.et_pengguna, 8);
        sViewsWithIds.put(R.id.et_penyebab, 9);
        sViewsWithIds.put(R.id.et_tahggal_kejadian, 10);
        sViewsWithIds.put(R.id.et_tujuan_pemakalan, 11);
        sViewsWithIds.put(R.id.tilAlamatPengguna, 12);
        sViewsWithIds.put(R.id.tilLokasiKejadian, 13);
        sViewsWithIds.put(R.id.tilMasaBeriakuSim, 14);
        sViewsWithIds.put(R.id.tilNamaPengemudi, 15);
        sViewsWithIds.put(R.id.tilNomorKontrak, 16);
        sViewsWithIds.put(R.id.tilNomorSim, 17);
        sViewsWithIds.put(R.id.tilNomorTelepon, 18);
        sViewsWithIds.put(R.id.tilPengguna, 19);
        sViewsWithIds.put(R.id.tilPenyebab, 20);
        sViewsWithIds.put(R.id.tilTahggalKejadian, 21);
        sViewsWithIds.put(R.id.tilTujuanPemakalan, 22);
        sViewsWithIds.put(R.id.tv_submit, 23);
        sViewsWithIds.put(R.id.tvTitle, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CaraClaimAsuransi1LayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the 24 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CaraClaimAsuransi1LayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or construction throws
        // ClassCastException. Reordering sViewsWithIds without reordering these arguments can
        // misplace views silently when the swapped slots share a type, as any two of the eleven
        // EditText slots do.
        super(bindingComponent, root, 0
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
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on root, and
        // invalidateAll marks it dirty and asks for the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x1 under the lock, then calls
                // requestRebind outside it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a pass is still owed. It is true after construction or
            // invalidateAll and false once executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so any id is reported as set even though nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no case applies and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock invalidateAll uses. With no bound
        // expressions, no view is touched afterwards.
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
