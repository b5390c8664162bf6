/*
 * Binds a change-password screen that has three EditTexts and an included homeheader toolbar, in
 * both directions. Each EditText is tied to a MutableLiveData from ChangePasswordViewModel.
 * executeBindings reads the LiveData values into the fields, and each InverseBindingListener
 * writes typed text back into the same LiveData. Dirty bits tie the parts together: 0x1, 0x4 and
 * 0x8 are the three LiveData, 0x2 is the include, 0x10 is the view model and 0x20 is a full
 * refresh. onFieldChange and setViewModel set these bits, and executeBindings consumes them. The
 * toolbar binding is forwarded every invalidate, lifecycle and execute call.
 */
package id.co.galmetra.databinding;

import android.view.View;
import id.co.galmetra.BR;
import androidx.annotation.Nullable;

public class ChangePasswordBinding3 extends ChangePasswordBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        // The size 9 matches the slot count. setIncludes(0, ...) says the homeheader include lives
        // inside slot 0, the root LinearLayout, and its binding goes into slot 4.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(0, 
            new String[] {"homeheader"},
            new int[] {4},
            new int[] {id.co.galmetra.R.layout.homeheader});
        // Only slots 5 to 8 have ids. Slots 1 to 3 are the EditTexts, which mapBindings finds
        // through the binding tags they carry in the layout; this is why the constructor clears
        // those tags afterward.
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.tl_old_password, 5);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.tl_new_password, 6);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.tl_confirm_new_password, 7);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.tv_simpan, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private androidx.databinding.InverseBindingListener oldPasswordListener = new androidx.databinding.InverseBindingListener() {
        // This runs after each text change in etOldPassword. It copies the text into
        // viewModel.getConfirmPassword(), which is the same LiveData that executeBindings shows in
        // etOldPassword. If the view model or that LiveData is null, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.getConfirmPassword().getValue()
            java.lang.String oldPasswordGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPassword);
            // viewModel
            id.co.galmetra.newarch.presentation.change_password.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.getConfirmPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelJavaLangObjectNull) {


                    // setValue notifies the observer registered under slot 0, which sets 0x1 and
                    // schedules a rebind. TextViewBindingAdapter.setText then sees unchanged text
                    // and skips, so the round trip ends there.
                    viewModelConfirmPassword.setValue(((java.lang.String) (oldPasswordGetValue)));
                }
            }
        }
    };
    /**
     * This pairs etNewPassword with getNewPassword(). That LiveData is registered as slot 2 and
     * sets bit 0x4, so the two directions stay on one LiveData.
     */
    private androidx.databinding.InverseBindingListener newPasswordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getNewPassword().getValue()
            java.lang.String newPasswordGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            // viewModel
            id.co.galmetra.newarch.presentation.change_password.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.getNewPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.getNewPassword();

                viewModelJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelNewPassword.setValue(((java.lang.String) (newPasswordGetValue)));
                }
            }
        }
    };
    /**
     * Typed text in etConfirmPassword goes into getOldPassword(). That is the LiveData that
     * executeBindings, under bit 0x8, writes back into etConfirmPassword.
     */
    private androidx.databinding.InverseBindingListener confirmPasswordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getOldPassword().getValue()
            java.lang.String confirmPasswordGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // viewModel
            id.co.galmetra.newarch.presentation.change_password.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.getOldPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldPassword = viewModel.getOldPassword();

                viewModelJavaLangObjectNull = (viewModelOldPassword) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelOldPassword.setValue(((java.lang.String) (confirmPasswordGetValue)));
                }
            }
        }
    };

    public ChangePasswordBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There are 9 slots: 0 is the root, 1 to 3 are the EditTexts, 4 is the included toolbar
        // and 5 to 8 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }
    private ChangePasswordBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable ids, 0 to 3, that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (id.co.galmetra.databinding.ProfileDetailBinding) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.etOldPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.etConfirmPassword.setTag(null);
        // This makes includeToolbar a child of this binding. hasPendingBindings, invalidateAll,
        // setLifecycleOwner and executeBindings forward to it explicitly as well.
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value with just 0x20. The first
        // executeBindings therefore reads all three LiveData, writes all three texts and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too, so a caller waiting on this
        // binding also waits for the child.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, and the text-watcher block
                // depends on it alone, so this bit forces a complete refresh.
                mDirtyFlags = 0x20L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids follow the updateLiveDataRegistration calls. Id 0 is getConfirmPassword
        // and sets 0x1, id 2 is getNewPassword and sets 0x4, and id 3 is getOldPassword and sets
        // 0x8. Id 1, the include, sets 0x2, which no mask in executeBindings tests, so such a
        // change only reaches executeBindingsOn(includeToolbar).
        switch (localFieldId) {
            case 0 :
                return onChangeOldPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeHeader((id.co.galmetra.databinding.ProfileDetailBinding) object, fieldId);
            case 2 :
                return onChangeNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOldPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldPassword, int fieldId) {
        // Only BR._all counts as a change. Any other field id returns false and causes no rebind.
        if (fieldId == id.co.galmetra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHeader(id.co.galmetra.databinding.ProfileDetailBinding IncludeHeader, int fieldId) {
        if (fieldId == id.co.galmetra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == id.co.galmetra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == id.co.galmetra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable id.co.galmetra.newarch.presentation.change_password.ChangePasswordViewModel ViewModel) {
        // The field is assigned before the flag is set, so the rebind that follows reads the new
        // model. Bit 0x10 is in all three LiveData masks, so a new model re-reads and re-registers
        // every LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller can see that it
        // was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.galmetra.newarch.presentation.change_password.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field id.co.galmetra.newarch.presentation.change_password.ChangePasswordViewModel mViewModel
        id.co.galmetra.newarch.presentation.change_password.ChangePasswordViewModel viewModel = mViewModel;
        // viewModel.getOldPassword().getValue()
        java.lang.String viewModelOldPasswordGetValue = null;
        // viewModel.getConfirmPassword().getValue()
        java.lang.String viewModelConfirmPasswordGetValue = null;
        // viewModel.getNewPassword().getValue()
        java.lang.String viewModelNewPasswordGetValue = null;
        // viewModel.getOldPassword()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = null;
        // viewModel.getConfirmPassword()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        // viewModel.getNewPassword()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;

        // 0x3d is the union of the three masks below. For example, if only 0x4 is set: 0x4&0x31 is
        // 0, 0x4&0x34 is 0x4 and 0x4&0x38 is 0. So only getNewPassword is read and only
        // etNewPassword is updated.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.getConfirmPassword()
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                // Registration runs even when the LiveData is null, which removes the observer
                // from the previous one. With a lifecycle owner set, later setValue calls arrive
                // in onFieldChange as id 0.
                updateLiveDataRegistration(0, viewModelConfirmPassword);


                // A null view model or LiveData leaves the value null, so setText clears
                // etOldPassword.
                if ((viewModelConfirmPassword) != (null)) {
                    // read viewModel.getConfirmPassword().getValue()
                    viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.getNewPassword()
                    viewModelNewPassword = viewModel.getNewPassword();
                }
                // This is slot 2, which onFieldChange maps back to bit 0x4 so only this group is
                // rerun.
                updateLiveDataRegistration(2, viewModelNewPassword);


                if ((viewModelNewPassword) != (null)) {
                    // read viewModel.getNewPassword().getValue()
                    viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.getOldPassword()
                    viewModelOldPassword = viewModel.getOldPassword();
                }
                // This is slot 3, which sets 0x8 on change and drives the 0x38 block.
                updateLiveDataRegistration(3, viewModelOldPassword);


                if ((viewModelOldPassword) != (null)) {
                    // read viewModel.getOldPassword().getValue()
                    viewModelOldPasswordGetValue = viewModelOldPassword.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // etOldPassword displays the slot 0 value, the same LiveData its inverse listener
            // writes to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPassword, viewModelConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watchers are attached only on a full-refresh pass, not on every LiveData change.
            // setTextWatcher swaps out the watcher it placed earlier, so repeated invalidateAll
            // calls do not stack them.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPassword, null, null, null, oldPasswordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, null, null, null, newPasswordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, null, null, null, confirmPasswordListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, viewModelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // etConfirmPassword displays the slot 3 value, matching what confirmPasswordListener
            // stores.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelOldPasswordGetValue);
        }
        // This runs on every pass regardless of flags, so the toolbar binding applies its own
        // pending changes in the same pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
