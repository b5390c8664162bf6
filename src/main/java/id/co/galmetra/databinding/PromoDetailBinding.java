/*
 * Binds a promo-detail layout whose root holds an included header_layout plus tagged views, and
 * forwards the view model to that header. mapBindings fills 17 slots: slot 0 is the root, slot 1
 * the included header binding, and slots 2 to 16 the ids in sViewsWithIds. executeBindings pushes
 * mViewModel into the header with setItem, then runs the header's own bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach into includeHeader as well, so the header is
 * refreshed and observed together with this binding.
 */
package id.co.galmetra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PromoDetailBinding extends HomeTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, the same count given to mapBindings. The include is declared under the
        // root (index 0) and placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"header_layout"},
            new int[] {1},
            new int[] {id.co.galmetra.R.layout.header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.galmetra.R.id.image_scrol, 2);
        sViewsWithIds.put(id.co.galmetra.R.id.left_arrow, 3);
        sViewsWithIds.put(id.co.galmetra.R.id.right_arrow, 4);
        sViewsWithIds.put(id.co.galmetra.R.id.tv_view_pager, 5);
        sViewsWithIds.put(id.co.galmetra.R.id.tab_layout, 6);
        sViewsWithIds.put(id.co.galmetra.R.id.rl_view_title, 7);
        sViewsWithIds.put(id.co.galmetra.R.id.ll_time, 8);
        sViewsWithIds.put(id.co.galmetra.R.id.calender_icon, 9);
        sViewsWithIds.put(id.co.galmetra.R.id.date, 10);
        sViewsWithIds.put(id.co.galmetra.R.id.promo_detail_title, 11);
        sViewsWithIds.put(id.co.galmetra.R.id.ll_view, 12);
        sViewsWithIds.put(id.co.galmetra.R.id.icon_view, 13);
        sViewsWithIds.put(id.co.galmetra.R.id.count_view, 14);
        sViewsWithIds.put(id.co.galmetra.R.id.promo_detail_discription, 15);
        sViewsWithIds.put(id.co.galmetra.R.id.ajukan_kredit, 16);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    @SuppressWarnings("UnusedDeclaration")
	public PromoDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
	}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0 is handled, by casting the object to the header's
        // ProductItemBinding type. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((id.co.galmetra.databinding.ProductItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderLayout(id.co.galmetra.databinding.ProductItemBinding HeaderLayout, int fieldId) {
        // Only fieldId 0 marks this binding dirty, by setting bit 0x1. Any other field id reported
        // by the header is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.galmetra.callback.BackClickListener vm = mViewModel;

        // Bits 0x4 and 0x2 trigger setItem. For example, after invalidateAll the flags are 0x4,
        // and 0x4 & 0x6 = 0x4, so the header gets the view model. After only a header change the
        // flags are 0x1, and 0x1 & 0x6 = 0, so setItem is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeHeader.setItem(vm);
        }
        // Runs whatever the flags are, so the header's own pending bindings execute on every pass.
        executeBindingsOn(includeHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header with pending work makes this binding report pending too, even when mDirtyFlags
        // is 0.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bit set earlier is replaced by 0x4.
                mDirtyFlags = 0x4L;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    private PromoDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The local field count of 1 reserves field 0 for the included header. The casts follow
        // the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (id.co.galmetra.databinding.ProductItemBinding) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // includeHeader is assigned by the super constructor, so this must follow it. invalidateAll
        // below also calls into includeHeader.
        setContainedBinding(this.includeHeader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
