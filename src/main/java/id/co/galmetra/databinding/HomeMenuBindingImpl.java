package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import id.co.galmetra.callback.BackClickListener;

/**
 * Binds a side-menu header whose root RelativeLayout is passed to the parent as a view field
 * rather than kept locally.
 */
public class HomeMenuBindingImpl extends ProfileDetailBinding  {

    @Nullable
    private static final ViewDataBinding.g_2 sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers used by the casts below. Slot 0 is the root.
        sViewsWithIds.put(R.ViewIds.side_menu, 1);
        sViewsWithIds.put(R.ViewIds.tv_screen_name, 2);
        sViewsWithIds.put(R.ViewIds.janji_temu, 3);
        sViewsWithIds.put(R.ViewIds.notificationicon, 4);
    }

    public HomeMenuBindingImpl(@Nullable androidx.databinding.d bindingComponent, @NonNull View root) {
        // 5 slots: the root plus ids 1 to 4.
        this(bindingComponent, root, B(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeMenuBindingImpl(androidx.databinding.d bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed as a constructor argument here. The parent then exposes
        // it as container.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.container.setTag(null);
        L(root);
        // Runs after the fields are set so the first pass sees them.
        y();
    }

    /**
     * Only stores the listener. No dirty bit is set by this call.
     */
    @Override
    public void setUserViewModel(@Nullable BackClickListener UserViewModel) {
        this.userViewModel = UserViewModel;
    }

    /**
     * True while any dirty bit remains, including right after construction.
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
     * 0x2 is flag 1 ("null"). Flag 0 (0x1) is reserved for userViewModel in the mapping.
     */
    @Override
    public void y() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        G();
    }
    /**
     * Clears all bits. No expression reads userViewModel here.
     */
    @Override
    protected void m() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Local field count is 0, so nothing is observed.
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
        flag 0 (0x1L): userViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
