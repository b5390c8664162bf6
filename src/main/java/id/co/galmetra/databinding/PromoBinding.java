/*
 * Binds a promo item layout of images, texts and small icon-and-count rows to typed view
 * references. Fourteen ids map into slots after the root, and the views are handed to the
 * superclass in a fixed order that differs from slot order. The layout has no variables or
 * expressions, so the dirty flag only tracks the single empty pass.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

public class PromoBinding extends HomeNewsPromoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Fourteen ids take slots 1 through 14; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.feactured_id, 1);
    sViewsWithIds.put(R.id.parent, 2);
    sViewsWithIds.put(R.id.rl_promo, 3);
    sViewsWithIds.put(R.id.britapromo_image, 4);
    sViewsWithIds.put(R.id.play_video, 5);
    sViewsWithIds.put(R.id.promo_text, 6);
    sViewsWithIds.put(R.id.date, 7);
    sViewsWithIds.put(R.id.ll_view, 8);
    sViewsWithIds.put(R.id.icon_view, 9);
    sViewsWithIds.put(R.id.count_view, 10);
    sViewsWithIds.put(R.id.ll_comment, 11);
    sViewsWithIds.put(R.id.icon_comment, 12);
    sViewsWithIds.put(R.id.count_message, 13);
    sViewsWithIds.put(R.id.title_promo, 14);
  }
  // pending binding flags
  private long mDirtyFlags = -1L;
  // views
  private final RelativeLayout rootLayout;

  public PromoBinding(DataBindingComponent bindingComponent, View root) {
    // 15 slots: the root plus fourteen ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  // General Methods
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is accepted and ignored.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // A pass has nothing to bind, so it only clears the flags.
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

  private PromoBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example of the order: slot 4 (britapromo_image) goes first, then slots 13 (count_message),
    // 10 (count_view) and 7 (date). The list ends with slot 3 (rl_promo) and slot 14
    // (title_promo). Slot 1 (feactured_id) is cast to ImageView. Five image views and five text
    // views are passed, so a wrong position would not be caught by any cast.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (TextView) bindings[13]
        , (TextView) bindings[10]
        , (TextView) bindings[7]
        , (ImageView) bindings[1]
        , (ImageView) bindings[12]
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[8]
        , (RelativeLayout) bindings[2]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
        , (RelativeLayout) bindings[3]
        , (TextView) bindings[14]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // The root is untagged and then tagged with this binding; the first pass is scheduled last.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change triggers a rebind.
    return false;
  }
}
