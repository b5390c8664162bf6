/*
 * Concrete CollapsingHeaderBinding for a product detail screen. It maps a RelativeLayout root, an
 * included header and thirteen views with ids, including a CoordinatorLayout, AppBarLayout and
 * CollapsingToolbarLayout, into slots and passes them to the superclass in its parameter order.
 * The header is observed as local field 0. dirtyFlags, under the object's lock, holds header
 * changes (0x1) and full invalidation (0x4). executeBindings consumes the flags, sets viewModel on
 * the header when a full or variable bit is set, and then runs the header's bindings.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import id.co.galmetra.R;
import id.co.galmetra.callback.BackClickListener;
import androidx.annotation.Nullable;

public class ProductDetailBindingImpl extends CollapsingHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(15);
        // The header_layout include inside slot 0 is stored in slot 1.
        includes.setIncludes(0, new String[]{"header_layout"}, new int[]{1}, new int[]{R.layout.header_layout});

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.main_content, 2);
        viewsWithIds.put(R.id.appbar, 3);
        viewsWithIds.put(R.id.collapsing_toolbar, 4);
        viewsWithIds.put(R.id.upper, 5);
        viewsWithIds.put(R.id.product_image, 6);
        viewsWithIds.put(R.id.product_detail, 7);
        viewsWithIds.put(R.id.berlaku_date, 8);
        viewsWithIds.put(R.id.tukar_poin, 9);
        viewsWithIds.put(R.id.rl_point, 10);
        viewsWithIds.put(R.id.point_image, 11);
        viewsWithIds.put(R.id.point, 12);
        viewsWithIds.put(R.id.non_feacture, 13);
        viewsWithIds.put(R.id.berita_promo, 14);
    }

    private final RelativeLayout rootLayout;

    // 0x1L: header changed, 0x4L: everything invalidated
    private long dirtyFlags = -1L;

    public ProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 15 slots: 0 is the root, 1 is the header, and 2 to 14 are the ids registered
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }

    private ProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: for example slot 3
        // (appbar) comes first and slot 14 second. The 1 is the number of observed local fields.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[3]
                , (TextView) bindings[14]
                , (TextView) bindings[8]
                , (CollapsingToolbarLayout) bindings[4]
                , (ProductItemBinding) bindings[1]
                , (CoordinatorLayout) bindings[2]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (ImageView) bindings[11]
                , (TextView) bindings[7]
                , (ImageView) bindings[6]
                , (RelativeLayout) bindings[10]
                , (TextView) bindings[9]
                , (RelativeLayout) bindings[5]
        );
        // Makes the header send its rebind requests through this binding.
        setContainedBinding(this.header);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Resets dirtyFlags from -1 to 0x4 and invalidates the header, so the first pass sets the
        // header item.
        invalidateAll();
    }

    private boolean onHeaderLayoutChanged(ProductItemBinding object, int fieldId) {
        // Only the whole-header field id 0 sets bit 0x1; true tells ViewDataBinding to request a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header; there are no other observed fields.
        switch (localFieldId) {
            case 0:
                return onHeaderLayoutChanged((ProductItemBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header uses the same lifecycle owner as this binding.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-reset under the lock, so flags set while bindings run are kept for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BackClickListener viewModel = this.viewModel;
        // 0x6 covers bits 0x2 and 0x4. A pure header change (0x1) gives 0 and skips setItem; after
        // invalidateAll, 0x4 & 0x6 = 0x4 and setItem runs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.header.setItem(viewModel);
        }
        // Always runs, so the header applies its own pending changes each pass.
        ViewDataBinding.executeBindingsOn(this.header);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock before the header is asked for pending work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x4, as a full pass includes the header update that 0x1
            // would cause.
            dirtyFlags = 0x4L;
        }
        this.header.invalidateAll();
        requestRebind();
    }
}
