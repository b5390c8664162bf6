/*
 * Builds a ForgotEmailBinding for a layout rooted in a RelativeLayout with four identified views:
 * icon, terima_kasih, emailtext and ok_terima. The public constructor asks mapBindings for five
 * slots, with the root at 0 and the four views at 1 to 4. It then passes the four views to the
 * parent in that parent's parameter order. No variable is bound, so mDirtyFlags only records that
 * a rebind was requested, and executeBindings clears it.
 */
package id.co.galmetra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ThankYouBinding extends ForgotEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's number is its slot in the array from mapBindings, so the size 5 passed below
        // must exceed the highest slot, 4.
        sViewsWithIds.put(id.co.galmetra.R.id.icon, 1);
        sViewsWithIds.put(id.co.galmetra.R.id.terima_kasih, 2);
        sViewsWithIds.put(id.co.galmetra.R.id.emailtext, 3);
        sViewsWithIds.put(id.co.galmetra.R.id.ok_terima, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ThankYouBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ThankYouBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag left on the root for mapBindings, then setRootTag ties this binding to
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests the first binding pass, so the binding stays pending until that
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // There are no observable fields (the local field count is 0), so a change never triggers
        // a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
