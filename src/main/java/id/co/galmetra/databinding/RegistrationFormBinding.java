/*
 * Binds a long registration form layout rooted at a LinearLayout that includes a header layout,
 * passing forty-four views plus the header's binding to ApplicationFormBinding. A presenter
 * listener set from outside is stored, flagged dirty and handed to the header's item variable in
 * executeBindings. Full invalidation, pending checks and the lifecycle owner are forwarded to the
 * header binding, so the form and its header rebind together; the dirty-flag word tracks the
 * header, the presenter and a full rebind as three separate bits.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public class RegistrationFormBinding extends ApplicationFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 46 slots; slot 0 includes header_layout, and the header's binding is stored in slot 19,
        // which the id table below skips.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {19},
            new int[] {R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        // Each id's slot number is the index the private constructor casts and passes in order,
        // from 1 to 45; a view added to the layout needs a new slot here, a larger array size and
        // a matching argument in the same position.
        sViewsWithIds.put(R.id.agreeCheckBox, 1);
        sViewsWithIds.put(R.id.termsCheckBox, 2);
        sViewsWithIds.put(R.id.titleLabel, 3);
        sViewsWithIds.put(R.id.et_address, 4);
        sViewsWithIds.put(R.id.et_birth_Date, 5);
        sViewsWithIds.put(R.id.et_birth_place, 6);
        sViewsWithIds.put(R.id.et_city, 7);
        sViewsWithIds.put(R.id.et_district, 8);
        sViewsWithIds.put(R.id.et_gender, 9);
        sViewsWithIds.put(R.id.et_ktp_number, 10);
        sViewsWithIds.put(R.id.et_name, 11);
        sViewsWithIds.put(R.id.et_phone_number, 12);
        sViewsWithIds.put(R.id.et_post_Code, 13);
        sViewsWithIds.put(R.id.et_province, 14);
        sViewsWithIds.put(R.id.et_rt, 15);
        sViewsWithIds.put(R.id.et_rw, 16);
        sViewsWithIds.put(R.id.et_village, 17);
        sViewsWithIds.put(R.id.foto_ulang, 18);
        sViewsWithIds.put(R.id.logoImage, 20);
        sViewsWithIds.put(R.id.photoLayout, 21);
        sViewsWithIds.put(R.id.linearLayout2, 22);
        sViewsWithIds.put(R.id.rootLayout, 23);
        sViewsWithIds.put(R.id.sectionContainer, 24);
        sViewsWithIds.put(R.id.linearLayout3, 25);
        sViewsWithIds.put(R.id.scrollView, 26);
        sViewsWithIds.put(R.id.fullNameLayout, 27);
        sViewsWithIds.put(R.id.emailLayout, 28);
        sViewsWithIds.put(R.id.phoneLayout, 29);
        sViewsWithIds.put(R.id.addressLayout, 30);
        sViewsWithIds.put(R.id.cityLayout, 31);
        sViewsWithIds.put(R.id.postalCodeLayout, 32);
        sViewsWithIds.put(R.id.occupationLayout, 33);
        sViewsWithIds.put(R.id.incomeLayout, 34);
        sViewsWithIds.put(R.id.tl_phone_number, 35);
        sViewsWithIds.put(R.id.emergencyPhoneLayout, 36);
        sViewsWithIds.put(R.id.bankNameLayout, 37);
        sViewsWithIds.put(R.id.accountNumberLayout, 38);
        sViewsWithIds.put(R.id.referralCodeLayout, 39);
        sViewsWithIds.put(R.id.noteLayout, 40);
        sViewsWithIds.put(R.id.stepLabel1, 41);
        sViewsWithIds.put(R.id.tv_ganti_foto, 42);
        sViewsWithIds.put(R.id.stepLabel3, 43);
        sViewsWithIds.put(R.id.tv_simpan, 44);
        sViewsWithIds.put(R.id.stepLabel5, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RegistrationFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 covers slots 0 to 45, the last being R.id.stepLabel5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private RegistrationFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, for the header binding; slot 19 is cast to
        // ProductItemBinding and the rest to their view types, so a type change in the layout
        // without a matching cast fails at construction with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (id.co.galmetra.databinding.ProductItemBinding) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ScrollView) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            );
        // Makes the header a child binding, so its rebind requests pass through this one.
        setContainedBinding(this.headerInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setRootTag then records this binding on the root view, and invalidateAll queues the
        // first full bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; assigning replaces the all-ones start value and any
                // header or presenter bit, since a full rebind covers them.
                mDirtyFlags = 0x4L;
        }
        // The header's flags live in its own binding, so it needs its own invalidation.
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Queued work in the header also counts as pending for this form.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.presenter is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR.presenter == variableId) {
            setPresenter((id.co.galmetra.callback.BackClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x2 is set under the lock, so the rebind that follows reads
     * the new presenter; notifyPropertyChanged tells listeners on this binding that BR.presenter
     * changed before requestRebind schedules the update.
     */
    public void setPresenter(@Nullable id.co.galmetra.callback.BackClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so both bindings follow one lifecycle.
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding, the single observed field counted in the
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderInclude((id.co.galmetra.databinding.ProductItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderInclude(id.co.galmetra.databinding.ProductItemBinding HeaderInclude, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1 and is reported as handled; a change
        // to one specific field of the header returns false.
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
            // Reading and zeroing in one locked step keeps a setPresenter call made meanwhile for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.galmetra.callback.BackClickListener presenter = this.mPresenter;

        // 0x6 joins the presenter bit 0x2 and the full-rebind bit 0x4. Right after construction
        // the flags are 0x4, so 0x4 & 0x6 = 0x4 and the header gets the presenter, still null;
        // after setPresenter they hold 0x2 and the new value is passed; a header-only change
        // leaves 0x1, and 0x1 & 0x6 = 0 skips setItem.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.headerInclude.setItem(presenter);
        }
        // Runs the header's pending bindings after its item may have been replaced, including when
        // only the header itself changed.
        executeBindingsOn(headerInclude);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerInclude
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
