/*
 * Binds the reward detail screen. Sixteen id-mapped views go to PointCatalogDetailBinding, plus
 * the root and a second reference to the description TextView. Of the two variables, detailModel
 * sets 0x1 and requests a rebind, while viewModel is only stored. executeBindings, when 0x1 or the
 * full bit 0x4 is set and the model is non-null, writes three views: the product name to
 * captionText, a formatted points string to priceText, and the terms to the description view.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import id.co.galmetra.BR;
import id.co.galmetra.R;
import id.co.galmetra.model.PointCatalogDetailUiModel;
import id.co.galmetra.newarch.common.widget.RetryButton;
import id.co.galmetra.newarch.presentation.point_catalog_detail.PointCatalogDetailViewModel;

public class PointCatalogDetailBinding2 extends PointCatalogDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Sixteen ids map to slots 1 to 16 in the order the private constructor casts them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.retryButton, 2);
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.priceText, 4);
        sViewsWithIds.put(R.id.pointsText, 5);
        sViewsWithIds.put(R.id.collapsingToolbar, 6);
        sViewsWithIds.put(R.id.coordinatorLayout, 7);
        sViewsWithIds.put(R.id.descriptionText, 8);
        sViewsWithIds.put(R.id.dateText, 9);
        sViewsWithIds.put(R.id.product_image, 10);
        sViewsWithIds.put(R.id.captionText, 11);
        sViewsWithIds.put(R.id.infoImage, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.progressLayout, 14);
        sViewsWithIds.put(R.id.statusText, 15);
        sViewsWithIds.put(R.id.statusRelative, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The same TextView as slot 8, which is also passed to the superclass. executeBindings writes
     * the terms through this reference.
     */
    @NonNull
    private final TextView mboundDescriptionText;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PointCatalogDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 17 is the root plus sixteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PointCatalogDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so the detail reaches the screen only through
        // setDetailModel.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (id.co.galmetra.newarch.common.widget.RetryButton) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 8 is R.id.descriptionText, so this field and the superclass's descriptionText point
        // to one view.
        this.mboundDescriptionText = (TextView) bindings[8];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full bit. It falls under the 0x5 mask, so a full invalidation
                // rewrites all three texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The detailModel and viewModel ids are accepted. Any other id returns false and changes
        // nothing.
        if (BR.detailModel == variableId) {
            setDetailModel((id.co.galmetra.model.PointCatalogDetailUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            // A value of another type under this id fails the cast with ClassCastException.
            setViewModel((id.co.galmetra.newarch.presentation.point_catalog_detail.PointCatalogDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailModel(@Nullable id.co.galmetra.model.PointCatalogDetailUiModel DetailModel) {
        // Stored before the bit is set, so the scheduled pass reads this model.
        this.detailModel = DetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is requested unconditionally, even when the same model is set again.
        super.requestRebind();
    }

    public void setViewModel(@Nullable id.co.galmetra.newarch.presentation.point_catalog_detail.PointCatalogDetailViewModel ViewModel) {
        // Stores the view model only: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no field is registered, so every callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The reward's name, its points and its terms, from the detail the screen sets.
        PointCatalogDetailUiModel detail = detailModel;
        // Trace: construction leaves 0x4, and setDetailModel adds 0x1, giving 0x5 & 0x5 != 0, so
        // the views are written. With a null model nothing is written, and the views keep their
        // previous text.
        if ((dirtyFlags & 0x5L) != 0 && detail != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText, detail.getProductName());
            // The string resource is formatted with two arguments, an empty string first and the
            // points second. It is looked up through the view's own resources, so it follows that
            // view's configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, this.priceText.getResources().getString(R.string.s_s_poin, "", detail.getPoints()));
            // The terms go into slot 8, the description view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundDescriptionText, detail.getTermsAndCondition());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
