/*
 * Binds a contract title row with no variables: a title TextView and a contract number TextView
 * inside a RelativeLayout. The three-slot array from mapBindings goes to
 * PaidInstallmentItemBinding, which stores the root as rootLayout. This class keeps only a dirty
 * flag, which invalidateAll raises and executeBindings clears.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

public class TitleContractBindingImpl extends PaidInstallmentItemBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvTitle, 1);
        viewsWithIds.put(R.id.tvContractNo, 2);
    }

    private long dirtyFlags = -1L;

    public TitleContractBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    private TitleContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvContractNo at slot 2 is passed before tvTitle at slot 1, matching the superclass
        // parameter order rather than slot order.
        super(bindingComponent, root, 0,
                (RelativeLayout) bindings[0], (TextView) bindings[2],
                (TextView) bindings[1]);
        // rootLayout is the superclass field filled from slot 0 in super(...), so it is already
        // set when this line runs.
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
