/*
 * Binds a promo slider popup made of a close icon, a ViewPager2 slider and a TabLayout indicator.
 * The views are found by id into slots and passed to the superclass. There are no variables or
 * expressions, so the dirty flag only tracks the one empty pass.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

public class PromoSliderBinding extends TabPagerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 1 is the close icon, slot 2 the slider and slot 3 the indicator, with the root at slot
    // 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionClose, 1);
    sViewsWithIds.put(R.id.sliderPromo, 2);
    sViewsWithIds.put(R.id.indicatorPromo, 3);
  }
  // pending binding flags
  private long mDirtyFlags = -1L;
  // views
  private final ConstraintLayout rootLayout;

  public PromoSliderBinding(DataBindingComponent bindingComponent, View root) {
    // 4 slots: the root plus three ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  // General Methods
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // True comes back for any id, and nothing is stored.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There is nothing to apply, so the pass only resets the flags.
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

  private PromoSliderBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass order differs from slot order: close icon (1), then indicator (3), then
    // slider (2). The casts do catch a swap here, since each view has a distinct type.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TabLayout) bindings[3]
        , (ViewPager2) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared, then the root is tagged with this binding before invalidation.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so every change reports false.
    return false;
  }
}
