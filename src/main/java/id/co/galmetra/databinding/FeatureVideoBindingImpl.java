package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jsibbold.zoomage.ZoomageView;

import id.co.galmetra.R;

/**
 * Binds a RelativeLayout root with a ZoomageView image, a play icon and a close icon. No variables
 * are bound.
 */
public class FeatureVideoBindingImpl extends ZoomImageBinding  {

    @Nullable
    private static final ViewDataBinding.g_2 sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers used by the casts below. Slot 0 is the root.
        sViewsWithIds.put(R.ViewIds.feacture_image, 1);
        sViewsWithIds.put(R.ViewIds.play_video, 2);
        sViewsWithIds.put(R.ViewIds.ic_close, 3);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public FeatureVideoBindingImpl(@Nullable androidx.databinding.d bindingComponent, @NonNull View root) {
        // 4 slots: the root plus ids 1 to 3.
        this(bindingComponent, root, B(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeatureVideoBindingImpl(androidx.databinding.d bindingComponent, View root, Object[] bindings) {
        // Parent order is image (1), close (3), play (2), not slot order.
        super(bindingComponent, root, 0
            , (ZoomageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        L(root);
        // Runs last, after rootLayout is assigned.
        y();
    }
    /**
     * Pending from construction until m() clears the flags.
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
     * Replaces the flags with 0x1.
     */
    @Override
    public void y() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        G();
    }
    /**
     * Clears the flags. Nothing is evaluated.
     */
    @Override
    protected void m() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The local field count is 0, so this always returns false.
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
