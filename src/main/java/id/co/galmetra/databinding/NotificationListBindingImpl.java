/*
 * Concrete ListRefreshBinding for a LinearLayout root holding an included header, a
 * SwipeRefreshLayout, a RecyclerView and an empty-state TextView. The header is observed as local
 * field 0. dirtyFlags, under the object's lock, carries bit 0x1 for header changes and bit 0x4 for
 * full invalidation. Each executeBindings takes and clears the flags, passes viewModel to the
 * header when bit 0x2 or 0x4 is set, and then runs the header's bindings.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.galmetra.R;
import id.co.galmetra.callback.BackClickListener;
import androidx.annotation.Nullable;

public class NotificationListBindingImpl extends ListRefreshBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    // 0x1L: header changed, 0x4L: everything invalidated
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public NotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 5 slots: 0 is the root, 1 is the header, and 2 to 4 are the swipe container,
        // the list and the empty-state text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private NotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ViewDataBinding takes the 1 as one observed local field, the header at index 0.
        super(bindingComponent, root, 1
                , (ProductItemBinding) bindings[1]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[3]
                , (SwipeRefreshLayout) bindings[2]
        );
        // Routes the header's rebind requests through this binding.
        setContainedBinding(this.header);

        
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets dirtyFlags to 0x4, replacing the initial -1, and invalidates the header before the
        // first pass.
        invalidateAll();
    }
    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[] {"header_layout"}, new int[] {1}, new int[] {R.layout.header_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.swipeContainer, 2);
        viewsWithIds.put(R.id.notification_list, 3);
        viewsWithIds.put(R.id.no_data_found, 4);
    }

    private boolean onHeaderLayoutChanged(ProductItemBinding object, int fieldId) {
        // Any field id other than 0 is ignored; 0 sets bit 0x1, and returning true requests a
        // rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onHeaderLayoutChanged((ProductItemBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header on the same lifecycle owner as this binding.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so bits set during the pass wait for
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BackClickListener viewModel = this.viewModel;
        // With dirtyFlags = 0x5 (a header change plus invalidateAll), 0x5 & 0x6 = 0x4 and setItem
        // runs; with 0x1 alone the result is 0 and setItem is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.header.setItem(viewModel);
        }
        // Always executed, so pending changes in the header apply even when setItem was skipped.
        ViewDataBinding.executeBindingsOn(this.header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits, since a full pass includes whatever a header change would
            // do.
            dirtyFlags = 0x4L;
        }
        this.header.invalidateAll();
        requestRebind();
    }
}
