/*
 * Finds a ViewPager2 and a TabLayout inside a RelativeLayout root and hands them to the parent
 * binding. The constructor maps the tree once and marks the binding dirty. executeBindings writes
 * no views and only clears the flags, so the pages and tabs are set up outside this class.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

public class TabbedViewPagerBinding extends IntroductionActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The pager takes slot 1 and the tab layout slot 2; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    /**
     * Starting at -1 marks every bit, so the binding counts as pending from construction on.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.tv_view_pager, 1);
        TabbedViewPagerBinding.sViewsWithIds.put(R.id.tab_layout, 2);
    }

    public TabbedViewPagerBinding(final DataBindingComponent bindingComponent, final View root) {
        // 3 is the slot count: the root, the pager and the tabs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, TabbedViewPagerBinding.sIncludes, TabbedViewPagerBinding.sViewsWithIds));
    }

    private TabbedViewPagerBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The superclass takes the tabs (slot 2) before the pager (slot 1); the 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0, (TabLayout)array[2], (ViewPager2)array[1]);
        this.rootLayout = (RelativeLayout)array[0];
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
            // The value only needs to be nonzero: hasPendingBindings stays true until
            // executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
