/*
 * Binds a layout with a LinearLayout root, four text views and a RelativeLayout, with no variables
 * or observed fields. mapBindings fills six slots, and the private constructor hands all six to
 * the superclass, root included. For that reason this class keeps no root field of its own.
 * mDirtyFlags only tracks a pending rebind: invalidateAll sets it to 1 and executeBindings clears
 * it.
 */
package id.co.galmetra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewDetailBinding extends NotificationDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The ids take slots 1 to 5. Slot 0 is the root, which mapBindings fills without an id
        // entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.galmetra.R.id.date, 1);
        sViewsWithIds.put(id.co.galmetra.R.id.title, 2);
        sViewsWithIds.put(id.co.galmetra.R.id.description, 3);
        sViewsWithIds.put(id.co.galmetra.R.id.rl_viewdetail, 4);
        sViewsWithIds.put(id.co.galmetra.R.id.content, 5);
    }

    /**
     * -1 marks the binding as pending from creation. The constructor's invalidateAll then sets it
     * to 1.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("UnusedDeclaration")
	public ViewDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    private ViewDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The root in slot 0 is among the arguments and is cast to LinearLayout. If the layout's
        // root becomes any other view type, this cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // llContent is a superclass field. Its tag is cleared before setRootTag tags the root.
        this.llContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
