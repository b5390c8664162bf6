/*
 * Finds the title, swipe container, catalog list, empty-state text, progress bar and retry button
 * in an inflated catalog layout and passes them to the parent binding. The constructor maps the
 * view tree once and then marks the binding dirty. executeBindings writes no views and only clears
 * that state, and setVariable stores nothing, so these views are driven from outside this class.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.galmetra.R;
import id.co.galmetra.newarch.common.widget.RetryButton;
import androidx.annotation.Nullable;

public class CatalogListBinding extends ActivityPointCatalogBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the array returned by mapBindings; slot 0 holds the root,
     * so the IDs take slots 1 to 6.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.tvScreenName, 1);
        CatalogListBinding.sViewsWithIds.put(R.id.swipeContainer, 2);
        CatalogListBinding.sViewsWithIds.put(R.id.rvCatalog, 3);
        CatalogListBinding.sViewsWithIds.put(R.id.tvNoData, 4);
        CatalogListBinding.sViewsWithIds.put(R.id.progressBar, 5);
        CatalogListBinding.sViewsWithIds.put(R.id.actionRetry, 6);
    }

    public CatalogListBinding(final DataBindingComponent bindingComponent, final View root) {
        // 7 is the slot count: the root plus the six IDs registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, CatalogListBinding.sIncludes, CatalogListBinding.sViewsWithIds));
    }

    private CatalogListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Views are passed in the superclass's parameter order, not slot order; for example, slot
        // 6 (actionRetry) comes first as the RetryButton. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0, (RetryButton)array[6], (ProgressBar)array[5], (RecyclerView)array[3], (SwipeRefreshLayout)array[2], (TextView)array[4], (TextView)array[1]);
        this.rootLayout = (ConstraintLayout)array[0];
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
            // Any nonzero value works here, because executeBindings ignores the bits: it keeps
            // hasPendingBindings true until the next executeBindings resets the flags to 0.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
