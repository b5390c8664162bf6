/*
 * Binds a list screen layout that has no variables. mapBindings puts the root ConstraintLayout in
 * slot 0 and five id-mapped views in slots 1 to 5. These are a plain View, a RecyclerView, a
 * TextView, a ProgressBar and a RetryButton, and they are handed to ListRetryBinding. Apart from
 * that, the class only sets and clears one dirty flag.
 */
package id.co.galmetra.databinding;

import android.view.View;
import androidx.annotation.Nullable;

public class NewsPromoBinding2 extends ListRetryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.view, 1);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.rvNewsPromo, 2);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.tvNoData, 3);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.progressBar, 4);
        // actionRetry takes the last slot, 5, so the binding array needs 6 entries.
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.actionRetry, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public NewsPromoBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    private NewsPromoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in the order of the superclass constructor. For example, the
        // RetryButton from slot 5 comes first and the plain View from slot 1 comes last.
        super(bindingComponent, root, 0
            , (id.co.galmetra.newarch.common.widget.RetryButton) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starting from the all-ones value, this leaves just 0x1 and schedules one empty pass.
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so there is never a change to report.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is treated as set and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only resets the flag, which makes hasPendingBindings
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
