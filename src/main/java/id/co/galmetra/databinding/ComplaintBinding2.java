/*
 * Binds a layout whose root LinearLayout holds an EditText, a container, two TextViews and an
 * included header layout, and hands these views to EditFormBinding as fields. No variables or
 * expressions are bound, so the class only tracks dirty state. The included header binding is
 * treated as a child. Invalidation, pending checks, the lifecycle owner and rebinding are all
 * passed on to it, so the header refreshes whenever this binding executes.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import id.co.galmetra.BR;
import id.co.galmetra.R;

public class ComplaintBinding2 extends EditFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, one for each entry of the bindings array: the root at 0, four views found by
        // id, and the include at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The header_layout include sits under the view in slot 0, the root, and its binding is
        // stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {2},
            new int[] {R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots so mapBindings can place views that carry no binding tag; slot 2
        // is left for the include.
        sViewsWithIds.put(R.id.inputField, 1);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.tv_submit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ComplaintBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the six-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ComplaintBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the header binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (id.co.galmetra.databinding.ProductItemBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Makes the header send its rebind requests to this binding rather than schedule its own.
        setContainedBinding(this.headerInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read this tag; clearing it leaves the root untagged.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be found later from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the full-rebind flag; bit 0 is raised separately when the
                // header reports a change.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full rebind also refreshes it.
        headerInclude.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because executeBindings is what runs
        // it.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so true comes back for any id and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its observers follow the same lifecycle.
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field id 0 is the header binding, reserved by the constructor's count of 1.
            case 0 :
                return onChangeHeaderInclude((id.co.galmetra.databinding.ProductItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderInclude(id.co.galmetra.databinding.ProductItemBinding HeaderInclude, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true; any other field id
        // returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock the setters use, so a flag set after this
        // point waits for the next run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing of this layout's own is bound; the only work is running the header's pending
        // bindings.
        executeBindingsOn(headerInclude);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerInclude
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
