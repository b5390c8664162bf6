/*
 * Binds a web view page with a progress bar inside a relative root. The root, web view and
 * progress bar are found into slots and passed to the superclass. This class keeps no view field
 * of its own. There are no variables or expressions, so the dirty flag only tracks the empty pass.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

public class WebViewBinding2 extends WebViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The web view takes slot 1 and the progress bar slot 2, after the root at 0.
    sViewsWithIds.put(R.id.webView, 1);
    sViewsWithIds.put(R.id.progress_bar, 2);
  }
  // pending binding flags
  private long mDirtyFlags = -1L;

  public WebViewBinding2(DataBindingComponent bindingComponent, View root) {
    // 3 slots: the root, the web view and the progress bar.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  // General Methods
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is ignored and reported as set.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The pass only clears the flags.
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

  private WebViewBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass order is root (0), progress bar (2), then web view (1); the distinct types
    // make a swap fail at the casts.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (ProgressBar) bindings[2]
        , (WebView) bindings[1]
        );
    // The tag is cleared on the inherited rootLayout field, the root is tagged with this binding,
    // and invalidateAll then queues the first pass.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
