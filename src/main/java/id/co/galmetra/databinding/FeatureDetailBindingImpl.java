/*
 * Binds a feature detail layout with an included header to HomeTabsBinding. The header's binding
 * is typed ProductItemBinding. mapBindings fills 27 slots, with the header binding in slot 1 and
 * 25 id-mapped views after it. The header is registered as a contained binding and tracked as
 * observable field 0. Invalidation, pending checks and lifecycle owner changes are forwarded to
 * the header. Each executeBindings pushes mViewModel into the header's item when the viewModel or
 * full-rebind bit is set, then runs the header's own pending bindings.
 */
package id.co.galmetra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import id.co.galmetra.callback.BackClickListener;
import androidx.annotation.Nullable;

public class FeatureDetailBindingImpl extends HomeTabsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // The 27 matches the slot count passed to mapBindings.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The include sits directly inside slot 0, the root. Its binding lands in slot 1, created
        // from R.layout.header_layout.
        includedLayouts.setIncludes(
                0,
                new String[] {"header_layout"},
                new int[] {1},
                new int[] {id.co.galmetra.R.layout.header_layout});
        viewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 2 to 26, after the root in slot 0 and the header in slot 1.
        viewsWithIds.put(id.co.galmetra.R.id.nested_scroll, 2);
        viewsWithIds.put(id.co.galmetra.R.id.feacture_content, 3);
        viewsWithIds.put(id.co.galmetra.R.id.image_scrol, 4);
        viewsWithIds.put(id.co.galmetra.R.id.left_arrow, 5);
        viewsWithIds.put(id.co.galmetra.R.id.right_arrow, 6);
        viewsWithIds.put(id.co.galmetra.R.id.tv_view_pager, 7);
        viewsWithIds.put(id.co.galmetra.R.id.tab_layout, 8);
        viewsWithIds.put(id.co.galmetra.R.id.ll_view_comment, 9);
        viewsWithIds.put(id.co.galmetra.R.id.ll_comment, 10);
        viewsWithIds.put(id.co.galmetra.R.id.icon_comment, 11);
        viewsWithIds.put(id.co.galmetra.R.id.count_message, 12);
        viewsWithIds.put(id.co.galmetra.R.id.icon_view, 13);
        viewsWithIds.put(id.co.galmetra.R.id.count_view, 14);
        viewsWithIds.put(id.co.galmetra.R.id.ll_time, 15);
        viewsWithIds.put(id.co.galmetra.R.id.calender_icon, 16);
        viewsWithIds.put(id.co.galmetra.R.id.date, 17);
        viewsWithIds.put(id.co.galmetra.R.id.feacture_title, 18);
        viewsWithIds.put(id.co.galmetra.R.id.feacture_description, 19);
        viewsWithIds.put(id.co.galmetra.R.id.comment_section, 20);
        viewsWithIds.put(id.co.galmetra.R.id.write_comment_count, 21);
        viewsWithIds.put(id.co.galmetra.R.id.recyler_comment, 22);
        viewsWithIds.put(id.co.galmetra.R.id.rl_comment, 23);
        viewsWithIds.put(id.co.galmetra.R.id.user_image, 24);
        viewsWithIds.put(id.co.galmetra.R.id.et_comment_box, 25);
        viewsWithIds.put(id.co.galmetra.R.id.send_message, 26);
    }
    
    private final android.widget.LinearLayout rootLayout;

    public FeatureDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, includedLayouts, viewsWithIds));
    }
    private FeatureDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the header binding is watched as local field 0. Its changes
        // arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[25]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (id.co.galmetra.databinding.ProductItemBinding) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[21]
            );
        // Links the header binding as a child of this one, so it can be rebound in step with this
        // binding.
        setContainedBinding(this.headerLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It falls inside the 0x6 mask tested in
                // executeBindings, so the header's item is set on the first pass.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the header too makes a full rebind reach its views, not just the item
        // assignment.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header pass counts as pending here, because executeBindings runs it.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0, the header binding, is tracked; any other id is ignored and
                // returns false.
                return onChangeHeaderLayout((id.co.galmetra.databinding.ProductItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(id.co.galmetra.databinding.ProductItemBinding HeaderLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 raises bit 0x1. That bit is outside the 0x6 mask, so it re-runs the
            // header's bindings without re-setting its item.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header so any LiveData it observes follows this screen's
        // lifecycle.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, so mViewModel is not changed through this
        // path.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change raised during the pass
            // starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BackClickListener viewModel = mViewModel;

        // 0x6 covers the viewModel bit 0x2 and the full-rebind bit 0x4. For example, a fresh
        // invalidateAll gives 0x4, and 0x4 & 0x6 is nonzero, so setItem runs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.headerLayout.setItem(viewModel);
        }
        // Runs every time, whatever the flags, so pending work inside the header is flushed with
        // this pass.
        ViewDataBinding.executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
