/*
 * Binds an image picker layout under a RelativeLayout root, with no variables. The layout holds a
 * close icon inside a second RelativeLayout and three TextViews. The six-slot array from
 * mapBindings is passed to PromoBinding2, which stores the root as containerLayout. This class
 * only keeps a dirty flag, which invalidateAll sets to 1 and executeBindings resets.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

public class ImagePickerBindingImpl extends PromoBinding2 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rl_cross, 1);
        viewsWithIds.put(R.id.ic_close, 2);
        viewsWithIds.put(R.id.content, 3);
        viewsWithIds.put(R.id.gallery, 4);
        viewsWithIds.put(R.id.camera, 5);
    }

    private long dirtyFlags = -1L;

    public ImagePickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    private ImagePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and goes in as the fifth argument. The superclass receives camera
        // (slot 5), content (slot 3) and gallery (slot 4) first, then the icon (slot 2), the root
        // (slot 0) and the cross layout (slot 1).
        super(bindingComponent, root, 0,
                (TextView) bindings[5], (TextView) bindings[3],
                (TextView) bindings[4], (ImageView) bindings[2],
                (RelativeLayout) bindings[0], (RelativeLayout) bindings[1]);
        // containerLayout is the superclass field filled from slot 0 during super(...), so here it
        // clears the root view's layout tag.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
