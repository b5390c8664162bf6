/*
 * Binds a layout that has no variables. The constructor looks up the root RelativeLayout and three
 * TextViews, passes the TextViews to SummaryRowBinding, and after that the binding does nothing.
 * mapBindings fills slots from the numbers in VIEWS_WITH_IDS, so slot 0 is the root and slots 1 to
 * 3 are header_text, content and dapatkan_kartu. With nothing to bind, executeBindings only clears
 * the dirty flag that invalidateAll sets.
 */
package id.co.galmetra.databinding;

import android.view.View;
import androidx.annotation.Nullable;

public class CardInfoBinding2 extends SummaryRowBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        // There are no included layouts, so mapBindings gets null here and locates views only by
        // id.
        INCLUDES = null;
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.header_text, 1);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.content, 2);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.dapatkan_kartu, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;

    public CardInfoBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 4 is the root slot plus the three id entries, so adding a fourth id to
        // VIEWS_WITH_IDS also means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    private CardInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Once mapBindings has placed the root, its layout tag is no longer needed. It is cleared
        // before setRootTag attaches this binding to root.
        this.rootLayout.setTag(null);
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This class has no variable fields, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
