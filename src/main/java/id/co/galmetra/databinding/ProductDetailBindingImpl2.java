/*
 * Binds a product detail layout that embeds a header_layout as a nested ProductItemBinding.
 * Eighteen id'ed views fill slots 2 to 19 and are cast into DetailPagerBaseBinding's fields along
 * with the header in slot 1. The one value it pushes is the inherited mPresenter, handed to the
 * header through setItem. The header's pending state, invalidation, lifecycle owner and binding
 * pass are all forwarded from here, so callers treat parent and header as one binding.
 */
package id.co.galmetra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.galmetra.R;
import id.co.galmetra.callback.BackClickListener;

public class ProductDetailBindingImpl2 extends DetailPagerBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts are sized to the 20 slots. setIncludes records that the root (slot
        // 0) contains one include of header_layout whose binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {1},
            new int[] {id.co.galmetra.R.layout.header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.image_scrol, 5);
        sViewsWithIds.put(R.id.tv_view_pager, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.type, 8);
        sViewsWithIds.put(R.id.product, 9);
        sViewsWithIds.put(R.id.parent_add, 10);
        sViewsWithIds.put(R.id.assesores_text, 11);
        sViewsWithIds.put(R.id.condition, 12);
        sViewsWithIds.put(R.id.informasitext, 13);
        sViewsWithIds.put(R.id.informasi_description, 14);
        sViewsWithIds.put(R.id.ikut_lelang, 15);
        sViewsWithIds.put(R.id.button_already_register, 16);
        sViewsWithIds.put(R.id.ll_timer, 17);
        sViewsWithIds.put(R.id.sisa_waktu, 18);
        sViewsWithIds.put(R.id.time, 19);
    }

    /**
     * Bit 0x1 is set when the header binding reports a change, and 0x4 by full invalidation.
     * executeBindings pushes the presenter when 0x2 or 0x4 is set.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ProductDetailBindingImpl2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover the root, the header in slot 1 and the ids in slots 2 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * fieldId 0 from the header marks bit 0x1. That bit lies outside the 0x6 mask in
     * executeBindings, so on its own it does not re-push the presenter.
     */
    private boolean onChangeHeader(id.co.galmetra.databinding.ProductItemBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the contained header binding, the only local field declared to the
        // superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((id.co.galmetra.databinding.ProductItemBinding) object, fieldId);
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BackClickListener Presenter = mPresenter;

        // Bits 0x2 and 0x4 trigger the push. After invalidateAll, 0x4 is set, so the first pass
        // always hands the presenter over.
        if ((dirtyFlags & 0x6L) != 0) {
            // The presenter is passed even when null, which clears the header's item.
            this.headerLayout.setItem(Presenter);
        }
        // the included header layout runs its own pending bindings
        executeBindingsOn(headerLayout);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the header has some, so a caller waiting on this
        // binding sees it as unfinished.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Full invalidation cascades to the header, so a full rebind refreshes both layouts.
        headerLayout.invalidateAll();
        requestRebind();
    }

    private ProductDetailBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 declares the header binding as the single observed local field.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (id.co.galmetra.databinding.ProductItemBinding) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Must follow the superclass call, which assigns headerLayout. It links the header to this
        // binding so the header's changes reach onFieldChange.
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so the cascade to headerLayout runs on a fully built binding and the first
        // pass is scheduled.
        invalidateAll();
    }

}
