/*
 * Binds an edit-profile layout to a view model in both directions, and passes a back-click
 * listener to an included header binding. Views are found once, in the constructor. After that,
 * changes are tracked as bits in mDirtyFlags: setters and LiveData observers OR in a bit and ask
 * for a rebind, and executeBindings takes and clears the bits and then updates only the views
 * whose masks match. Fourteen InverseBindingListener fields carry typed text back, each copying
 * one field's text into one MutableLiveData. Bit 0x100000 is set by invalidateAll, which runs at
 * the end of construction. That bit forces a full pass, and a full pass is the only time the text
 * watchers that run those listeners are attached.
 */
package id.co.galmetra.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import id.co.galmetra.newarch.presentation.edit_profile.EditProfileViewModel;
import id.co.galmetra.BR;
import androidx.annotation.Nullable;

/**
 * Keeps the view model and a back-click listener, eighteen observer slots (local ids 0 to 17, the
 * same numbers the onFieldChange switch uses) and the header include as a child binding.
 * Invalidation, pending-work checks and the lifecycle owner are passed on to the child. Anything
 * that changes a view must go through the dirty bits and executeBindings, so that the observer
 * registrations stay in step with the view model in use.
 */
public class EditProfileBindingImpl extends id.co.galmetra.databinding.EditProfileBinding2  {

    /**
     * Records the single include in the layout: the view in slot 0, which is the root, holds the
     * header_layout include, and that include's binding is placed in slot 19 of the bindings
     * array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that mapBindings finds by their plain resource id rather than by a binding tag,
     * and gives each one a fixed slot from 20 to 36 in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the total size of the bindings array and must match the count passed to
        // mapBindings. The slots are used as follows: 0 is the root, 1 to 18 are views found by
        // tag, 19 is the include, and 20 to 36 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {19},
            new int[] {id.co.galmetra.R.layout.header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index that the private constructor casts. For
        // example, ivProfile goes to slot 21 and is read back as the circular image view, and
        // actionSubmit goes to slot 36 and is read back as the first TextView passed to the super
        // class.
        sViewsWithIds.put(id.co.galmetra.R.id.containerProfile, 20);
        sViewsWithIds.put(id.co.galmetra.R.id.ivProfile, 21);
        sViewsWithIds.put(id.co.galmetra.R.id.ivCamera, 22);
        sViewsWithIds.put(id.co.galmetra.R.id.containerName, 23);
        sViewsWithIds.put(id.co.galmetra.R.id.containerEmail, 24);
        sViewsWithIds.put(id.co.galmetra.R.id.containerHomePhone, 25);
        sViewsWithIds.put(id.co.galmetra.R.id.containerMobilePhone, 26);
        sViewsWithIds.put(id.co.galmetra.R.id.containerGender, 27);
        sViewsWithIds.put(id.co.galmetra.R.id.containerAddress, 28);
        sViewsWithIds.put(id.co.galmetra.R.id.containerProvince, 29);
        sViewsWithIds.put(id.co.galmetra.R.id.containerDistrict, 30);
        sViewsWithIds.put(id.co.galmetra.R.id.containerSubDistrict, 31);
        sViewsWithIds.put(id.co.galmetra.R.id.containerVillage, 32);
        sViewsWithIds.put(id.co.galmetra.R.id.containerRt, 33);
        sViewsWithIds.put(id.co.galmetra.R.id.containerRw, 34);
        sViewsWithIds.put(id.co.galmetra.R.id.containerPostCode, 35);
        sViewsWithIds.put(id.co.galmetra.R.id.actionSubmit, 36);
    }
    // views
    private final android.widget.RelativeLayout headerContainer;
    /**
     * Taken from slot 18 and kept here rather than in the super class. executeBindings shows it
     * only while loadStatus holds exactly LOADING, and hides it for any other status, for a null
     * value or for no view model.
     */
    private final android.widget.ProgressBar progressBar;

    /**
     * Walks the inflated view tree once with mapBindings and fills a 37-entry array from the
     * tagged views, the include table and the id table. That array goes to the private
     * constructor, which hands each entry to the field that will use it.
     */
    public EditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Passes eighteen observer slots and thirty-five views to the super constructor in the order
     * that constructor expects. It then clears the tags on the bound views, adopts the header
     * include as a child, and tags the root. invalidateAll runs last, so the first pass is a full
     * one that reads every LiveData and attaches every text watcher.
     */
    private EditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (id.co.galmetra.databinding.ProductItemBinding) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[14]
            );
        // mapBindings needed the tags on these views only to find them; once each view is held in
        // a field, the tags are cleared. The include is registered right after, because
        // invalidateAll and hasPendingBindings later reach into includeToolbar, and it has to be a
        // child binding before any pass is scheduled.
        this.actionSubmit.setTag(null);
        this.btnVerifyEmail.setTag(null);
        setContainedBinding(this.includeToolbar);
        // Slot 0 is the layout's root view. It is the same view that the include table in
        // sIncludes names as the parent of the header include.
        this.headerContainer = (android.widget.RelativeLayout) bindings[0];
        this.headerContainer.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[18];
        this.progressBar.setTag(null);
        this.etName.setTag(null);
        this.tvEmail.setTag(null);
        this.phoneText.setTag(null);
        this.tvMobilePhone.setTag(null);
        this.etRw.setTag(null);
        this.etReferralId.setTag(null);
        this.etAddress.setTag(null);
        this.tvGender.setTag(null);
        this.etRt.setTag(null);
        this.tvDistrict.setTag(null);
        this.etPostCode.setTag(null);
        this.tvVillage.setTag(null);
        this.tvSubDistrict.setTag(null);
        this.birthLayout.setTag(null);
        this.tvProvince.setTag(null);
        // Stores this binding on the root view, so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Must stay the last step, after every field above has been assigned. It touches
        // includeToolbar and schedules the first executeBindings, and both need the views to be in
        // place already.
        invalidateAll();
    }

    /**
     * Starts a full refresh of this binding and its header binding, then schedules a pass. The
     * screen can call it any time it wants every view rewritten from the current view model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them, leaving 0x100000
                // as the only bit. Every mask in executeBindings contains that bit;
                // mobilePhoneInput, for instance, uses 0x180001. So the pass still covers whatever
                // bits were pending before, and it is also the only kind of pass that attaches the
                // text watchers.
                mDirtyFlags = 0x100000L;
        }
        // The header binding is invalidated as well. executeBindings ends by flushing it, and
        // without this call that flush could find nothing to do and leave its views stale.
        includeToolbar.invalidateAll();
        // Schedules executeBindings for later instead of running it now. Several requests made
        // before the pass runs collapse into a single pass.
        requestRebind();
    }

    /**
     * Returns true if this binding has any bit set, or if the header binding has pending work of
     * its own. So with clean flags here and a dirty header, the result is still true.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that every writer takes, so a bit set by an
        // observer on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the new view model and sets bit 0x80000, which is part of every mask derived from the
     * view model, so the next pass fetches each LiveData again. Passing null makes that pass drop
     * all seventeen LiveData observers. It also clears every text field, shows btnVerifyEmail and
     * hides birthLayout, disables etReferralId on a gray background, and hides progressBar,
     * because each null value unboxes to false or null.
     */
    @Override
    public void setViewModel(id.co.galmetra.newarch.presentation.edit_profile.EditProfileViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Notifies property-change callbacks registered on this binding, using the fixed id 14.
        // The profileViewModel branch in setVariable does the same but passes BR.profileViewModel.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the header binding as well. Expressions backed by LiveData in either
     * binding are observed only once an owner is set, so this must be called before LiveData
     * changes can reach the views.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends an observer callback to the handler that sets its bit, chosen by the local id the
     * LiveData was registered under in executeBindings. Those ids run from 0 for mobilePhoneInput
     * to 17 for birthPlaceInput. A handler returns true only when fieldId is 0, the id a LiveData
     * change arrives with, and only a true result makes the base binding schedule a rebind. Ids
     * outside 0 to 17 fall through and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobilePhoneInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFullNameInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHomePhoneInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNameInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGenderInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHeaderLayout((id.co.galmetra.databinding.ProductItemBinding) object, fieldId);
            case 7 :
                return onChangeViewModelProvinceInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRtInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSubDistrictInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelVillageInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelDistrictInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelRwInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelAddressDetailInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelBirthFieldsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIdentityFieldsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelLoadStatus((androidx.lifecycle.LiveData<id.co.galmetra.model.state.LoadStatus>) object, fieldId);
            case 17 :
                return onChangeViewModelCountryInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1. In executeBindings that bit selects the branch with mask 0x180001, which
     * re-reads mobilePhoneInput and writes its value into tvMobilePhone.
     */
    private boolean onChangeViewModelMobilePhoneInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobilePhoneInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which selects the branch with mask 0x180002: emailInput is re-read and its
     * value is written into tvEmail.
     */
    private boolean onChangeViewModelEmailInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4. The branch with mask 0x180004 reads getEmergencyContactInput from the view
     * model and puts its value into etPostCode.
     */
    private boolean onChangeViewModelFullNameInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullNameInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8. The branch with mask 0x180008 reads getPhoneInput and writes its value into
     * phoneText.
     */
    private boolean onChangeViewModelHomePhoneInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHomePhoneInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10. For example, when nameInput becomes "Ana", the next pass gets flags 0x10.
     * That passes the 0x1bffbf check, and among the later masks only 0x180010 matches, so only
     * etName is written.
     */
    private boolean onChangeViewModelNameInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20. The branch with mask 0x180020 reads genderInput and writes its value into
     * tvGender.
     */
    private boolean onChangeViewModelGenderInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGenderInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(id.co.galmetra.databinding.ProductItemBinding HeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80. The branch with mask 0x180080 reads provinceInput and writes its value into
     * tvProvince.
     */
    private boolean onChangeViewModelProvinceInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProvinceInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100. The branch with mask 0x180100 reads getIdCardNumberInput and puts its value
     * into etRt.
     */
    private boolean onChangeViewModelRtInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRtInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200. The branch with mask 0x180200 reads subDistrictInput and writes its value
     * into tvSubDistrict.
     */
    private boolean onChangeViewModelSubDistrictInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubDistrictInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400. The branch with mask 0x180400 reads villageInput and writes its value into
     * tvVillage.
     */
    private boolean onChangeViewModelVillageInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVillageInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800. The branch with mask 0x180800 reads districtInput and writes its value into
     * tvDistrict.
     */
    private boolean onChangeViewModelDistrictInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistrictInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000. The branch with mask 0x181000 reads getOccupationInput and puts its value
     * into etAddress.
     */
    private boolean onChangeViewModelRwInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRwInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2000. The branch with mask 0x182000 reads addressDetailInput and writes its value
     * into etRw.
     */
    private boolean onChangeViewModelAddressDetailInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressDetailInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4000. The branch with mask 0x184000 recomputes the paired visibilities of
     * btnVerifyEmail and birthLayout from this Boolean.
     */
    private boolean onChangeViewModelBirthFieldsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBirthFieldsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8000. The branch with mask 0x188000 recomputes the background color of
     * containerReferralId and the enabled state of etReferralId from this Boolean.
     */
    private boolean onChangeViewModelIdentityFieldsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIdentityFieldsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * loadStatus is typed as LiveData, not MutableLiveData, and has no inverse listener. It is only
     * read, to drive the progress bar.
     */
    private boolean onChangeViewModelLoadStatus(androidx.lifecycle.LiveData<id.co.galmetra.model.state.LoadStatus> ViewModelLoadStatus, int fieldId) {
        // Bit 0x10000 has exactly one effect: through mask 0x190000 it recomputes the visibility
        // of progressBar.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20000. The branch with mask 0x1a0000 reads getBirthPlaceInput and writes its
     * value into etReferralId.
     */
    private boolean onChangeViewModelCountryInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets a layout variable by its BR id and returns false for any id this layout does not
     * declare, so a caller can tell that the variable was ignored. The profileViewModel value is
     * stored directly and sets bit 0x40000. If that is the only change, the pass runs with flags
     * 0x40000, and 0x40000 & 0x1bffbf is 0. No LiveData is read, and only the header receives the
     * listener.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((id.co.galmetra.newarch.presentation.edit_profile.EditProfileViewModel) variable);
        }
        else if (BR.profileViewModel == variableId) {
            // A value of another type throws ClassCastException at this cast. A null value is
            // accepted and reaches the header binding as a null item on the next pass.
            this.mProfileViewModel = (id.co.galmetra.callback.BackClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            notifyPropertyChanged(BR.profileViewModel);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Runs when a scheduled rebind fires. It works in two phases. The first, guarded by the
     * 0x1bffbf check, refreshes observer registrations and reads the values. The second writes to
     * the views, and each write is guarded by the same mask that read its value, so a view only
     * ever receives a value read in this pass. The header binding is flushed last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in a single locked step. A change that arrives while the
        // pass is running sets new bits and schedules another pass, instead of being wiped out by
        // a clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are copied into locals once, so every read in this pass uses the same view
        // model even if a setter replaces it partway through.
        id.co.galmetra.callback.BackClickListener profileViewModel = mProfileViewModel;
        EditProfileViewModel viewModel = this.viewModel;
        // Each local starts as null or 0 and keeps that value when its branch is skipped. That is
        // harmless because the write phase uses the same masks, so a view whose bits are clear is
        // never handed one of these defaults.
        java.lang.String viewModelDistrictInputGetValue = null;
        java.lang.Boolean viewModelBirthFieldsEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBirthFieldsEnabled = null;
        int viewModelBirthFieldsEnabledViewGONEViewVISIBLE = 0;
        java.lang.String viewModelMobilePhoneInputGetValue = null;
        androidx.lifecycle.LiveData<id.co.galmetra.model.state.LoadStatus> viewModelLoadStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVillageInput = null;
        int viewModelLoadStatusViewGONEViewVISIBLE = 0;
        java.lang.String viewModelVillageInputGetValue = null;
        java.lang.Boolean viewModelIdentityFieldsEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDistrictInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRwInput = null;
        int viewModelBirthFieldsEnabledViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIdentityFieldsEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameInput = null;
        java.lang.String viewModelNameInputGetValue = null;
        java.lang.String viewModelProvinceInputGetValue = null;
        java.lang.String viewModelAddressDetailInputGetValue = null;
        java.lang.String viewModelRwInputGetValue = null;
        java.lang.String viewModelEmailInputGetValue = null;
        java.lang.String viewModelRtInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRtInput = null;
        int viewModelIdentityFieldsEnabledViewGRAYViewTRANSPARENT = 0;
        java.lang.String viewModelCountryInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProvinceInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressDetailInput = null;
        java.lang.String viewModelGenderInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobilePhoneInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullNameInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGenderInput = null;
        java.lang.String viewModelFullNameInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubDistrictInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHomePhoneInput = null;
        java.lang.String viewModelSubDistrictInputGetValue = null;
        java.lang.String viewModelHomePhoneInputGetValue = null;

        // 0x1bffbf covers every view-model bit plus 0x80000 and 0x100000, but leaves out 0x40 and
        // 0x40000. A pass that carries only the profileViewModel bit therefore skips all LiveData
        // reads.
        if ((dirtyFlags & 0x1bffbfL) != 0) {


            // Each branch mask is one value's own bit plus 0x80000 (the view model was replaced)
            // and 0x100000 (full pass). With a null viewModel, the LiveData stays null,
            // registration 0 is dropped, and the value stays null, so tvMobilePhone is cleared in
            // the write phase.
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobilePhoneInput
                        viewModelMobilePhoneInput = viewModel.getMobilePhoneInput();
                    }
                    // Registration happens on every matching pass. If the view model returns a
                    // different LiveData, the observer moves to it. If it returns the same
                    // instance, the existing observer stays. A null LiveData unregisters slot 0.
                    updateLiveDataRegistration(0, viewModelMobilePhoneInput);


                    if (viewModelMobilePhoneInput != null) {
                        // read viewModel.mobilePhoneInput.getValue()
                        viewModelMobilePhoneInputGetValue = viewModelMobilePhoneInput.getValue();
                    }
            }
            // Local id 1 and bit 0x2 track emailInput, whose value is written into tvEmail.
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailInput
                        viewModelEmailInput = viewModel.getEmailInput();
                    }
                    updateLiveDataRegistration(1, viewModelEmailInput);


                    if (viewModelEmailInput != null) {
                        // read viewModel.emailInput.getValue()
                        viewModelEmailInputGetValue = viewModelEmailInput.getValue();
                    }
            }
            // Local id 2 and bit 0x4 track getEmergencyContactInput, whose value is written into
            // etPostCode.
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emergencyContactInput
                        viewModelFullNameInput = viewModel.getEmergencyContactInput();
                    }
                    updateLiveDataRegistration(2, viewModelFullNameInput);


                    if (viewModelFullNameInput != null) {
                        // read viewModel.emergencyContactInput.getValue()
                        viewModelFullNameInputGetValue = viewModelFullNameInput.getValue();
                    }
            }
            // Local id 3 and bit 0x8 track getPhoneInput, whose value is written into phoneText.
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneInput
                        viewModelHomePhoneInput = viewModel.getPhoneInput();
                    }
                    updateLiveDataRegistration(3, viewModelHomePhoneInput);


                    if (viewModelHomePhoneInput != null) {
                        // read viewModel.phoneInput.getValue()
                        viewModelHomePhoneInputGetValue = viewModelHomePhoneInput.getValue();
                    }
            }
            // Local id 4 and bit 0x10 track nameInput, whose value is written into etName.
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameInput
                        viewModelNameInput = viewModel.getNameInput();
                    }
                    updateLiveDataRegistration(4, viewModelNameInput);


                    if (viewModelNameInput != null) {
                        // read viewModel.nameInput.getValue()
                        viewModelNameInputGetValue = viewModelNameInput.getValue();
                    }
            }
            // Local id 5 and bit 0x20 track genderInput, whose value is written into tvGender.
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.genderInput
                        viewModelGenderInput = viewModel.getGenderInput();
                    }
                    updateLiveDataRegistration(5, viewModelGenderInput);


                    if (viewModelGenderInput != null) {
                        // read viewModel.genderInput.getValue()
                        viewModelGenderInputGetValue = viewModelGenderInput.getValue();
                    }
            }
            // Local id 7 and bit 0x80 track provinceInput. Slot 6 is not registered anywhere in
            // this method.
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.provinceInput
                        viewModelProvinceInput = viewModel.getProvinceInput();
                    }
                    updateLiveDataRegistration(7, viewModelProvinceInput);


                    if (viewModelProvinceInput != null) {
                        // read viewModel.provinceInput.getValue()
                        viewModelProvinceInputGetValue = viewModelProvinceInput.getValue();
                    }
            }
            // Local id 8 and bit 0x100 track getIdCardNumberInput, whose value is written into
            // etRt.
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCardNumberInput
                        viewModelRtInput = viewModel.getIdCardNumberInput();
                    }
                    updateLiveDataRegistration(8, viewModelRtInput);


                    if (viewModelRtInput != null) {
                        // read viewModel.idCardNumberInput.getValue()
                        viewModelRtInputGetValue = viewModelRtInput.getValue();
                    }
            }
            // Local id 9 and bit 0x200 track subDistrictInput, whose value is written into
            // tvSubDistrict.
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subDistrictInput
                        viewModelSubDistrictInput = viewModel.getSubDistrictInput();
                    }
                    updateLiveDataRegistration(9, viewModelSubDistrictInput);


                    if (viewModelSubDistrictInput != null) {
                        // read viewModel.subDistrictInput.getValue()
                        viewModelSubDistrictInputGetValue = viewModelSubDistrictInput.getValue();
                    }
            }
            // Local id 10 and bit 0x400 track villageInput, whose value is written into tvVillage.
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.villageInput
                        viewModelVillageInput = viewModel.getVillageInput();
                    }
                    updateLiveDataRegistration(10, viewModelVillageInput);


                    if (viewModelVillageInput != null) {
                        // read viewModel.villageInput.getValue()
                        viewModelVillageInputGetValue = viewModelVillageInput.getValue();
                    }
            }
            // Local id 11 and bit 0x800 track districtInput, whose value is written into
            // tvDistrict.
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.districtInput
                        viewModelDistrictInput = viewModel.getDistrictInput();
                    }
                    updateLiveDataRegistration(11, viewModelDistrictInput);


                    if (viewModelDistrictInput != null) {
                        // read viewModel.districtInput.getValue()
                        viewModelDistrictInputGetValue = viewModelDistrictInput.getValue();
                    }
            }
            // Local id 12 and bit 0x1000 track getOccupationInput, whose value is written into
            // etAddress.
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.occupationInput
                        viewModelRwInput = viewModel.getOccupationInput();
                    }
                    updateLiveDataRegistration(12, viewModelRwInput);


                    if (viewModelRwInput != null) {
                        // read viewModel.occupationInput.getValue()
                        viewModelRwInputGetValue = viewModelRwInput.getValue();
                    }
            }
            // Local id 13 and bit 0x2000 track addressDetailInput, whose value is written into
            // etRw.
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressDetailInput
                        viewModelAddressDetailInput = viewModel.getAddressDetailInput();
                    }
                    updateLiveDataRegistration(13, viewModelAddressDetailInput);


                    if (viewModelAddressDetailInput != null) {
                        // read viewModel.addressDetailInput.getValue()
                        viewModelAddressDetailInputGetValue = viewModelAddressDetailInput.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. So with no view model, a null LiveData or
            // an unset value, btnVerifyEmail is shown and birthLayout is hidden. With true, the two
            // swap.
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthFieldsEnabled
                        viewModelBirthFieldsEnabled = viewModel.getBirthFieldsEnabledLive();
                    }
                    // Slot 14 observes the Boolean LiveData. A change in it sets bit 0x4000, which
                    // sends the flow back through this branch.
                    updateLiveDataRegistration(14, viewModelBirthFieldsEnabled);


                    if (viewModelBirthFieldsEnabled != null) {
                        // read viewModel.birthFieldsEnabled.getValue()
                        viewModelBirthFieldsEnabledGetValue = viewModelBirthFieldsEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.birthFieldsEnabled.getValue())
                    boolean viewModelBirthFieldsEnabledGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBirthFieldsEnabledGetValue);
                if((dirtyFlags & 0x184000L) != 0) {
                    if(viewModelBirthFieldsEnabledGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read safeUnbox(viewModel.birthFieldsEnabled.getValue()) ? View.GONE : View.VISIBLE
                    viewModelBirthFieldsEnabledViewGONEViewVISIBLE = ((viewModelBirthFieldsEnabledGetValueJavaLangBooleanFalse) ? android.view.View.GONE : android.view.View.VISIBLE);
                    // read safeUnbox(viewModel.birthFieldsEnabled.getValue()) ? View.VISIBLE : View.GONE
                    viewModelBirthFieldsEnabledViewVISIBLEViewGONE = ((viewModelBirthFieldsEnabledGetValueJavaLangBooleanFalse) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            // For identityFieldsEnabled, true gives a transparent background and an enabled field,
            // while false, a null value or a null view model gives gray and a disabled field. The
            // color is resolved through btnVerifyEmail's context but is applied to
            // containerReferralId.
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.identityFieldsEnabled
                        viewModelIdentityFieldsEnabled = viewModel.getIdentityFieldsEnabledLive();
                    }
                    // Slot 15 observes identityFieldsEnabled. A change in it sets bit 0x8000,
                    // which reruns this branch and the write block with mask 0x188000.
                    updateLiveDataRegistration(15, viewModelIdentityFieldsEnabled);


                    if (viewModelIdentityFieldsEnabled != null) {
                        // read viewModel.identityFieldsEnabled.getValue()
                        viewModelIdentityFieldsEnabledGetValue = viewModelIdentityFieldsEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.identityFieldsEnabled.getValue())
                    boolean viewModelIdentityFieldsEnabledGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIdentityFieldsEnabledGetValue);
                if((dirtyFlags & 0x188000L) != 0) {
                    if(viewModelIdentityFieldsEnabledGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                    // read safeUnbox(viewModel.identityFieldsEnabled.getValue()) ? @color/transparent : @color/gray
                    viewModelIdentityFieldsEnabledViewGRAYViewTRANSPARENT = viewModelIdentityFieldsEnabledGetValueJavaLangBooleanFalse ? getColorFromResource(btnVerifyEmail, id.co.galmetra.R.color.transparent) : getColorFromResource(btnVerifyEmail, id.co.galmetra.R.color.gray);
            }
            // Unlike the Boolean branches, this one compares by identity against the enum constant
            // instead of unboxing. A null LiveData, a null value or any status other than LOADING
            // gives false, and progressBar gets View.GONE.
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadStatus
                        viewModelLoadStatus = viewModel.getLoadStatus();
                    }
                    // Slot 16 is registered even when getLoadStatus returns null. In that case the
                    // old observer is dropped and the comparison below gets a null value.
                    updateLiveDataRegistration(16, viewModelLoadStatus);


                    // read (viewModel.loadStatus).getValue() == id.co.galmetra.model.state.LoadStatus.LOADING
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadStatusGetValueIdCoGalmetraModelStateLoadStatusLOADING = false;
                    // read (viewModel.loadStatus).getValue()
                    id.co.galmetra.model.state.LoadStatus viewModelLoadStatusGetValue = viewModelLoadStatus != null ? viewModelLoadStatus.getValue() : null;

                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadStatusGetValueIdCoGalmetraModelStateLoadStatusLOADING = viewModelLoadStatusGetValue == id.co.galmetra.model.state.LoadStatus.LOADING;
                if((dirtyFlags & 0x190000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadStatusGetValueIdCoGalmetraModelStateLoadStatusLOADING) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read (viewModel.loadStatus).getValue() == id.co.galmetra.model.state.LoadStatus.LOADING ? View.VISIBLE : View.GONE
                    viewModelLoadStatusViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadStatusGetValueIdCoGalmetraModelStateLoadStatusLOADING) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Local id 17 tracks getBirthPlaceInput, which fills etReferralId with text. The
            // enabled state of that same field comes from identityFieldsEnabled in the 0x188000
            // write block.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthPlaceInput
                        viewModelCountryInput = viewModel.getBirthPlaceInput();
                    }
                    updateLiveDataRegistration(17, viewModelCountryInput);


                    if (viewModelCountryInput != null) {
                        // read viewModel.birthPlaceInput.getValue()
                        viewModelCountryInputGetValue = viewModelCountryInput.getValue();
                    }
            }
        }
        // The two visibilities always move together: exactly one of the verify-email button and
        // the verified label (birthLayout) is visible after this block.
        if ((dirtyFlags & 0x184000L) != 0) {
            this.btnVerifyEmail.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelBirthFieldsEnabledViewGONEViewVISIBLE));
            this.birthLayout.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelBirthFieldsEnabledViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            // convertColorToDrawable wraps the color int in a new ColorDrawable, so every matching
            // pass replaces the container's background instead of tinting the existing one.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.containerReferralId, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIdentityFieldsEnabledViewGRAYViewTRANSPARENT));
            // The referral field's enabled state follows identityFieldsEnabled, not
            // birthFieldsEnabled. A null value unboxes to false and disables the field.
            this.etReferralId.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIdentityFieldsEnabledGetValue));
        }
        // Runs when profileViewModel changes or on a full pass. It passes the listener, possibly
        // null, to the header binding's item. The header's own views catch up when
        // executeBindingsOn runs at the end of this method.
        if ((dirtyFlags & 0x140000L) != 0) {

            this.includeToolbar.setItem(profileViewModel);
        }
        // The int already holds View.VISIBLE or View.GONE from the 0x190000 branch. Unboxing a
        // primitive int passes it through unchanged.
        if ((dirtyFlags & 0x190000L) != 0) {

            this.progressBar.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadStatusViewGONEViewVISIBLE));
        }
        // TextViewBindingAdapter.setText does nothing when the new text equals the current text.
        // This is what ends the round trip of an edit. Typing "Ana" runs homePhoneListener, which
        // sets nameInput to "Ana". Bit 0x10 then schedules a pass, and this call finds etName
        // already showing "Ana" and leaves it alone, so the cursor stays where it was.
        if ((dirtyFlags & 0x180010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelNameInputGetValue);
        }
        // Watchers are attached only on a pass that carries 0x100000, which invalidateAll sets, so
        // ordinary value changes never attach them again. Each call passes only the
        // InverseBindingListener. The watcher therefore just runs that listener after any text
        // change, including the programmatic setText calls further down, which write the same text
        // back and cause one more pass that changes nothing.
        if ((dirtyFlags & 0x100000L) != 0) {

            // Fields and the LiveData their listeners write to: etName goes to nameInput, tvEmail
            // to emailInput, phoneText to phoneInput, tvMobilePhone to mobilePhoneInput, etRw to
            // addressDetailInput, etReferralId to birthPlaceInput, and etAddress to
            // occupationInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, homePhoneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobilePhoneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMobilePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, genderListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReferralId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, provinceListener);
            // Further pairs: tvGender goes to genderInput, etRt to idCardNumberInput, tvDistrict
            // to districtInput, etPostCode to emergencyContactInput, tvVillage to villageInput,
            // tvSubDistrict to subDistrictInput, and tvProvince to provinceInput. Each field reads
            // from the same LiveData it writes, so the two directions stay paired.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGender, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, districtListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, subDistrictListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDistrict, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, villageListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPostCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rtListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvVillage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rwListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSubDistrict, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postCodeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProvince, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countryListener);
        }
        // tvEmail shows emailInput. A null value, for example from a missing view model, leaves
        // the field empty.
        if ((dirtyFlags & 0x180002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelEmailInputGetValue);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            // phoneText shows the value of getPhoneInput, which was read in the 0x180008 branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelHomePhoneInputGetValue);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            // tvMobilePhone shows mobilePhoneInput, which was read in the 0x180001 branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobilePhone, viewModelMobilePhoneInputGetValue);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            // etRw shows addressDetailInput, the same LiveData that genderListener writes when
            // this field is edited.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRw, viewModelAddressDetailInputGetValue);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            // etReferralId gets its text here even while identityFieldsEnabled has it disabled. In
            // that state the text still changes whenever birthPlaceInput does.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReferralId, viewModelCountryInputGetValue);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            // etAddress shows getOccupationInput, the same LiveData that provinceListener writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelRwInputGetValue);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, viewModelGenderInputGetValue);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            // etRt shows getIdCardNumberInput, the same LiveData that subDistrictListener writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRt, viewModelRtInputGetValue);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistrict, viewModelDistrictInputGetValue);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            // etPostCode shows getEmergencyContactInput, the same LiveData that rtListener writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPostCode, viewModelFullNameInputGetValue);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVillage, viewModelVillageInputGetValue);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubDistrict, viewModelSubDistrictInputGetValue);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, viewModelProvinceInputGetValue);
        }
        // The header binding is flushed last, after its item was set above. Its views then show
        // this pass's listener right away instead of waiting for a rebind of their own.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeToolbar);
    }
    /**
     * Attached to etName on a full pass. On each text change it copies the field's current text
     * into nameInput. Nothing is written if the view model or nameInput is null, and the edit then
     * exists only in the view.
     */
    private InverseBindingListener homePhoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameInput.getValue()
            //         is viewModel.nameInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel
            id.co.galmetra.newarch.presentation.edit_profile.EditProfileViewModel viewModel = EditProfileBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nameInput.setValue((java.lang.String) callbackArg_0)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The view model is read from the field at call time. After setViewModel(null), edits
            // are dropped rather than written into the previous view model.
            if (viewModelJavaLangObjectNull) {


                // read viewModel.nameInput
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameInput = viewModel.getNameInput();
                // viewModel.nameInput != null
                boolean viewModelNameInputJavaLangObjectNull = false;

                viewModelNameInputJavaLangObjectNull = (viewModelNameInput) != (null);
                if (viewModelNameInputJavaLangObjectNull) {




                    // setValue notifies every observer, including this binding's slot 4. That sets
                    // bit 0x10 and schedules a pass, which finds etName already holding the text.
                    viewModelNameInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached to tvEmail. It copies that field's text into emailInput whenever the text changes,
     * and does nothing while the view model or emailInput is null.
     */
    private InverseBindingListener mobilePhoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailInput.getValue()
            //         is viewModel.emailInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEmail);
            // localize variables for thread safety
            // viewModel
            id.co.galmetra.newarch.presentation.edit_profile.EditProfileViewModel viewModel = EditProfileBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailInput.setValue((java.lang.String) callbackArg_0)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.emailInput
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailInput = viewModel.getEmailInput();
                // viewModel.emailInput != null
                boolean viewModelEmailInputJavaLangObjectNull = false;

                viewModelEmailInputJavaLangObjectNull = (viewModelEmailInput) != (null);
                if (viewModelEmailInputJavaLangObjectNull) {




                    // The resulting notification comes back through slot 1 and bit 0x2, and the
                    // pass it triggers leaves tvEmail alone because the text is the same.
                    viewModelEmailInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached to phoneText. It writes that field's text into the LiveData returned by
     * getPhoneInput, and skips the write if either the view model or that LiveData is null.
     */
    private InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneInput.getValue()
            //         is viewModel.phoneInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneText);
            // localize variables for thread safety
            // viewModel
            id.co.galmetra.newarch.presentation.edit_profile.EditProfileViewModel viewModel = EditProfileBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneInput.setValue((java.lang.String) callbackArg_0)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.phoneInput
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHomePhoneInput = viewModel.getPhoneInput();
                // viewModel.phoneInput != null
                boolean viewModelHomePhoneInputJavaLangObjectNull = false;

                viewModelHomePhoneInputJavaLangObjectNull = (viewModelHomePhoneInput) != (null);
                if (viewModelHomePhoneInputJavaLangObjectNull) {




                    // The write comes back through slot 3 and bit 0x8, and the next setText into
                    // phoneText does nothing.
                    viewModelHomePhoneInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached to tvMobilePhone. It copies that field's text into mobilePhoneInput on every
     * change, including the changes made by programmatic setText calls from executeBindings.
     */
    private InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobilePhoneInput.getValue()
            //         is viewModel.mobilePhoneInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMobilePhone);
            // localize variables for thread safety
            // viewModel
            id.co.galmetra.newarch.presentation.edit_profile.EditProfileViewModel viewModel = EditProfileBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobilePhoneInput.setValue((java.lang.String) callbackArg_0)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.mobilePhoneInput
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobilePhoneInput = viewModel.getMobilePhoneInput();
                // viewModel.mobilePhoneInput != null
                boolean viewModelMobilePhoneInputJavaLangObjectNull = false;

                viewModelMobilePhoneInputJavaLangObjectNull = (viewModelMobilePhoneInput) != (null);
                if (viewModelMobilePhoneInputJavaLangObjectNull) {




                    // The notification returns through slot 0 and bit 0x1, and the pass it
                    // triggers finds tvMobilePhone unchanged.
                    viewModelMobilePhoneInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached to etRw. It writes that field's text into addressDetailInput, and skips the write
     * while the view model or that LiveData is null.
     */
    private InverseBindingListener genderListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressDetailInput.getValue()
            //         is viewModel.addressDetailInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRw);
            // localize variables for thread safety
            // viewModel
            id.co.galmetra.newarch.presentation.edit_profile.EditProfileViewModel viewModel = EditProfileBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressDetailInput.setValue((java.lang.String) callbackArg_0)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.addressDetailInput
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressDetailInput = viewModel.getAddressDetailInput();
                // viewModel.addressDetailInput != null
                boolean viewModelAddressDetailInputJavaLangObjectNull = false;

                viewModelAddressDetailInputJavaLangObjectNull = (viewModelAddressDetailInput) != (null);
                if (viewModelAddressDetailInputJavaLangObjectNull) {




                    // The notification comes back through slot 13 and bit 0x2000, with mask
                    // 0x182000 in executeBindings.
                    viewModelAddressDetailInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached to etReferralId. It writes the field's text into the LiveData from
     * getBirthPlaceInput. While identityFieldsEnabled is false the field is disabled, so the only
     * changes that reach this listener then are setText calls made by executeBindings.
     */
    private InverseBindingListener addressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.birthPlaceInput.getValue()
            //         is viewModel.birthPlaceInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReferralId);
            // localize variables for thread safety
            // viewModel
            id.co.galmetra.newarch.presentation.edit_profile.EditProfileViewModel viewModel = EditProfileBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.birthPlaceInput.setValue((java.lang.String) callbackArg_0)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.birthPlaceInput
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryInput = viewModel.getBirthPlaceInput();
                // viewModel.birthPlaceInput != null
                boolean viewModelCountryInputJavaLangObjectNull = false;

                viewModelCountryInputJavaLangObjectNull = (viewModelCountryInput) != (null);
                if (viewModelCountryInputJavaLangObjectNull) {




                    // The notification returns through slot 17 and bit 0x20000, and mask 0x1a0000
                    // rewrites etReferralId with the same text.
                    viewModelCountryInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached to etAddress. It writes that field's text into the LiveData from
     * getOccupationInput, and skips the write when either reference is null.
     */
    private InverseBindingListener provinceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.occupationInput.getValue()
            //         is viewModel.occupationInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // viewModel
            id.co.galmetra.newarch.presentation.edit_profile.EditProfileViewModel viewModel = EditProfileBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.occupationInput.setValue((java.lang.String) callbackArg_0)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.occupationInput
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRwInput = viewModel.getOccupationInput();
                // viewModel.occupationInput != null
                boolean viewModelRwInputJavaLangObjectNull = false;

                viewModelRwInputJavaLangObjectNull = (viewModelRwInput) != (null);
                if (viewModelRwInputJavaLangObjectNull) {




                    // The notification returns through slot 12 and bit 0x1000, and mask 0x181000
                    // finds etAddress already showing the text.
                    viewModelRwInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached to tvGender. It copies that field's text into genderInput whenever the text
     * changes, and writes nothing while the view model or genderInput is null.
     */
    private InverseBindingListener districtListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.genderInput.getValue()
            //         is viewModel.genderInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGender);
            // localize variables for thread safety
            // viewModel
            id.co.galmetra.newarch.presentation.edit_profile.EditProfileViewModel viewModel = EditProfileBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.genderInput.setValue((java.lang.String) callbackArg_0)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.genderInput
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGenderInput = viewModel.getGenderInput();
                // viewModel.genderInput != null
                boolean viewModelGenderInputJavaLangObjectNull = false;

                viewModelGenderInputJavaLangObjectNull = (viewModelGenderInput) != (null);
                if (viewModelGenderInputJavaLangObjectNull) {




                    // The notification returns through slot 5 and bit 0x20, which leads to a
                    // setText into tvGender that changes nothing.
                    viewModelGenderInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached to etRt. It writes that field's text into the LiveData from getIdCardNumberInput,
     * and skips the write while either reference is null.
     */
    private InverseBindingListener subDistrictListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCardNumberInput.getValue()
            //         is viewModel.idCardNumberInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRt);
            // localize variables for thread safety
            // viewModel
            id.co.galmetra.newarch.presentation.edit_profile.EditProfileViewModel viewModel = EditProfileBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idCardNumberInput.setValue((java.lang.String) callbackArg_0)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.idCardNumberInput
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRtInput = viewModel.getIdCardNumberInput();
                // viewModel.idCardNumberInput != null
                boolean viewModelRtInputJavaLangObjectNull = false;

                viewModelRtInputJavaLangObjectNull = (viewModelRtInput) != (null);
                if (viewModelRtInputJavaLangObjectNull) {




                    // The notification returns through slot 8 and bit 0x100, and the setText into
                    // etRt that follows leaves the field as it is.
                    viewModelRtInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached to tvDistrict. It copies that field's text into districtInput on each change, and
     * skips the write when the view model or that LiveData is null.
     */
    private InverseBindingListener villageListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.districtInput.getValue()
            //         is viewModel.districtInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDistrict);
            // localize variables for thread safety
            // viewModel
            id.co.galmetra.newarch.presentation.edit_profile.EditProfileViewModel viewModel = EditProfileBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.districtInput.setValue((java.lang.String) callbackArg_0)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.districtInput
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDistrictInput = viewModel.getDistrictInput();
                // viewModel.districtInput != null
                boolean viewModelDistrictInputJavaLangObjectNull = false;

                viewModelDistrictInputJavaLangObjectNull = (viewModelDistrictInput) != (null);
                if (viewModelDistrictInputJavaLangObjectNull) {




                    // The notification returns through slot 11 and bit 0x800, with mask 0x180800
                    // in executeBindings.
                    viewModelDistrictInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached to etPostCode. It writes that field's text into the LiveData from
     * getEmergencyContactInput, and skips the write while either reference is null.
     */
    private InverseBindingListener rtListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emergencyContactInput.getValue()
            //         is viewModel.emergencyContactInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPostCode);
            // localize variables for thread safety
            // viewModel
            id.co.galmetra.newarch.presentation.edit_profile.EditProfileViewModel viewModel = EditProfileBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emergencyContactInput.setValue((java.lang.String) callbackArg_0)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.emergencyContactInput
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullNameInput = viewModel.getEmergencyContactInput();
                // viewModel.emergencyContactInput != null
                boolean viewModelFullNameInputJavaLangObjectNull = false;

                viewModelFullNameInputJavaLangObjectNull = (viewModelFullNameInput) != (null);
                if (viewModelFullNameInputJavaLangObjectNull) {




                    // The notification returns through slot 2 and bit 0x4, and mask 0x180004 then
                    // finds etPostCode unchanged.
                    viewModelFullNameInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached to tvVillage. It copies that field's text into villageInput on each change, and
     * does nothing while the view model or villageInput is null.
     */
    private InverseBindingListener rwListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.villageInput.getValue()
            //         is viewModel.villageInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvVillage);
            // localize variables for thread safety
            // viewModel
            id.co.galmetra.newarch.presentation.edit_profile.EditProfileViewModel viewModel = EditProfileBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.villageInput.setValue((java.lang.String) callbackArg_0)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.villageInput
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVillageInput = viewModel.getVillageInput();
                // viewModel.villageInput != null
                boolean viewModelVillageInputJavaLangObjectNull = false;

                viewModelVillageInputJavaLangObjectNull = (viewModelVillageInput) != (null);
                if (viewModelVillageInputJavaLangObjectNull) {




                    // The notification returns through slot 10 and bit 0x400, and the pass it
                    // triggers rewrites tvVillage only if the text differs.
                    viewModelVillageInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached to tvSubDistrict. It writes that field's text into subDistrictInput, and skips the
     * write while either the view model or that LiveData is null.
     */
    private InverseBindingListener postCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.subDistrictInput.getValue()
            //         is viewModel.subDistrictInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSubDistrict);
            // localize variables for thread safety
            // viewModel
            id.co.galmetra.newarch.presentation.edit_profile.EditProfileViewModel viewModel = EditProfileBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.subDistrictInput.setValue((java.lang.String) callbackArg_0)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.subDistrictInput
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubDistrictInput = viewModel.getSubDistrictInput();
                // viewModel.subDistrictInput != null
                boolean viewModelSubDistrictInputJavaLangObjectNull = false;

                viewModelSubDistrictInputJavaLangObjectNull = (viewModelSubDistrictInput) != (null);
                if (viewModelSubDistrictInputJavaLangObjectNull) {




                    // The notification returns through slot 9 and bit 0x200, with mask 0x180200 in
                    // executeBindings.
                    viewModelSubDistrictInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached to tvProvince. It copies that field's text into provinceInput on each change, and
     * writes nothing while the view model or provinceInput is null.
     */
    private InverseBindingListener countryListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.provinceInput.getValue()
            //         is viewModel.provinceInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvProvince);
            // localize variables for thread safety
            // viewModel
            id.co.galmetra.newarch.presentation.edit_profile.EditProfileViewModel viewModel = EditProfileBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.provinceInput.setValue((java.lang.String) callbackArg_0)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.provinceInput
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProvinceInput = viewModel.getProvinceInput();
                // viewModel.provinceInput != null
                boolean viewModelProvinceInputJavaLangObjectNull = false;

                viewModelProvinceInputJavaLangObjectNull = (viewModelProvinceInput) != (null);
                if (viewModelProvinceInputJavaLangObjectNull) {




                    // The notification returns through slot 7 and bit 0x80, and mask 0x180080
                    // finds tvProvince already showing the text.
                    viewModelProvinceInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobilePhoneInput
        flag 1 (0x2L): viewModel.emailInput
        flag 2 (0x4L): viewModel.fullNameInput
        flag 3 (0x8L): viewModel.homePhoneInput
        flag 4 (0x10L): viewModel.nameInput
        flag 5 (0x20L): viewModel.genderInput
        flag 6 (0x40L): headerLayout
        flag 7 (0x80L): viewModel.provinceInput
        flag 8 (0x100L): viewModel.rtInput
        flag 9 (0x200L): viewModel.subDistrictInput
        flag 10 (0x400L): viewModel.villageInput
        flag 11 (0x800L): viewModel.districtInput
        flag 12 (0x1000L): viewModel.rwInput
        flag 13 (0x2000L): viewModel.addressDetailInput
        flag 14 (0x4000L): viewModel.birthFieldsEnabled
        flag 15 (0x8000L): viewModel.identityFieldsEnabled
        flag 16 (0x10000L): viewModel.loadStatus
        flag 17 (0x20000L): viewModel.countryInput
        flag 18 (0x40000L): profileViewModel
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): android.databinding.inverseBindingListener
        flag 21 (0x200000L): safeUnbox(viewModel.birthFieldsEnabled.getValue()) ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): safeUnbox(viewModel.birthFieldsEnabled.getValue()) ? View.GONE : View.VISIBLE
        flag 23 (0x800000L): (viewModel.loadStatus).getValue() == id.co.galmetra.model.state.LoadStatus.LOADING ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): (viewModel.loadStatus).getValue() == id.co.galmetra.model.state.LoadStatus.LOADING ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): safeUnbox(viewModel.birthFieldsEnabled.getValue()) ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): safeUnbox(viewModel.birthFieldsEnabled.getValue()) ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): safeUnbox(viewModel.identityFieldsEnabled.getValue()) ? @color/transparent : @color/gray
        flag 28 (0x10000000L): safeUnbox(viewModel.identityFieldsEnabled.getValue()) ? @color/transparent : @color/gray
    flag mapping end*/
}
