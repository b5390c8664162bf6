/*
 * Binds a form layout rooted at a LinearLayout that includes a header layout, giving FormBinding
 * fifteen child views plus the header's binding. A viewModel listener set from outside is stored,
 * flagged dirty and pushed to the header's item variable the next time executeBindings runs.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the header binding, so the
 * form and its included header rebind together.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.material.textfield.TextInputLayout;
import id.co.galmetra.BR;
import id.co.galmetra.R;
import id.co.galmetra.callback.BackClickListener;

public class RegisterFormBindingImpl extends FormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots; the include says the view at slot 0 contains header_layout, whose
        // binding is placed in slot 4, which is why the id table below skips slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {4},
            new int[] {R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commentView, 1);
        sViewsWithIds.put(R.id.et1, 2);
        sViewsWithIds.put(R.id.et2, 3);
        sViewsWithIds.put(R.id.parentView, 5);
        sViewsWithIds.put(R.id.hourLayout, 6);
        sViewsWithIds.put(R.id.complaintView, 7);
        sViewsWithIds.put(R.id.executionView, 8);
        sViewsWithIds.put(R.id.executionTitle, 9);
        sViewsWithIds.put(R.id.spinnerOne, 10);
        sViewsWithIds.put(R.id.spinnerTwo, 11);
        sViewsWithIds.put(R.id.spinnerThree, 12);
        sViewsWithIds.put(R.id.spinnerFour, 13);
        sViewsWithIds.put(R.id.titleView, 14);
        sViewsWithIds.put(R.id.layoutStatus, 15);
        sViewsWithIds.put(R.id.layoutProgress, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RegisterFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slots 0 to 16, the highest being R.id.layoutProgress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RegisterFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, which onFieldChange routes to the header binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (id.co.galmetra.databinding.ProductItemBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            );
        // Makes the header binding a child of this one, so its rebind requests are handled through
        // this binding.
        setContainedBinding(this.headerBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag for a full rebind; the header is invalidated separately right
                // after, since its flags are kept in its own binding.
                mDirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header with work still queued counts as pending for the whole form.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((id.co.galmetra.callback.BackClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the 0x2 flag is set under the lock, so the rebind that follows
     * reads the new listener; notifyPropertyChanged tells observers of this binding that
     * BR.viewModel changed.
     */
    public void setViewModel(@Nullable id.co.galmetra.callback.BackClickListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header gets the same owner, so both bindings follow one lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((id.co.galmetra.databinding.ProductItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(id.co.galmetra.databinding.ProductItemBinding HeaderBinding, int fieldId) {
        // Only a whole-object change, BR._all, marks flag 0x1 and is reported as handled; any
        // other field id returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.galmetra.callback.BackClickListener viewModel = this.mViewModel;

        // 0x6 covers the viewModel bit 0x2 and the full-rebind bit 0x4. After construction the
        // flags are 0x4, and 0x4 & 0x6 = 0x4, so the header gets the current listener (null if
        // none is set); after setViewModel they include 0x2; a header-only change of 0x1 gives 0x1
        // & 0x6 = 0, so setItem is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.headerBinding.setItem(viewModel);
        }
        // Runs the header's own pending bindings after its item may have changed, whether or not
        // the branch above ran.
        executeBindingsOn(headerBinding);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
