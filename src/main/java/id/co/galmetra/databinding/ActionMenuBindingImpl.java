/*
 * Binds an action menu layout of one ImageView and two TextViews under a LinearLayout root, with
 * no variables and no observed fields. The public constructor maps the view tree into a four-slot
 * array and passes the typed views to ImageTextBinding2. After that the binding only tracks one
 * dirty flag, which invalidateAll raises and executeBindings clears.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

public class ActionMenuBindingImpl extends ImageTextBinding2 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * three ids take slots 1 to 3 and the array needs four slots.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.actionClose, 1);
        viewsWithIds.put(R.id.actionCertificate, 2);
        viewsWithIds.put(R.id.actionTracking, 3);
    }

    private final LinearLayout rootLayout;
    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 1 before any binding pass runs.
     * Zero means nothing is pending.
     */
    private long dirtyFlags = -1L;

    public ActionMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private ActionMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: slot 2
        // (actionCertificate) comes first, then slot 1 (actionClose), then slot 3
        // (actionTracking).
        super(bindingComponent, root, 0,
                (TextView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
