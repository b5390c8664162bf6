/*
 * Binds a large installment-detail layout that has no variables. mapBindings places the root
 * LinearLayout in slot 0 and 23 id-mapped views in slots 1 to 23. The constructor passes these,
 * cast to ImageView, LinearLayout, RelativeLayout and TextView, to HistoryCardBinding. No data
 * flows through this class. invalidateAll sets one dirty bit, and executeBindings clears it
 * without touching any view.
 */
package id.co.galmetra.databinding;

import android.view.View;
import androidx.annotation.Nullable;

public class InstallmentDetailBinding extends HistoryCardBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        // Each id takes the next slot number. Adding a view means giving it the next free number
        // and raising the size given to mapBindings.
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.ll_stnk_status, 1);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.tv_status_of, 2);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.iv_image, 3);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.ll_brand, 4);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.tv_obj_brand_model, 5);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.tv_nomor_kontrak, 6);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.tv_monthly_installment, 7);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.tv_denda, 8);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.tv_collection_fee, 9);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.tv_installment_no, 10);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.tv_next_due_date, 11);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.tv_rest_installemnt, 12);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.tv_branch_name, 13);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.tv_expiry_date, 14);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.tv_payment_history, 15);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.ll_stnk, 16);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.tv_informasi_motor_ini, 17);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.ll_parent, 18);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.paybyastraButton, 19);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.ok, 20);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.tv_bantuan, 21);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.ll_container, 22);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.tv_submit, 23);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public InstallmentDetailBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 24 is one root slot plus the 23 ids in VIEWS_WITH_IDS. If it were too small, the highest
        // slots would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, INCLUDES, VIEWS_WITH_IDS));
    }
    private InstallmentDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order the superclass constructor takes, not slot order. For
        // example, the first is bindings[3] (iv_image) and the second is bindings[4] (ll_brand),
        // so a reordering there must be matched here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag, which records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This overrides the all-ones start value with 0x1 and requests the first pass.
        invalidateAll();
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
                // A single bit is enough because there is nothing finer-grained to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a pass does. The views keep whatever content other code gives
        // them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
