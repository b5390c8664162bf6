/*
 * Binds the sixteen-view reminder details layout. The public constructor walks the inflated tree
 * once and places each view whose id is in the static table into a numbered slot. It hands slots 1
 * to 16 to the parent for its public fields and keeps slot 0 as the root container. The layout
 * declares no variables and observes no fields. The dirty-flag cycle therefore only records
 * whether a bind pass is pending: invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings tests it, and executeBindings clears it.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import id.co.galmetra.R;

public class ReminderPaymentDetailsBinding2 extends ReminderPaymentDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the slot index that mapBindings fills. Index 0 is kept for the
        // root, so numbering starts at 1 and must stay aligned with the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnPay, 1);
        sViewsWithIds.put(R.id.llStatusCicilanDetails, 2);
        sViewsWithIds.put(R.id.ll_stnk_status, 3);
        sViewsWithIds.put(R.id.tooBar, 4);
        sViewsWithIds.put(R.id.tvBiayaTagihan, 5);
        sViewsWithIds.put(R.id.tv_branch_name, 6);
        sViewsWithIds.put(R.id.tvCicilan, 7);
        sViewsWithIds.put(R.id.tv_contract_number, 8);
        sViewsWithIds.put(R.id.tvDueDate, 9);
        sViewsWithIds.put(R.id.tvEndDate, 10);
        sViewsWithIds.put(R.id.tvModelName, 11);
        sViewsWithIds.put(R.id.tvNotificationTitle, 12);
        sViewsWithIds.put(R.id.tv_payment_history, 13);
        sViewsWithIds.put(R.id.tvRemainingInsAmount, 14);
        sViewsWithIds.put(R.id.tvRemainingInstallment, 15);
        sViewsWithIds.put(R.id.tvTelat, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ReminderPaymentDetailsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root at slot 0 plus the sixteen ids registered above. An id
        // added to the table with a higher index needs this count raised too, or it will not fit
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ReminderPaymentDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the root view. Its tag is cleared after mapping, and setRootTag stores this
        // binding on the root so the binding can be found from the view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // full-refresh flag. The lock keeps this write ordered with the read-and-clear in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested and executeBindings has not yet cleared
            // it. For example, right after construction the value is 0x1, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under the same lock as invalidateAll. A flag set after
            // this block survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
