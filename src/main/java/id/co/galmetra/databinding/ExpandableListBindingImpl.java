package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;

/**
 * Binds a LinearLayout root holding an ExpandableListView and a trailing TextView. No variables
 * are bound.
 */
public class ExpandableListBindingImpl extends ExpandableListBinding  {

    @Nullable
    private static final ViewDataBinding.g_2 sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the list and slot 2 the text. Slot 0 is the root.
        sViewsWithIds.put(R.ViewIds.expandable_list, 1);
        sViewsWithIds.put(R.ViewIds.tvLainnya, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ExpandableListBindingImpl(@Nullable androidx.databinding.d bindingComponent, @NonNull View root) {
        // 3 slots: the root plus ids 1 and 2.
        this(bindingComponent, root, B(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExpandableListBindingImpl(androidx.databinding.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ExpandableListView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        L(root);
        // Requested after rootLayout is set.
        y();
    }
    /**
     * Reports pending work until m() zeroes the flags.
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
     * Overwrites the flags with bit 0x1.
     */
    @Override
    public void y() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        G();
    }
    /**
     * Only clears the flags. There is nothing to bind.
     */
    @Override
    protected void m() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * No observed fields, so every change is declined.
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
