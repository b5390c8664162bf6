/*
 * Binds an OTP entry layout with an included header_layout, whose binding is typed
 * ProductItemBinding. The BackClickListener given through setViewModel or setVariable is passed on
 * as that header's item. Dirty bits connect the steps: 0x1 is a change in the include, 0x2 is a
 * new view model and 0x4 is a full refresh. executeBindings calls setItem only for 0x2 or 0x4, and
 * then always runs the header's own bindings. The invalidate, pending-check and lifecycle calls
 * are forwarded to the header.
 */
package id.co.galmetra.databinding;

import android.view.View;
import id.co.galmetra.BR;
import androidx.annotation.Nullable;

public class OtpBinding3 extends OtpVerificationBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        // The size 6 covers all slots. setIncludes(0, ...) puts the header include inside the root
        // at slot 0 and its binding at slot 1.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {1},
            new int[] {id.co.galmetra.R.layout.header_layout});
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.content, 2);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.pinview, 3);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.errorcode, 4);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.enter, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public OtpBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There are 6 slots: 0 is the root, 1 is the header include and 2 to 5 are content,
        // pinview, errorcode and enter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    private OtpBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable field: only the included header, which onFieldChange receives as id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (id.co.galmetra.databinding.ProductItemBinding) bindings[1]
            , (com.chaos.view.PinView) bindings[3]
            );
        // This links the header binding as a child, and the methods below also forward calls to it
        // directly.
        setContainedBinding(this.includeHeader);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
        // A header with unapplied changes also makes this binding report pending work.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It replaces the all-ones start value and is in the
                // 0x6 mask, so the first pass passes the current view model to the header.
                mDirtyFlags = 0x4L;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same owner, so any LiveData it observes follows the same
        // lifecycle.
        this.includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHeader((id.co.galmetra.databinding.ProductItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHeader(id.co.galmetra.databinding.ProductItemBinding IncludeHeader, int fieldId) {
        if (fieldId == id.co.galmetra.BR._all) {
            synchronized(this) {
                    // 0x1 is not in the 0x6 mask, so a header change alone does not call setItem
                    // again; only executeBindingsOn runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable id.co.galmetra.callback.BackClickListener ViewModel) {
        // The field is set first so the scheduled pass reads the new listener. Bit 0x2 makes that
        // pass call setItem.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled. Other ids return false to report that nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.galmetra.callback.BackClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set during the pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field id.co.galmetra.callback.BackClickListener mViewModel
        id.co.galmetra.callback.BackClickListener viewModel = mViewModel;

        // For example, after setViewModel the flags are 0x2, and 0x2&0x6 is not 0, so setItem
        // runs. After only a header change the flags are 0x1, 0x1&0x6 is 0, and setItem is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeHeader.setItem(viewModel);
        }
        // This runs on every pass so the header applies its own pending changes, including the
        // item just set.
        executeBindingsOn(includeHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
