/*
 * Binds a form whose view fields are declared in RegisterFormBinding. This class maps twenty-five
 * slots, passes every slot but the root to the superclass constructor, and registers the included
 * header, reached as toolbar, as a contained binding. One variable, a BackClickListener set as
 * viewModel, is pushed into the header with setItem during executeBindings. Three dirty bits drive
 * each pass: 0x1 for a whole change in the header, 0x2 for a new viewModel and 0x4 for full
 * invalidation. setViewModel and invalidateAll schedule the pass, which always ends by flushing
 * the header.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.material.textfield.TextInputLayout;
import id.co.galmetra.BR;
import id.co.galmetra.R;
import id.co.galmetra.callback.BackClickListener;

public class FormAddressBinding extends RegisterFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 11 holds the header_layout inclusion made under the root (parent slot 0), so the id
        // table below skips 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {11},
            new int[] {R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agreeCheckBox, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.et_address, 3);
        sViewsWithIds.put(R.id.et_city, 4);
        sViewsWithIds.put(R.id.et_district, 5);
        sViewsWithIds.put(R.id.et_post_Code, 6);
        sViewsWithIds.put(R.id.et_province, 7);
        sViewsWithIds.put(R.id.et_rt, 8);
        sViewsWithIds.put(R.id.et_rw, 9);
        sViewsWithIds.put(R.id.et_village, 10);
        sViewsWithIds.put(R.id.formContainer, 12);
        sViewsWithIds.put(R.id.scrollContainer, 13);
        sViewsWithIds.put(R.id.nameLayout, 14);
        sViewsWithIds.put(R.id.emailLayout, 15);
        sViewsWithIds.put(R.id.phoneLayout, 16);
        sViewsWithIds.put(R.id.addressLayout, 17);
        sViewsWithIds.put(R.id.cityLayout, 18);
        sViewsWithIds.put(R.id.postalLayout, 19);
        sViewsWithIds.put(R.id.birthLayout, 20);
        sViewsWithIds.put(R.id.motherLayout, 21);
        sViewsWithIds.put(R.id.labelText, 22);
        sViewsWithIds.put(R.id.hintText, 23);
        sViewsWithIds.put(R.id.tv_simpan, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FormAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root LinearLayout and 11 is the header binding; the other twenty-three
        // slots are the ids above, in the order the superclass constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FormAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass parameter list; swapping two slots of the same
        // type would still compile but would bind the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (id.co.galmetra.databinding.ProductItemBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ScrollView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // The header reaches this class through the inherited toolbar field; registering it as
        // contained lets its rebind requests pass through this binding.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets only 0x4; the header is invalidated by its own call below
                // rather than through its 0x1 bit.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.galmetra.callback.BackClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.galmetra.callback.BackClickListener ViewModel) {
        // The field is written before bit 0x2 is raised under the lock, so a pass that sees 0x2
        // reads this listener.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's viewModel property, then schedules a rebind through
        // the base class.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header uses the same lifecycle owner as this form.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((id.co.galmetra.databinding.ProductItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(id.co.galmetra.databinding.ProductItemBinding Toolbar, int fieldId) {
        // Only BR._all raises 0x1; a single property change inside the header returns false and is
        // handled by the header.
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
        // Copied into a local so the whole pass uses one value even if setViewModel runs in the
        // meantime.
        id.co.galmetra.callback.BackClickListener viewModel = this.viewModel;

        // 0x6 covers the viewModel bit and the full-invalidation bit. After setViewModel, 0x2 &
        // 0x6 = 0x2, so setItem runs; after a header-only change, 0x1 & 0x6 = 0, so it is skipped.
        // A null viewModel is passed on as is.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.toolbar.setItem(viewModel);
        }
        // Comes after setItem so the header binds the new listener in this same pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
