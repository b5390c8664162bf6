/*
 * Concrete binding for a layout made of a root LinearLayout and a CropImageView. The crop view
 * goes to ImageCropBinding, and this class keeps the root. The constructor maps the view tree into
 * a two-slot array, tags the root and marks the binding dirty so a first rebind is scheduled.
 * Nothing here is observed, so executeBindings only clears the dirty flag, after which
 * hasPendingBindings returns false.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.theartofdev.edmodo.cropper.CropImageView;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

public class CropImageBinding extends ImageCropBinding {

    // Private static member instances.
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the crop view's id at slot 1 of the array built by mapBindings; the constructor reads
     * slot 0 as the root container.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cropImageView, 1);
    }
    // Private instance member variables.
    private long mDirtyFlags = -1L;
    // Private instance member references to views.
    private final LinearLayout containerLayout;

    public CropImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CropImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CropImageView) bindings[1]);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Invalidate at last to trigger re-render.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, and 1 is the only value this class stores here.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
