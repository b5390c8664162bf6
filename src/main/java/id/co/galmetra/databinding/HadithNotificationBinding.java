/*
 * Binds a hadith notification screen: a header with back icon and title, a labelled switch and a
 * recycler view, found by id in a 7-slot array. It has no variables or observed fields, so its
 * dirty flag only marks that a first binding pass is due. invalidateAll sets it and requests a
 * rebind, and executeBindings just clears it.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import id.co.galmetra.custom_views.CustomSwitch;
import androidx.annotation.Nullable;

public class HadithNotificationBinding extends RecyclerSwitchBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_screen_name, 3);
        sViewsWithIds.put(R.id.tv_notification_switch_label, 4);
        sViewsWithIds.put(R.id.switch_hadith_notification, 5);
        sViewsWithIds.put(R.id.rv_hadith, 6);
    }

    /**
     * All bits start set until invalidateAll in the constructor sets the value to 1.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mRootLayout;

    public HadithNotificationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HadithNotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (CustomSwitch) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // view binding
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // mapBindings has already used the root's tag, so it is cleared. setRootTag then stores
        // this binding on the root view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // invalidate flag dan rebind all variable changes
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
            // True from construction until the first executeBindings clears the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
