/*
 * Binds a point-catalog list item to a PointCatalogUiModel. setViewModel stores the model and sets
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads the model's point and product
 * name into two TextViews whenever either bit is set. The root ConstraintLayout doubles as the
 * ctHeader field, so there is no separate root field. No observables are registered, so an item is
 * refreshed only by calling setViewModel again.
 */
package id.co.galmetra.databinding;

import android.view.View;
import id.co.galmetra.BR;
import androidx.annotation.Nullable;

public class PointItemBinding extends AdapterPointCatalogBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        // Only slots 3 to 6 have ids. Slots 1 and 2, tvPoints and tvDate, are bound views found
        // through their binding tags, and slot 0 is the root.
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.containerImage, 3);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.image, 4);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.containerPoint, 5);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.icPoint, 6);
    }

    public PointItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 7 slots: the root, the two bound TextViews and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }
    private PointItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from bindings[0] is passed as ctHeader, which is why its tag is cleared through
        // that field below.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ctHeader.setTag(null);
        this.tvDate.setTag(null);
        // Clearing the binding tags of the root and both bound TextViews leaves setRootTag as the
        // only tag this binding places.
        this.tvPoints.setTag(null);
        setRootTag(root);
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
                // 0x2 replaces the all-ones start value and is in the 0x3 mask, so the first pass
                // writes both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change in the model's values is only shown
        // after setViewModel or invalidateAll.
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable id.co.galmetra.model.PointCatalogUiModel ViewModel) {
        // The field is written before the flag is set, so the pass that requestRebind schedules
        // reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, which tells the caller the variable was
        // not applied.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.galmetra.model.PointCatalogUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setViewModel during the pass leaves a bit
        // set for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field id.co.galmetra.model.PointCatalogUiModel mViewModel
        id.co.galmetra.model.PointCatalogUiModel viewModel = mViewModel;
        // viewModel.getPoint()
        java.lang.String viewModelPoints = null;
        // viewModel.getProductName()
        java.lang.String viewModelDate = null;

        // 0x3 covers both bits, so a new model (0x1) and a full refresh (0x2) lead to the same
        // reads.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model, both strings stay null and the two TextViews are cleared.
                if (viewModel != null) {
                    // read viewModel.getPoint()
                    viewModelPoints = viewModel.getPoint();
                    // read viewModel.getProductName()
                    viewModelDate = viewModel.getProductName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvDate displays getProductName() and tvPoints displays getPoint(), as read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, viewModelPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
