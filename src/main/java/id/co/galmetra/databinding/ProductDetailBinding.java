/*
 * Binds a collapsing product detail screen that embeds a header_layout include as a child
 * ProductItemBinding. The static tables place the root at slot 0, the include at slot 1 and
 * sixteen id-found views at slots 2 to 17. The constructor passes them to CollapsingTabsBinding
 * and registers the include as a contained binding. Each pass forwards the item to the header and
 * runs the header's own pending bindings, and invalidateAll and setLifecycleOwner also cascade to
 * the header.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import id.co.galmetra.R;
import id.co.galmetra.callback.BackClickListener;
import androidx.annotation.Nullable;

public class ProductDetailBinding extends CollapsingTabsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Declares 18 slots and records the header_layout include under the root at index 0, filling
    // slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, new String[] {"header_layout"}, new int[] {1}, new int[] {R.layout.header_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_content, 2);
    sViewsWithIds.put(R.id.appbar, 3);
    sViewsWithIds.put(R.id.collapsing_toolbar, 4);
    sViewsWithIds.put(R.id.image_scrol, 5);
    sViewsWithIds.put(R.id.tv_view_pager, 6);
    sViewsWithIds.put(R.id.tab_layout, 7);
    sViewsWithIds.put(R.id.type, 8);
    sViewsWithIds.put(R.id.product, 9);
    sViewsWithIds.put(R.id.bid_price, 10);
    sViewsWithIds.put(R.id.bid_count, 11);
    sViewsWithIds.put(R.id.pasang_harga, 12);
    sViewsWithIds.put(R.id.time, 13);
    sViewsWithIds.put(R.id.parent_add, 14);
    sViewsWithIds.put(R.id.assesores_text, 15);
    sViewsWithIds.put(R.id.condition, 16);
    sViewsWithIds.put(R.id.informasi_description, 17);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout rootLayout;

  public ProductDetailBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  /**
   * Reached when the header reports a change on field id 0. It sets bit 0x1 so hasPendingBindings
   * reports work; any other field id returns false.
   */
  private boolean onHeaderChanged(
      ProductItemBinding headerInclude, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the header, matching the count of 1 passed to the superclass.
    switch (localFieldId) {
      case 0 :
        return onHeaderChanged((ProductItemBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the header observes with the same lifecycle as this binding.
    headerInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BackClickListener item = this.item;
    // Bit 0x4 from invalidateAll lets the first pass push item into the header. After that, item
    // is forwarded only when bit 0x2 or 0x4 is set.
    if ((dirtyFlags & 0x6L) != 0) {
          headerInclude.setItem(item);
    }
    // Runs the header's pending bindings within this pass, so the item set above is applied in the
    // same pass.
    executeBindingsOn(headerInclude);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The header's pending work counts as this binding's, so callers checking hasPendingBindings
    // also wait for the header.
    if (headerInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    // Invalidates the header too, so a full rebind of this screen also redraws it.
    headerInclude.invalidateAll();
    requestRebind();
  }


  private ProductDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[3]
        , (TextView) bindings[15]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (CollapsingToolbarLayout) bindings[4]
        , (TextView) bindings[16]
        , (ProductItemBinding) bindings[1]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[17]
        , (CoordinatorLayout) bindings[2]
        , (LinearLayout) bindings[14]
        , (TextView) bindings[12]
        , (TextView) bindings[9]
        , (TabLayout) bindings[7]
        , (TextView) bindings[13]
        , (ViewPager) bindings[6]
        , (TextView) bindings[8]
        );
    // Makes this binding the header's container, so rebind requests from the header are routed
    // through this binding.
    this.setContainedBinding(headerInclude);
    // The root RelativeLayout is not passed to the superclass, so it is kept here and its tag is
    // cleared.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
