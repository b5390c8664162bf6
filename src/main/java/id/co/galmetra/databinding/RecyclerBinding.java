/*
 * Binds a layout holding a single RecyclerView inside a linear root. The list view is found by id
 * into slot 1 and passed to the superclass. There are no variables or expressions, so the dirty
 * flag only tracks whether the empty pass has run.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

public class RecyclerBinding extends RecyclerViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The only id maps to slot 1; slot 0 is the root.
    sViewsWithIds.put(R.id.recyclerview, 1);
  }
  // pending binding flags
  private long mDirtyFlags = -1L;
  // views
  private final LinearLayout rootLayout;

  public RecyclerBinding(DataBindingComponent bindingComponent, View root) {
    // 2 slots: the root and the recycler view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  // General Methods
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is accepted and ignored.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The pass only zeroes the flags, so hasPendingBindings becomes false.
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

  private RecyclerBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    // The root's tag is cleared, the root is tagged with this binding, and invalidateAll then
    // queues the first pass.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields exist, so no change requests a rebind.
    return false;
  }
}
