/*
 * Binds a form with a LinearLayout root, holding an EditText and a TextView, into FormFieldBinding
 * without evaluating any variables or expressions. The constructor maps the views and calls
 * invalidateAll, which marks bit 2 dirty and requests a rebind. executeBindings then only clears
 * the flags.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

public class EmailFormBindingImpl extends FormFieldBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_email, 1);
        sViewsWithIds.put(R.id.kirim, 2);
    }

    private long mDirtyFlags = -1;

    private final LinearLayout mRootLayout;

    public EmailFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, edt_email at 1 and kirim at 2, as set in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EmailFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The EditText is taken from slot 1 and the TextView from slot 2, so these indices must
        // match sViewsWithIds or the casts hit the wrong views.
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[2]);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);

        setRootTag(root);
        // Marks the binding dirty, so a first pass is scheduled as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so clearing the flags is the whole pass, and
            // hasPendingBindings then reads false.
            mDirtyFlags = 0;
        }
    }
}
