/*
 * Binds a media screen with a zoomable ZoomageView image, a play image and a close image in a
 * RelativeLayout root. It has no variables and no observed fields. mapBindings fills four slots,
 * the private constructor passes three views up and keeps the root, and invalidateAll() marks the
 * single flag. executeBindings() only clears that flag, so image content and click handling come
 * from other code.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jsibbold.zoomage.ZoomageView;

import id.co.galmetra.R;

public class FeatureVideoBindingImpl extends ZoomImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are the zoom image, play icon and close icon; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feacture_image, 1);
        sViewsWithIds.put(R.id.play_video, 2);
        sViewsWithIds.put(R.id.ic_close, 3);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public FeatureVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeatureVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zoom view (slot 1) is first, then the close icon (slot 3), then the play icon (slot
        // 2), matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (ZoomageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            );
        // The cast throws ClassCastException if the layout root is not a RelativeLayout.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Pending from construction until executeBindings() clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the layout's only flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass binds nothing and just resets the flag.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so changes are ignored.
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
