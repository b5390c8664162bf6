/*
 * Binds a complaint layout with two cards, their text views, a trigger layout and a frame
 * container to typed view references. It has no variables or expressions. The inflate-time scan
 * places views into slots, the superclass receives them, and the dirty flag only tracks whether
 * the one empty pass has run.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

public class ComplaintBinding extends CardBinding2 {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
      sIncludes = null;
      // Slot 0 is the root, and the six listed ids fill slots 1 to 6.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.layout_content_trigger, 1);
      sViewsWithIds.put(R.id.cv_pertanyaan, 2);
      sViewsWithIds.put(R.id.tv_pertanyaan, 3);
      sViewsWithIds.put(R.id.cv_komplain, 4);
      sViewsWithIds.put(R.id.tv_komplain, 5);
      sViewsWithIds.put(R.id.frame_container, 6);
  }
  // pending binding flags
  private long mDirtyFlags = -1L;
  // views
  private final LinearLayout rootLayout;

  public ComplaintBinding(DataBindingComponent bindingComponent, View root) {
    // 7 slots: the root plus six ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  // General Methods
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is reported as set even though nothing is stored, because there is nothing
    // here to hold it.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // With no expressions, executing bindings means only resetting the flags to zero, which
      // hasPendingBindings then reports as false.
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

  private ComplaintBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order matters: the cards come from slots 4 then 2 (complaint, question), then the frame from
    // 6, the trigger layout from 1, and the texts from 5 then 3. The two cards share a type, as do
    // the two texts, so swapping them would not be caught by a cast.
    super(bindingComponent, root, 0
        , (CardView) bindings[4]
        , (CardView) bindings[2]
        , (FrameLayout) bindings[6]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root tag left by the layout scan and then tags the root with this binding before
    // the first invalidation.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so there is never a change to report.
    return false;
  }
}
