/*
 * Binds a Moslem settings screen: a header with a back icon and screen name, a labelled feature
 * switch and a save text. The screen has no variables or expressions. Views are found once by id
 * and passed to the superclass, and the dirty flag only records whether the empty pass has run.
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
import id.co.galmetra.custom_views.CustomSwitch;
import androidx.annotation.Nullable;

public class MoslemSettingsBinding extends SwitchBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids fill slots 1 to 6, with the root at slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_screen_name, 3);
    sViewsWithIds.put(R.id.tv_notification_switch_label, 4);
    sViewsWithIds.put(R.id.switch_moslem_features, 5);
    sViewsWithIds.put(R.id.tv_save, 6);
  }
  // pending binding flags
  private long mDirtyFlags = -1L;
  // views
  private final ConstraintLayout rootLayout;

  public MoslemSettingsBinding(DataBindingComponent bindingComponent, View root) {
    // 7 slots: the root plus six ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  // General Methods
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored for any variable id, and true is still returned.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No expressions exist, so a pass only resets the flags.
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

  private MoslemSettingsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass receives the header (slot 1), back icon (2), switch (5), then the label (4),
    // save (6) and screen name (3) texts. The three text views share a type, so their order is the
    // only thing telling them apart.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (ImageView) bindings[2]
        , (CustomSwitch) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared and replaced by this binding, then invalidateAll queues the first
    // pass.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so false is returned for every change.
    return false;
  }
}
