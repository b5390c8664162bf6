/*
 * Binds a header with a side menu icon, screen name text, a janji_temu text and a notification
 * icon. It accepts one variable, a BackClickListener under BR.userViewModel. setVariable() routes
 * that id to setUserViewModel(), which stores the listener in the inherited field.
 * executeBindings() only clears the flags and binds nothing from the listener.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import id.co.galmetra.callback.BackClickListener;
import id.co.galmetra.BR;

public class HomeMenuBindingImpl extends ProfileDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 4; slot 0 is the RelativeLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.side_menu, 1);
        sViewsWithIds.put(R.id.tv_screen_name, 2);
        sViewsWithIds.put(R.id.janji_temu, 3);
        sViewsWithIds.put(R.id.notificationicon, 4);
    }

    public HomeMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is the third argument, between the notification icon (slot 4) and the
        // side menu (slot 1).
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // container is the parent's field holding slot 0 from the super call; its tag is cleared
        // before setRootTag(root).
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setUserViewModel(@Nullable BackClickListener UserViewModel) {
        // Only assigns the field: it sets no dirty bit and calls no requestRebind(), so calling it
        // does not schedule a pass by itself.
        this.userViewModel = UserViewModel;
    }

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
            // 0x2 is flag 1 in the mapping below; nothing in this class sets bit 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // null passes the cast. Any object that is not a BackClickListener throws
        // ClassCastException.
        if (BR.userViewModel == variableId) {
            setUserViewModel((BackClickListener) variable);
        }
        else {
            // Other ids return false, which tells the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears both bits without reading the stored listener.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this returns false.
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
