/*
 * Binds an article detail layout with a header, a screen name, a title, a pager with a tab layout,
 * a publish date and a body, all under a ConstraintLayout root and with no variables. The public
 * constructor collects the views into an eight-slot array and passes them by type to TabsBinding.
 * After that only one dirty flag is tracked; invalidateAll raises it and executeBindings clears it
 * without setting any view value.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

public class ArticleDetailBindingImpl extends TabsBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Filled by the static block below, which runs after this initializer because static
     * initializers run in text order. Each id gets one slot from 1 to 7.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.header, 1);
        viewsWithIds.put(R.id.tv_screen_name, 2);
        viewsWithIds.put(R.id.title, 3);
        viewsWithIds.put(R.id.pager, 4);
        viewsWithIds.put(R.id.tab_layout, 5);
        viewsWithIds.put(R.id.publish_date, 6);
        viewsWithIds.put(R.id.body, 7);
    }

    public ArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }
    private ArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views reach TabsBinding in its parameter order, so the slots are passed out of
        // sequence: body from slot 7 comes first and the header from slot 1 comes second.
        super(bindingComponent, root, 0,
                (TextView) bindings[7], (RelativeLayout) bindings[1], (ViewPager) bindings[4],
                (TextView) bindings[6], (TabLayout) bindings[5], (TextView) bindings[3],
                (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the layout tag that mapBindings read from the root view. setRootTag then records
        // this binding on the root, so the binding can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
