/*
 * Concrete binding for the detail pager layout, which includes a header layout whose binding this
 * class drives. Static tables map view ids and the include to slots in the array that mapBindings
 * fills. The constructor hands those views to ProductTabsBinding and registers the header as a
 * contained binding. A dirty mask records what needs rebinding: a full invalidation pushes the
 * header's item, and a header change only flags itself. Each executeBindings pass forwards to the
 * header's own pending bindings, and lifecycle owner, invalidation and pending checks are passed
 * through to it.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import id.co.galmetra.callback.BackClickListener;

public class DetailPagerBinding extends ProductTabsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Bit 0x1 marks a header change and 0x4 a full invalidation; executeBindings tests 0x6.
     */
    private long mDirtyFlags = -1L;

    public DetailPagerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                              @NonNull View root) {
        // Twelve slots hold the root at 0, the header include at 1 and the id-mapped views at 2 to
        // 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DetailPagerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                               @NonNull View root,
                               @NonNull Object bindings[]) {
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (id.co.galmetra.databinding.ProductItemBinding) bindings[1]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
        // Registering the header as contained routes its rebind requests through this binding.
        this.setContainedBinding(headerInclude);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The root at index 0 holds one include tagged header_layout. Its binding goes to slot 1
        // and is inflated from the header_layout resource.
        sIncludes.setIncludes(0, new String[]{"header_layout"}, new int[]{1}, new int[]{id.co.galmetra.R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.image_scrol, 5);
        sViewsWithIds.put(R.id.tv_view_pager, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.date, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.informasitext, 10);
        sViewsWithIds.put(R.id.informasi_description, 11);
    }

    /**
     * Only field id 0, the generic change signal, sets bit 0x1. Other ids return false, so no
     * rebind is requested.
     */
    private boolean onHeaderChanged(ProductItemBinding HeaderInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onHeaderChanged((ProductItemBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BackClickListener detailViewModel = this.detailViewModel;
        // Example: after invalidateAll the mask is 0x4, and 0x4 & 0x6 is nonzero, so the header
        // gets the current view model. A header change alone sets 0x1, which misses the mask, so
        // only the header's own bindings run.
        if ((dirtyFlags & 0x6L) != 0) {
            headerInclude.setItem(detailViewModel);
        }
        // Runs on every pass so pending header changes are flushed even when this binding has
        // nothing of its own to set.
        ViewDataBinding.executeBindingsOn(headerInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidates the header too, so a full rebind reaches the included views.
        headerInclude.invalidateAll();
        requestRebind();
    }
}
