/*
 * Binds the profile edit layout. A static table maps 34 view ids plus the included header into a
 * 36-slot array, and the constructor casts the slots into the base constructor's parameter order.
 * A dirty-flag word, guarded by this object's lock, tracks pending work. invalidateAll and header
 * changes set flags and request a rebind. executeBindings then swaps the flags out, gives the
 * header the listener when a full rebind is pending and always runs the header's own bindings.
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
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.galmetra.R;
import id.co.galmetra.callback.BackClickListener;
import androidx.annotation.Nullable;

public class ProfileEditBindingImpl extends ProfileEditBinding {

  /**
   * 36 slots: 0 for the root RelativeLayout, 1 for the header include, and 2 to 35 for views found
   * by id; the mapBindings call below must receive the same count.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(36);
  private static final SparseIntArray sViewsWithIds;
  /**
   * All bits are set at first; invalidateAll in the constructor then sets the word to 0x4.
   */
  private long mDirtyFlags = -1L;
  private final RelativeLayout mboundView0;

  // the header layout is included at index 1, the other views are looked up by id
  static {
    sIncludes.setIncludes(0, new String[] {"header_layout"}, new int[] {1}, new int[] {R.layout.header_layout});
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

  public ProfileEditBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }

  private ProfileEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base parameter order, not slot order. For example, the first parameter,
    // etAddress, takes slot 20, which the table filled from R.id.etAddress, and slot 1 goes to
    // header as the fifteenth argument.
    super(bindingComponent, root, 1
        , (EditText) bindings[20]
        , (EditText) bindings[24]
        , (EditText) bindings[26]
        , (EditText) bindings[9]
        , (EditText) bindings[16]
        , (EditText) bindings[6]
        , (EditText) bindings[14]
        , (EditText) bindings[12]
        , (EditText) bindings[34]
        , (EditText) bindings[22]
        , (EditText) bindings[18]
        , (EditText) bindings[30]
        , (EditText) bindings[32]
        , (EditText) bindings[28]
        , (ProductItemBinding) bindings[1]
        , (ImageView) bindings[4]
        , (CircleImageView) bindings[3]
        , (TextInputLayout) bindings[17]
        , (RelativeLayout) bindings[2]
        , (TextInputLayout) bindings[19]
        , (TextInputLayout) bindings[23]
        , (TextInputLayout) bindings[25]
        , (TextInputLayout) bindings[8]
        , (TextInputLayout) bindings[15]
        , (TextInputLayout) bindings[5]
        , (TextInputLayout) bindings[13]
        , (TextInputLayout) bindings[11]
        , (TextInputLayout) bindings[33]
        , (TextInputLayout) bindings[21]
        , (TextInputLayout) bindings[29]
        , (TextInputLayout) bindings[31]
        , (TextInputLayout) bindings[27]
        , (TextView) bindings[7]
        , (TextView) bindings[35]
        , (TextView) bindings[10]
        );
    // Registers the header as observable slot 0, matching the local field count of 1 and the
    // single case in onFieldChange.
    setContainedBinding(this.header);
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root view's layout tag once the view has been mapped.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Overwrites any pending bits; 0x4 falls inside the 0x6 mask, so the next pass calls
            // setItem.
            mDirtyFlags = 0x4L;
    }
    // Also marks the header for a full rebind, which executeBindingsOn later carries out.
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The header's pending work counts here, since this binding's pass is what runs it.
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the header's lifecycle-aware observers on the same owner as this binding.
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((ProductItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(ProductItemBinding Header, int fieldId) {
    // Only field id 0, data binding's all-fields id, sets a flag; any other id returns false and
    // causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
              // Bit 0x1 is outside the 0x6 mask, so the pass runs the header's own bindings but
              // does not call setItem.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock lets changes made while binding set new bits for the
      // following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BackClickListener viewModel = mViewModel;
    // Worked case: after invalidateAll the flags are 0x4, and 0x4 & 0x6 is 0x4, so the header
    // receives the listener; with only 0x1 set, the result is 0.
    if ((dirtyFlags & 0x6L) != 0) {
      this.header.setItem(viewModel);
    }
    // Runs on every pass, whatever the flags, so the header applies its own pending changes.
    executeBindingsOn(header);
  }
}
