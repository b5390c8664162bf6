/*
 * Binds a balance and activation layout whose twelve identified views are handed to the superclass
 * as fields, with no data variables behind them. Construction maps thirteen view slots, clears the
 * root tag and marks the binding dirty. The rebind that follows only clears mDirtyFlags, so the
 * views keep whatever the layout or outside code gives them.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

public class AstraPayActivationBinding extends DetailInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the RelativeLayout root, read in the constructor; slots 1 to 12 come from
        // these ids, which is why mapBindings is told 13.
        sViewsWithIds.put(R.id.saldo_anda, 1);
        sViewsWithIds.put(R.id.rupess, 2);
        sViewsWithIds.put(R.id.ap_image, 3);
        sViewsWithIds.put(R.id.phone_number, 4);
        sViewsWithIds.put(R.id.ll_button, 5);
        sViewsWithIds.put(R.id.activate_astrapay, 6);
        sViewsWithIds.put(R.id.ll_all_button, 7);
        sViewsWithIds.put(R.id.sambungkan, 8);
        sViewsWithIds.put(R.id.check_blance, 9);
        sViewsWithIds.put(R.id.pisakhan, 10);
        sViewsWithIds.put(R.id.cross, 11);
        sViewsWithIds.put(R.id.ic_close, 12);
    }

    private long mDirtyFlags = -1L;
    private final RelativeLayout mRoot;

    public AstraPayActivationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AstraPayActivationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order, so each cast
        // must match the view type kept at that slot.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (ImageView) bindings[3]
                , (TextView) bindings[9]
                , (RelativeLayout) bindings[11]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[7]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings runs and sets
            // it back to zero.
            mDirtyFlags = 1L;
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
        // No variable is known here, yet true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views, so zeroing the flags under the lock is the whole pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
