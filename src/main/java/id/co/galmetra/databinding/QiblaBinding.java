/*
 * Binds a qibla screen of a header with back icon and screen name, a degree text, and background
 * and needle images. The screen has no variables or expressions. Views are found once by id into
 * slots and passed to the superclass, and the dirty flag only marks the empty pass as pending or
 * done.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

public class QiblaBinding extends ImageIconsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids fill slots 1 to 6, with slot 0 left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_screen_name, 3);
    sViewsWithIds.put(R.id.tv_degree, 4);
    sViewsWithIds.put(R.id.iv_qibla_bg, 5);
    sViewsWithIds.put(R.id.iv_qibla_needle, 6);
  }
  // pending binding flags
  private long mDirtyFlags = -1L;
  // views
  private final ConstraintLayout rootLayout;

  public QiblaBinding(DataBindingComponent bindingComponent, View root) {
    // 7 slots: the root plus six ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  // General Methods
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Variables are not held here; true is returned for every id.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only clears the flags, since there are no expressions.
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

  private QiblaBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass receives the header (1), back icon (2), background (5), needle (6), degree
    // text (4) and screen name (3). The three images share a type, as do the two texts, so order
    // alone keeps them apart.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's layout tag is cleared, and the root is tagged with this binding before the first
    // pass is queued.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so false is always returned.
    return false;
  }
}
