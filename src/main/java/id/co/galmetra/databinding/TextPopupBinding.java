/*
 * Binds a text popup with a close icon inside a cross layout, a content text and a see-more text.
 * This class declares no root field of its own: the root from slot 0 goes to the superclass. There
 * are no variables or expressions, so the dirty flag only tracks the empty pass.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

public class TextPopupBinding extends ImageContainerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
      sIncludes = null;
      // Ids fill slots 1 to 4; slot 0 is the root.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.rl_cross, 1);
      sViewsWithIds.put(R.id.actionClose, 2);
      sViewsWithIds.put(R.id.tv_content, 3);
      sViewsWithIds.put(R.id.tv_see_more, 4);
  }
  // pending binding flags
  private long mDirtyFlags = -1L;

  public TextPopupBinding(DataBindingComponent bindingComponent, View root) {
    // 5 slots: the root plus four ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  // General Methods
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // True is returned for any id, and nothing is kept.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The pass has no work beyond clearing the flags.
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
      // Any nonzero value marks a pass as pending, because hasPendingBindings only tests for zero.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  private TextPopupBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass receives the close icon (2), the root (0), the cross layout (1), then the
    // content (3) and see-more (4) texts. The two relative layouts share a type, so their
    // positions must not be swapped.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[0]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    // The tag is cleared on the inherited container view before the root is tagged with this
    // binding.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so false is returned.
    return false;
  }
}
