/*
 * Binds an app entry model to a layout with an icon, a title, a size label and a container; only
 * the title is driven by data, from the model's getName(). Setting the model or invalidating sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits
 * under the object lock and, if either bit is set, copies the name into the title. The icon and
 * size views are only handed to the superclass.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.galmetra.R;
import id.co.galmetra.BR;
import androidx.annotation.Nullable;

public class AppInfoBinding extends AppCenterItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the icon and size views are found by id, in slots 2 and 3; slots 0 and 1 hold the
        // container and title, whose tags the constructor clears.
        sViewsWithIds.put(R.id.app_icon, 2);
        sViewsWithIds.put(R.id.app_size, 3);
    }

    private long mDirtyFlags = -1L;

    public AppInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AppInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[0]
        );
        this.title.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means everything is stale and replaces the -1 start value; executeBindings'
            // mask 0x3 includes it, so a full refresh rewrites the title.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable id is accepted; any other id returns false and nothing is stored.
        if (BR.item == variableId) {
            setItem((id.co.galmetra.model.AppCenterUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        id.co.galmetra.model.AppCenterUiModel item = this.item;


        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 0x1, so the name is read; a
        // null item leaves itemName null, and that null is written to the title.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                // read item.name
                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.title, itemName);
        }
    }

    @Override
    public void setItem(id.co.galmetra.model.AppCenterUiModel item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
}
