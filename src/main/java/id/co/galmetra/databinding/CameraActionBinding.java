/*
 * Binds a camera action card that has no data variables. The constructor maps six views by tag and
 * id, hands them to ProductCardBinding and marks the binding dirty once. executeBindings then only
 * clears that flag, so the first pass counts as done and no view is ever written.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

public class CameraActionBinding extends ProductCardBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the five ids fill
   * slots 1 to 5 and mapBindings is told to allocate six.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.actionClose, 1);
    sViewsWithIds.put(R.id.ic_close, 2);
    sViewsWithIds.put(R.id.content, 3);
    sViewsWithIds.put(R.id.actionGallery, 4);
    sViewsWithIds.put(R.id.actionCamera, 5);
  }

  private long mDirtyFlags = -1L;

  public CameraActionBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 is the only flag this binding uses; hasPendingBindings reports true until
      // executeBindings clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }


  private CameraActionBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the slot numbers from sViewsWithIds: for example, slot 5 is actionCamera
    // and slot 2 is ic_close. The argument order must match the superclass constructor.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[0]
        );
    // Clears the tag that mapBindings used to find the root, then tags the root with this binding
    // and requests the first pass.
    this.cardLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
