/*
 * Finds the container and six text views of an installment list item and passes them to the parent
 * binding. The constructor maps the view tree once and marks the binding dirty. executeBindings
 * writes no views and only clears that state, so the texts are filled from outside this class.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

public class ContractItemBinding extends ItemInstallmentBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the mapBindings array; slot 0 is the root LinearLayout, so
     * the IDs fill slots 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    /**
     * Starting at -1 marks every bit, so the binding counts as pending from construction on.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.container, 1);
        ContractItemBinding.sViewsWithIds.put(R.id.tv_obj_brand_model, 2);
        ContractItemBinding.sViewsWithIds.put(R.id.tv_contract_no, 3);
        ContractItemBinding.sViewsWithIds.put(R.id.tv_contract_st, 4);
        ContractItemBinding.sViewsWithIds.put(R.id.tv_sr_code, 5);
        ContractItemBinding.sViewsWithIds.put(R.id.tv_installment, 6);
        ContractItemBinding.sViewsWithIds.put(R.id.tv_next_due_date, 7);
    }

    public ContractItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // 8 is the slot count: the root plus the seven registered IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, ContractItemBinding.sIncludes, ContractItemBinding.sViewsWithIds));
    }

    private ContractItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Slots go in the superclass's parameter order: the container (slot 1) comes first, then
        // the text views at slots 3, 4, 6, 7, 2 and 5.
        super(bindingComponent, root, 0, (LinearLayout)array[1], (TextView)array[3], (TextView)array[4], (TextView)array[6], (TextView)array[7], (TextView)array[2], (TextView)array[5]);
        this.rootLayout = (LinearLayout)array[0];
        // The root's tag is cleared before setRootTag links the root view to this binding.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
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
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works here: it keeps hasPendingBindings true until the next
            // executeBindings resets the flags to 0.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
