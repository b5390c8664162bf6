/*
 * Binds a payment summary dialog, whose root is a ConstraintLayout, to the view fields of
 * DialogPaymentSummaryBinding, with no variables or bound expressions. The constructor maps nine
 * id'd views into a 10-slot array, hands them to the superclass and calls invalidateAll. The
 * rebind that this requests runs executeBindings, which only clears the dirty bit.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

public class PaymentSummaryBindingImpl extends DialogPaymentSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 9 hold the two header images, the divider, five amount TextViews and the
        // continue TextView; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_header_image, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.v_header_divider, 3);
        sViewsWithIds.put(R.id.tv_total_installment, 4);
        sViewsWithIds.put(R.id.tv_total_paid_penalty, 5);
        sViewsWithIds.put(R.id.tv_collection_fee, 6);
        sViewsWithIds.put(R.id.tv_admin_fee, 7);
        sViewsWithIds.put(R.id.tv_amount_to_pay, 8);
        sViewsWithIds.put(R.id.tv_continue_payment, 9);
    }

    private final ConstraintLayout mRootLayout;
    /**
     * -1 starts with every bit dirty; the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1;

    public PaymentSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots are the root plus the nine mapped ids; no included layouts are declared, so
        // sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PaymentSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The close image in slot 2 is passed before the header image in slot 1, and the divider
        // in slot 3 is passed last as a plain View, so these indices must follow sViewsWithIds and
        // not the argument order.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5], (android.view.View) bindings[3]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root.
        this.mRootLayout.setTag(null);

        // Stores this binding on the root view so it can be looked up later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only between invalidateAll and the next executeBindings, because nothing
            // else sets a bit.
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
        synchronized(this) {
            // With no expressions, resetting the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
}
