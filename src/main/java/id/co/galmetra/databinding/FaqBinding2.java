/*
 * Binds an FAQ screen whose progress bar visibility follows a view model's load state, with an
 * included header binding nested inside. Setting the view model, a change in the state LiveData,
 * or a full invalidation each set a bit in mDirtyFlags. executeBindings then reads the state and
 * shows the progress bar only while the value is LoadStatus.LOADING. It finally runs the header's
 * own pending bindings. The header's pending state and invalidation are chained into this
 * binding's hasPendingBindings and invalidateAll.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import id.co.galmetra.R;
import id.co.galmetra.model.state.LoadStatus;
import id.co.galmetra.newarch.presentation.faq.FaqViewModel;
import id.co.galmetra.BR;
import androidx.annotation.Nullable;

public class FaqBinding2 extends FaqBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: root 0, progress bar 1, included header 2, banner 3, web view 4. The root (slot
    // 0) includes header_layout, and that include is placed in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"header_layout"},
        new int[] {2},
        new int[] {R.layout.header_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageBanner, 3);
    sViewsWithIds.put(R.id.webView, 4);
  }
  // pending binding flags
  private long mDirtyFlags = -1L;
  // views
  private final ConstraintLayout rootLayout;

  public FaqBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  // General Methods
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included header gets the same owner, which LiveData-backed bindings need in order to
    // observe values.
    headerLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted and any other id returns false; a value of another type fails
    // the cast.
    if (BR.viewModel == variableId) {
      setViewModel((FaqViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and cleared under the lock, so changes that arrive during this pass
      // set fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      boolean viewModelIsLoading = false;
      int layoutDetailVISIBLEOrGONE = 0;
      LoadStatus viewModelStateDataValue = null;
      LiveData<LoadStatus> viewModelStateData = null;
      FaqViewModel viewModel = mViewModel;

      // 0xe is 0x2 (state data changed), 0x4 (view model set) and 0x8 (full invalidation)
      // combined. A header-only change sets 0x1, and 0x1 & 0xe = 0, so the progress bar is left as
      // it is.
      if ((dirtyFlags & 0xeL) != 0) {

              if (viewModel != null) {
                  // read viewModel.state_data
                  viewModelStateData = viewModel.getStateData();
              }
              // Observes the state LiveData as local field 1, so its updates reach onDataChange.
              // With a null view model, the null source drops any earlier observation in that
              // slot.
              updateLiveDataRegistration(1, viewModelStateData);

              if (viewModelStateData != null) {
                  // read viewModel.state_data.getValue()
                  viewModelStateDataValue = viewModelStateData.getValue();
              }

              // read viewModel.state_data.getValue() == LoadStatus.LOADING
              viewModelIsLoading = (viewModelStateDataValue) == (LoadStatus.LOADING);
              // Records in the local copy of the flags which side of the loading test was taken.
              if ((dirtyFlags & 0xeL) != 0) {
                  if (viewModelIsLoading) {
                      dirtyFlags |= 0x20L;
                  }
                  else {
                      dirtyFlags |= 0x10L;
                  }
              }

              // read viewModel.state_data.getValue() == LoadStatus.LOADING ? View.VISIBLE : View.GONE
              layoutDetailVISIBLEOrGONE = (viewModelIsLoading ? (View.VISIBLE) : (View.GONE));
      }
      // batch finished
      if (((dirtyFlags & 0xeL) != 0)) {
          // Example: a state value of LOADING makes the bar VISIBLE. A null view model, a null
          // LiveData, a null value or any other status gives GONE.
          this.progressBar.setVisibility(layoutDetailVISIBLEOrGONE);
      }
      // The header's bindings run on every pass, after this binding's own work.
      ViewDataBinding.executeBindingsOn(headerLayout);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A header with pending work also makes this binding report pending work.
    if (headerLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 requests a full pass; the header is invalidated too, so both refresh on the same
      // rebind.
      mDirtyFlags = 0x8L;
    }
    headerLayout.invalidateAll();
    requestRebind();
  }

  private FaqBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields are used: 0 for the header binding and 1 for the state LiveData, matching
    // the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (ProductItemBinding) bindings[2]
        , (ImageView) bindings[3]
        , (ProgressBar) bindings[1]
        , (WebView) bindings[4]
        );
    // Registers the header as a contained binding, so its rebind requests are routed through this
    // parent.
    this.setContainedBinding(headerLayout);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The progress bar's tag is cleared after mapping, just like the root's.
    this.progressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // True asks for a rebind; unknown local field ids return false.
    switch (localFieldId) {
      case 0 :
        return onHeaderChange((ProductItemBinding) object, fieldId);
      case 1 :
        return onDataChange((LiveData<LoadStatus>) object, fieldId);
    }
    return false;
  }
  private boolean onHeaderChange(ProductItemBinding HeaderBinding, int fieldId) {
    switch (fieldId) {
      // 0 means the whole object changed
      case 0: {
        synchronized (this) {
          // 0x1 falls outside 0xe, so a header change alone does not recompute the progress bar.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onDataChange(LiveData<LoadStatus> ViewModelStateData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          // 0x2 falls inside 0xe, so the next pass re-reads the state value.
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(FaqViewModel ViewModel) {
      // The view model is stored outside the lock; 0x4 then makes the next pass re-read its state
      // data and re-register the LiveData.
      this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
}
