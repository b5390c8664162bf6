/*
 * Binds an identifier entry screen: a title, an instruction, a text input layout with its edit
 * text, a check-data text, and the header layout included as a child binding. The static tables
 * give mapBindings a 7-slot array. Two dirty bits are used: invalidateAll sets 0x2 and a header
 * change sets 0x1. executeBindings does not tell the bits apart; it clears them and runs the
 * header's pending bindings. Lifecycle owner and invalidation are passed on to the header.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

public class IdentifierBinding extends NameInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: the root at 0, the header include at 1 and five views found by id at 2 to
        // 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"header_layout"}
                , new int[]{1}
                , new int[]{id.co.galmetra.R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvInstruction, 3);
        sViewsWithIds.put(R.id.layoutIdentifier, 4);
        sViewsWithIds.put(R.id.etIdentifier, 5);
        sViewsWithIds.put(R.id.tvCheckData, 6);
    }

    /**
     * All bits start set until invalidateAll in the constructor replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout mRootLayout;

    public IdentifierBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private IdentifierBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, which is the header at index 0.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[5]
                , (id.co.galmetra.databinding.ProductItemBinding) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // view binding
        setContainedBinding(headerBinding);
        this.mRootLayout = (RelativeLayout) bindings[0];
        // mapBindings has already used the root's tag, so it is cleared. setRootTag then records
        // this binding on the root view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // invalidate flag dan rebind all variable changes
        invalidateAll();
    }

    /**
     * Only fieldId 0 marks bit 0x1. Any other id returns false and leaves the flags alone.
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
        synchronized (this) {
            // Every bit is cleared at once, because no view in this layout depends on a particular
            // bit.
            mDirtyFlags = 0;
        }
        // Runs even when the flags were zero, so the header's own pending work is done here.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding with clean flags still reports pending work while the header has some.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, dropping any earlier 0x1, then invalidates the header before one rebind
            // request.
            mDirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }
}
