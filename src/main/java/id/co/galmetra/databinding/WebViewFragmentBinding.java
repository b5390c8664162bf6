/*
 * Binds a web view screen whose only variable is a loading flag. setLoading stores it, sets bit
 * 0x1 and requests a rebind, and executeBindings turns it into the progress bar's visibility. The
 * WebView goes to WebViewBinding3, while the root and the progress bar are held here.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import id.co.galmetra.BR;

public class WebViewFragmentBinding extends WebViewBinding3 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the WebView is found by id, in slot 2. The progress bar comes from its binding tag in
    // slot 1, and the root is slot 0.
    sViewsWithIds.put(R.id.webView, 2);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final ProgressBar loadingProgress;

  public WebViewFragmentBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public void setLoading(@Nullable Boolean loading) {
    this.loading = loading;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.loading == variableId) {
      setLoading((Boolean) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelIsLoading2 = this.loading;
    int loadingProgressVISIBLEIN = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns a null flag into false, so an unset loading value hides the progress bar.
      boolean isLoading = safeUnbox(viewModelIsLoading2);
      if ((dirtyFlags & 0x3L) != 0) {
        if(isLoading) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }

      // 0 and 8 are View.VISIBLE and View.GONE. For example, setLoading(true) shows the bar, while
      // false or null removes it from the layout.
      loadingProgressVISIBLEIN = (isLoading) ? (0) : (8);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.loadingProgress.setVisibility(loadingProgressVISIBLEIN);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 is inside the 0x3 mask, so the first pass after construction applies the current
      // flag and hides the bar while loading is still null.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }


  private WebViewFragmentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (WebView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.loadingProgress = (ProgressBar) bindings[1];
    this.loadingProgress.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
