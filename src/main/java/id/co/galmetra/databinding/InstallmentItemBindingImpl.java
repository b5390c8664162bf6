/*
 * Binds an installment summary row, whose root is a LinearLayout, to the ten view fields of
 * SummaryBinding; no variables or expressions are evaluated. The constructor maps the views into
 * an 11-slot array, passes them on and calls invalidateAll, which marks bit 1 and requests a
 * rebind. executeBindings only clears that bit, so hasPendingBindings turns false after the first
 * pass.
 */
package id.co.galmetra.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

public class InstallmentItemBindingImpl extends SummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 10 to the row's views; slot 0 is left for the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_obj_brand_model, 1);
        sViewsWithIds.put(R.id.tv_nomor_kontrak, 2);
        sViewsWithIds.put(R.id.tv_monthly_installment, 3);
        sViewsWithIds.put(R.id.tv_installment_no, 4);
        sViewsWithIds.put(R.id.tv_next_due_date, 5);
        sViewsWithIds.put(R.id.tv_expiry_date, 6);
        sViewsWithIds.put(R.id.tv_lihat_cicilan_yang_sudah_lunas, 7);
        sViewsWithIds.put(R.id.tv_bantuan_untuk_cicilan_anda, 8);
        sViewsWithIds.put(R.id.ll_container, 9);
        sViewsWithIds.put(R.id.tv_submit, 10);
    }

    private final android.widget.LinearLayout mRootLayout;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;

    public InstallmentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots are the root plus the ten ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private InstallmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, not the slot order: ll_container in slot
        // 9 comes first and tv_submit in slot 10 comes last, so changing either side means
        // updating these indices.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[9], (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[10]);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root that mapping relied on.
        this.mRootLayout.setTag(null);

        // Ties this binding to the root view, so the binding can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 1 exists, because the layout has no variables to track.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still due; with no expressions, this is true
            // only between invalidateAll and executeBindings.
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
        // The lock matches the one in invalidateAll, so a reset here cannot interleave with a
        // concurrent invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
