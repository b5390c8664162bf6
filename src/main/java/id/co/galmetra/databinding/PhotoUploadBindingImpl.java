/*
 * Concrete RelativeBinding for an upload screen: a LinearLayout root containing an included
 * header, an upload area, a photo ImageView and three TextViews. The header is the single observed
 * field. dirtyFlags, guarded by the object's lock, records its changes (0x1) and full invalidation
 * (0x4). executeBindings reads and resets those flags, updates the header's item when needed and
 * then flushes the header's own bindings.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import id.co.galmetra.callback.BackClickListener;
import androidx.annotation.Nullable;

public class PhotoUploadBindingImpl extends RelativeBinding {
    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(7);
        // Maps the header_layout include found under the root (slot 0) to slot 1.
        includes.setIncludes(0, new String[]{"header_layout"}, new int[]{1}, new int[]{R.layout.header_layout});

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.text, 2);
        viewsWithIds.put(R.id.rl_uploaddocument, 3);
        viewsWithIds.put(R.id.upload_document, 4);
        viewsWithIds.put(R.id.photo, 5);
        viewsWithIds.put(R.id.selesai, 6);
    }

    private final LinearLayout rootLayout;

    // 0x1L: header changed, 0x4L: everything invalidated
    private long dirtyFlags = -1L;

    public PhotoUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 7 slots: 0 is the root, 1 is the header, and 2 to 6 are the views registered
        // in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private PhotoUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ViewDataBinding reads the 1 as one observed local field, the header.
        super(bindingComponent, root, 1
                , (ProductItemBinding) bindings[1]
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        // Lets the header delegate its rebind requests to this binding.
        setContainedBinding(this.header);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Moves dirtyFlags from -1 to 0x4 and invalidates the header, so the first executeBindings
        // sets the header item.
        invalidateAll();
    }

    private boolean onHeaderLayoutChanged(ProductItemBinding object, int fieldId) {
        // Bit 0x1 marks a change to the header as a whole; returning true makes the framework
        // request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onHeaderLayoutChanged((ProductItemBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagates the lifecycle owner so the header observes with the same lifecycle.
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
        // The local copy is taken and the field zeroed under the lock, so concurrent flagging is
        // not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BackClickListener viewModel = this.viewModel;
        // Passes when bit 0x2 or 0x4 is set, for example 0x4 & 0x6 = 0x4 after invalidateAll, but
        // not for a lone 0x1.
        if ((dirtyFlags & 0x6L) != 0) {
            this.header.setItem(viewModel);
        }
        // Runs whether or not setItem ran, so header changes always reach the screen.
        ViewDataBinding.executeBindingsOn(this.header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            // Assigns 0x4 outright; a pending header bit is redundant because the header binding
            // runs on every pass.
            dirtyFlags = 0x4L;
        }
        this.header.invalidateAll();
        requestRebind();
    }
}
