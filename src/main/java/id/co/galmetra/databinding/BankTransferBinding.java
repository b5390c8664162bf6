/*
 * Binds a bank transfer layout. The static tables tell mapBindings where each view sits in a
 * 12-slot array, and the private constructor hands those views to the superclass. The included
 * header layout is driven as a child binding. Dirty bits record pending work: invalidateAll or a
 * header change sets them and asks for a rebind. executeBindings then clears them, passes
 * userViewModel to the header when bit 0x4 or 0x2 is set, and runs the header's own bindings.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import id.co.galmetra.R;
import id.co.galmetra.callback.BackClickListener;
import androidx.annotation.Nullable;

public class BankTransferBinding extends ExpandableMenuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots hold the root at 0, the included header at 1 and ten views found by id at 2
        // to 11. The count passed to mapBindings must match.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 0, the root, holds one include of header_layout, and its binding goes into slot 1.
        sIncludes.setIncludes(0, new String[]{"header_layout"}
                , new int[]{1}
                , new int[]{id.co.galmetra.R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.ll_bank_name, 3);
        sViewsWithIds.put(R.id.bank_image, 4);
        sViewsWithIds.put(R.id.bankname, 5);
        sViewsWithIds.put(R.id.account_numer, 6);
        sViewsWithIds.put(R.id.account_holder_name, 7);
        sViewsWithIds.put(R.id.account_type, 8);
        sViewsWithIds.put(R.id.cara_transfer, 9);
        sViewsWithIds.put(R.id.expandableListView, 10);
        sViewsWithIds.put(R.id.bukti_transfer, 11);
    }

    /**
     * All bits start set, so every mask reads as dirty until invalidateAll, called at the end of
     * the constructor, replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mRootLayout;

    public BankTransferBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private BankTransferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ExpandableListView) bindings[10]
                , (id.co.galmetra.databinding.ProductItemBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
        );
        // view binding
        setContainedBinding(headerBinding);
        // mapBindings has already read the root's tag, so it is cleared. setRootTag then records
        // this binding on the root view.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // invalidate flag dan rebind all variable changes
        invalidateAll();
    }

    /**
     * The header is local field 0. Only fieldId 0 marks bit 0x1, which makes hasPendingBindings
     * true.
     */
    private boolean onChangeHeader(ProductItemBinding header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeHeader((ProductItemBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Fungsi ini dipanggil tiap kali ada perubahahn di variable.
     * Perubahan variable akan menyinkronkan nilai ui dengan logic variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BackClickListener userViewModel = this.userViewModel;

        // After invalidateAll the flags are 0x4, and 0x4 & 0x6 is non-zero, so the header gets
        // userViewModel. A header change alone leaves 0x1, and 0x1 & 0x6 is zero, so setItem is
        // not called.
        if ((dirtyFlags & 0x6L) != 0) {
            headerBinding.setItem(userViewModel);
        }

        // Runs whatever the flags are, so pending work inside the header is done in the same pass.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the header counts.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so an earlier 0x1 bit is dropped. The header is invalidated
            // too before one rebind is requested.
            mDirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }
}
