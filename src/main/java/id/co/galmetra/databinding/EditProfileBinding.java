/*
 * Binds a form of 35 views, mostly EditText and TextInputLayout pairs, plus an included toolbar
 * binding in slot 1. The constructor fills 36 slots from the view tree, registers the toolbar as a
 * contained binding and schedules a first pass. Dirty bits collect under a lock. executeBindings()
 * takes and clears them in one step, pushes the view model to the toolbar when needed and then
 * flushes the toolbar at once. hasPendingBindings(), invalidateAll() and setLifecycleOwner() each
 * forward to the toolbar as well, so the two bindings stay in step.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

/**
 * Profile edit form. The only bound data is the view model, which is passed to the included
 * toolbar. The other views are plain id lookups. Bit 0x1 means the toolbar changed and 0x4 means a
 * full rebind. executeBindings() acts on 0x6.
 */
public class EditProfileBinding extends FormBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 36 slots; the include sits inside slot 0, the root, and its binding from
        // header_layout fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, new String[] {"header_layout"}, new int[] {1}, new int[] {R.layout.header_layout});
        // Slots 2 to 35 are plain id lookups; slot 0 is the root and slot 1 the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlProfile, 2);
        sViewsWithIds.put(R.id.ivProfile, 3);
        sViewsWithIds.put(R.id.ivCamera, 4);
        sViewsWithIds.put(R.id.tl_name, 5);
        sViewsWithIds.put(R.id.et_name, 6);
        sViewsWithIds.put(R.id.tv_email_verified, 7);
        sViewsWithIds.put(R.id.tl_email, 8);
        sViewsWithIds.put(R.id.et_email, 9);
        sViewsWithIds.put(R.id.tvVerifyEmail, 10);
        sViewsWithIds.put(R.id.tl_phone_number_rumah, 11);
        sViewsWithIds.put(R.id.et_phone_number_rumah, 12);
        sViewsWithIds.put(R.id.tl_phone_number, 13);
        sViewsWithIds.put(R.id.et_phone_number, 14);
        sViewsWithIds.put(R.id.tlGender, 15);
        sViewsWithIds.put(R.id.etGender, 16);
        sViewsWithIds.put(R.id.referral_id, 17);
        sViewsWithIds.put(R.id.et_referral_id, 18);
        sViewsWithIds.put(R.id.tlAddress, 19);
        sViewsWithIds.put(R.id.etAddress, 20);
        sViewsWithIds.put(R.id.tl_province, 21);
        sViewsWithIds.put(R.id.et_province, 22);
        sViewsWithIds.put(R.id.tl_city, 23);
        sViewsWithIds.put(R.id.et_city, 24);
        sViewsWithIds.put(R.id.tl_district, 25);
        sViewsWithIds.put(R.id.et_district, 26);
        sViewsWithIds.put(R.id.tl_village, 27);
        sViewsWithIds.put(R.id.et_village, 28);
        sViewsWithIds.put(R.id.tl_rt, 29);
        sViewsWithIds.put(R.id.et_rt, 30);
        sViewsWithIds.put(R.id.tl_rw, 31);
        sViewsWithIds.put(R.id.et_rw, 32);
        sViewsWithIds.put(R.id.tlPostCode, 33);
        sViewsWithIds.put(R.id.etPostCode, 34);
        sViewsWithIds.put(R.id.tv_simpan, 35);
    }
    private final android.widget.RelativeLayout rootLayout3;
    private  long dirtyFlags = 0xffffffffffffffffL;

    public EditProfileBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree once and returns the 36-entry array that the private
        // constructor splits up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private EditProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order; for example, slot
        // 20 comes first. Swapping two EditText or TextInputLayout entries still compiles but
        // wires the wrong views. Each input and its layout take the slot of the view whose id
        // names what the screen puts in it (postal code in etPostCode, mobile in et_phone_number,
        // RT, RW, village and referral in their own layouts).
        super(bindingComponent, root, 1
                , (EditText) bindings[20]
                , (EditText) bindings[24]
                , (EditText) bindings[26]
                , (EditText) bindings[9]
                , (EditText) bindings[16]
                , (EditText) bindings[6]
                , (EditText) bindings[34]
                , (EditText) bindings[12]
                , (EditText) bindings[14]
                , (EditText) bindings[22]
                , (EditText) bindings[18]
                , (EditText) bindings[30]
                , (EditText) bindings[32]
                , (EditText) bindings[28]
                , (id.co.galmetra.databinding.ProductItemBinding) bindings[1]
                , (ImageView) bindings[4]
                , (CircleImageView) bindings[3]
                , (TextInputLayout) bindings[27]
                , (RelativeLayout) bindings[2]
                , (TextInputLayout) bindings[19]
                , (TextInputLayout) bindings[23]
                , (TextInputLayout) bindings[25]
                , (TextInputLayout) bindings[8]
                , (TextInputLayout) bindings[15]
                , (TextInputLayout) bindings[5]
                , (TextInputLayout) bindings[33]
                , (TextInputLayout) bindings[11]
                , (TextInputLayout) bindings[13]
                , (TextInputLayout) bindings[21]
                , (TextInputLayout) bindings[17]
                , (TextInputLayout) bindings[29]
                , (TextInputLayout) bindings[31]
                , (TextView) bindings[7]
                , (TextView) bindings[35]
                , (TextView) bindings[10]
        );
        // Makes the toolbar route its rebind requests through this binding instead of scheduling
        // its own.
        setContainedBinding(this.includeToolbar);
        this.rootLayout3 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings read on the root, and setRootTag() then stores this binding
        // on the root view.
        this.rootLayout3.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass pushes mViewModel to the toolbar even while it is still
        // null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the toolbar has work queued, since the toolbar's pass runs from this
        // binding's executeBindings().
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them in, because a full rebind covers
                // every narrower bit.
                dirtyFlags = 0x4L;
        }
        // Resets the toolbar too, so the next pass rebinds it in full and not just what it had
        // queued.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, the single observed field counted by the 1 passed
        // to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeProfile((id.co.galmetra.databinding.ProductItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfile(id.co.galmetra.databinding.ProductItemBinding Profile, int fieldId) {
        // Other field ids return false and leave the flags alone, so they schedule no pass.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 alone does not re-send the view model in executeBindings(). The toolbar is still
                    // flushed by the executeBindingsOn() call there.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the owner down so LiveData in the toolbar binding follows the same lifecycle.
        includeToolbar.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so changes that arrive during the
            // pass set bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Copies the field once, so the whole pass uses one value even if it is replaced
        // meanwhile.
        id.co.galmetra.callback.BackClickListener viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeToolbar.setItem(viewModel);
        }
        // Runs the toolbar's pending pass now, inside this pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(includeToolbar);
    }
}
