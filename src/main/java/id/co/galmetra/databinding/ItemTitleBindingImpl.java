/*
 * Binds a spinner row: the root linear layout holds a text view that shows the spinnerLabel
 * string. setSpinnerLabel stores the label and raises bit 1, and invalidateAll sets bit 2.
 * executeBindings copies the label into the text view when either bit is set.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import id.co.galmetra.BR;
import androidx.annotation.Nullable;

public class ItemTitleBindingImpl extends AdapterPopUpWindowSpinnerBinding  {
    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so mapBindings fills both slots from binding tags: 0 is the
     * layout and 1 is the text view.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public ItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.spinnerLayout.setTag(null);
        this.spinnerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSpinnerLabel(String SpinnerLabel) {
        this.spinnerLabel = SpinnerLabel;
        synchronized(this) {
            // ORed so that a pending full invalidation on bit 2 is kept.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone passes the 0x3 test in executeBindings, so a full pass reapplies the
            // current label.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.spinnerLabel == variableId) {
            setSpinnerLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a label set during the pass raises a new bit
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String spinnerLabel = this.spinnerLabel;

        // Example: after setSpinnerLabel the flags are 1, and 1 & 0x3 = 1, so the text is set. A
        // null label sets null text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerText, spinnerLabel);
        }
    }
}
