/*
 * Binds a dialog layout that has no variables and no observed data. The public constructor has
 * mapBindings collect six views from the root: slot 0 is the root RelativeLayout and slots 1–5 are
 * the ids listed in sViewsWithIds. It passes slots 1–5 to CardBinding3 and then invalidates.
 * executeBindings only clears the dirty mask, so a rebind changes no view; the mask only lets
 * hasPendingBindings report a pass as pending between invalidateAll and executeBindings.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

public class GetCardDialogBindingImpl extends CardBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the array mapBindings returns; the private constructor
     * casts by these slots, so bg_card at 4 must stay a LinearLayout and dapatkan_kartu at 5 a
     * CardView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starting at -1, with every bit set, makes hasPendingBindings true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.rl_cross, 1);
        sViewsWithIds.put(R.id.cross, 2);
        sViewsWithIds.put(R.id.ic_close, 3);
        sViewsWithIds.put(R.id.bg_card, 4);
        sViewsWithIds.put(R.id.dapatkan_kartu, 5);
    }

    public GetCardDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private GetCardDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[2]
            , (CardView) bindings[5]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root layout's tag is cleared once mapping is done, and setRootTag then records this
        // binding on the root; both happen before invalidateAll, so the first scheduled pass runs
        // on a fully built binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
