package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.galmetra.R;

/**
 * Binds a LinearLayout root around a single RecyclerView. No variables are bound.
 */
public class ComplaintListBindingImpl extends RecyclerBinding2  {

    @Nullable
    private static final ViewDataBinding.g_2 sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is slot 1. Slot 0 is the root.
        sViewsWithIds.put(R.ViewIds.rv_komplain_list, 1);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ComplaintListBindingImpl(@Nullable androidx.databinding.d bindingComponent, @NonNull View root) {
        // 2 slots: the root and the RecyclerView.
        this(bindingComponent, root, B(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ComplaintListBindingImpl(androidx.databinding.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        L(root);
        // Issued after rootLayout is set so the first pass sees it.
        y();
    }
    /**
     * True from construction until m() zeroes the flags.
     */
    @Override
    public boolean w() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Overwrites the flags with 0x1.
     */
    @Override
    public void y() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        G();
    }
    /**
     * Only clears the flags. Nothing is bound.
     */
    @Override
    protected void m() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * No observed fields, so changes are always declined.
     */
    @Override
    protected boolean C(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
