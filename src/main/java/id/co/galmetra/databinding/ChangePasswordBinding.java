/*
 * Binds a change-password form layout to its views without any data expressions. The inflated root
 * is scanned once, and each known view id lands in a fixed slot of an array. Those slots are then
 * handed to the superclass as typed views. A single long of dirty flags, read and written under
 * this object's lock, records whether a pass is pending: invalidateAll sets it and executeBindings
 * clears it.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

public class ChangePasswordBinding extends FormInputBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
    // root, so the seven ids take slots 1 through 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tl_old_password, 1);
    sViewsWithIds.put(R.id.et_old_password, 2);
    sViewsWithIds.put(R.id.tl_new_password, 3);
    sViewsWithIds.put(R.id.et_new_password, 4);
    sViewsWithIds.put(R.id.tl_confirm_new_password, 5);
    sViewsWithIds.put(R.id.et_confirm_new_password, 6);
    sViewsWithIds.put(R.id.tv_simpan, 7);
  }
  // pending binding flags
  private long mDirtyFlags = -1L;
  // views
  private final LinearLayout rootLayout;

  public ChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
    // The count 8 is the array length: one root slot plus the seven listed ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  // General Methods
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This binding holds no variables, so any id and any value, null included, is ignored and true
    // is returned.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing is bound, so a pass only clears the pending flags.
      mDirtyFlags = 0;
    }
    // batch finished
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  private ChangePasswordBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass receives the edit texts from slots 6, 4 and 2 (confirm, new, old password),
    // then their input layouts in the same confirm, new, old order, then the save text from slot
    // 7. A view whose real type differs from its cast makes construction fail with
    // ClassCastException.
    super(bindingComponent, root, 0
        , (EditText) bindings[6]
        , (EditText) bindings[4]
        , (EditText) bindings[2]
        , (TextInputLayout) bindings[5]
        , (TextInputLayout) bindings[3]
        , (TextInputLayout) bindings[1]
        , (TextView) bindings[7]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // The root's tag is cleared and the root is then tagged with this binding, so the binding can
    // be found from the view; invalidateAll comes last to schedule the first pass.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to super is 0, so nothing is observed and no change ever asks
    // for a rebind.
    return false;
  }
}
