/*
 * Binds the app center layout. A static table maps view ids and the included header to array
 * slots, and the constructor casts those slots into the base fields. A dirty-flag word, guarded by
 * this object's lock, records what must be rebound. invalidateAll and the header's change callback
 * set flags, and requestRebind leads to executeBindings. That method clears the flags, passes the
 * listener to the header when a full rebind is pending, and always lets the header run its own
 * pending bindings.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.galmetra.R;
import id.co.galmetra.callback.BackClickListener;
import id.co.galmetra.newarch.common.widget.RetryButton;
import id.co.galmetra.newarch.presentation.app_center.AppCenterViewModel;
import id.co.galmetra.BR;
import androidx.annotation.Nullable;

public class AppCenterBindingImpl extends AppCenterBinding {

  /**
   * Seven slots: 0 is the root LinearLayout, 1 the included header, and 2 to 6 the views found by
   * id; mapBindings must receive the same count.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
  private static final SparseIntArray sViewsWithIds;
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
   */
  private long mDirtyFlags = -1L;
  private final LinearLayout mboundView0;

  // the header layout is included at index 1, the other views are looked up by id
  static {
    sIncludes.setIncludes(0, new String[] {"header_layout"}, new int[] {1}, new int[] {R.layout.header_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeContainer, 2);
    sViewsWithIds.put(R.id.rl_appbox, 3);
    sViewsWithIds.put(R.id.no_data_found, 4);
    sViewsWithIds.put(R.id.progressBar, 5);
    sViewsWithIds.put(R.id.actionRetry, 6);
  }

  public AppCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AppCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order, so slot 6 goes
    // first as actionRetry; a wrong index fails at the cast or binds another view of the same
    // type.
    super(bindingComponent, root, 1
        , (RetryButton) bindings[6]
        , (ProductItemBinding) bindings[1]
        , (TextView) bindings[4]
        , (ProgressBar) bindings[5]
        , (RecyclerView) bindings[3]
        , (SwipeRefreshLayout) bindings[2]
        );
    // Registers the header as observable slot 0, so its changes come back through onFieldChange
    // with localFieldId 0.
    setContainedBinding(this.header);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag on the root view once the view has been mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs, so a pending header bit 0x1 is dropped; the full rebind
            // covers it, since 0x8 & 0xc is nonzero.
            mDirtyFlags = 0x8L;
    }
    // The header is invalidated too, so its own bindings are all redone when executeBindingsOn
    // runs it.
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
    // Pending work in the header counts as pending here, because executeBindings runs it through
    // executeBindingsOn.
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the header's lifecycle-aware observers use the same owner.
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
    // Field id 0 is data binding's catch-all change id; any other id from the header is reported
    // as unhandled and sets no flag.
    if (fieldId == 0) {
      synchronized(this) {
              // Bit 0x1 lies outside the 0xc mask, so a header change triggers a pass without
              // calling setItem again.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((AppCenterViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change made during binding sets fresh bits for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BackClickListener viewModel = mViewModel;
    // Example: after invalidateAll, 0x8 & 0xc is 0x8, so the header gets the listener; after only
    // a header change, 0x1 & 0xc is 0, so setItem is skipped.
    if ((dirtyFlags & 0xcL) != 0) {
      this.header.setItem(viewModel);
    }
    // Runs whatever the flags are, so the header's own pending bindings are applied in this pass.
    executeBindingsOn(header);
  }

  @Override
  public void setModel(AppCenterViewModel Model) {
  }
}
