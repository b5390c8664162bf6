/*
 * Binds a RelativeLayout root holding one image and two text views, with no bound variables and no
 * observed fields. The public constructor has mapBindings fill a four-slot array using
 * sViewsWithIds. The private constructor then casts slots 1 to 3 into the superclass and keeps
 * slot 0 as the root. mDirtyFlags only tracks whether a rebind is pending: invalidateAll raises
 * it, executeBindings clears it and hasPendingBindings reports it.
 */
package id.co.galmetra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DaftarBinding extends IconTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These slot numbers must match the casts in the private constructor. Slot 0 is left for
        // the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.galmetra.R.id.iv_sinatra, 1);
        sViewsWithIds.put(id.co.galmetra.R.id.tv_sinatra, 2);
        sViewsWithIds.put(id.co.galmetra.R.id.tv_daftar, 3);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts at -1, so the object counts as pending until the first executeBindings. The
     * constructor's invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("UnusedDeclaration")
	public DaftarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    private DaftarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: the image in slot 1
        // comes first, then the texts in slots 3 and 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
