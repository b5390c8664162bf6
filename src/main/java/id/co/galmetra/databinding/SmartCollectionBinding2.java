/*
 * Binds a smart collection screen whose visible parts follow a load status held in a LiveData of
 * the view model. setItem and setViewModel store their values, set dirty bits and request a
 * rebind. executeBindings writes the item's title and desc into two text views and re-registers an
 * observer on the LiveData. It then shows the progress bar for LOADING, the content and action
 * button for SUCCEED, or the retry button for FAILED. LiveData updates come back through
 * onFieldChange as local field 0, which sets a dirty bit so the next pass reruns the visibility
 * step.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import id.co.galmetra.R;
import id.co.galmetra.model.state.LoadStatus;
import id.co.galmetra.model.SmartCollectionUiModel;
import id.co.galmetra.newarch.common.widget.RetryButton;
import id.co.galmetra.newarch.presentation.smart_collection.SmartCollectionViewModel;
import id.co.galmetra.BR;

public class SmartCollectionBinding2 extends SmartCollectionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // tv_screen_name and tvDate are found by id into slots 7 and 8. Slots 1 to 6 come from binding
    // tags and slot 0 is the root, nine slots in all.
    sViewsWithIds.put(R.id.tv_screen_name, 7);
    sViewsWithIds.put(R.id.tvDate, 8);
  }

  /**
   * Bits are 0x1 for a LiveData value change, 0x2 for item, 0x4 for view model and 0x8 for a full
   * invalidate.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  public SmartCollectionBinding2(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  /**
   * Field id 0 from the observed LiveData sets bit 0x1; other field ids return false.
   */
  private boolean onLiveDataChanged(
      LiveData<LoadStatus> viewModelState, int fieldId) {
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
    switch (localFieldId) {
      case 0 :
        return onLiveDataChanged((LiveData<LoadStatus>) object, fieldId);
    }
    return false;
  }

  @Override
  public void setItem(@Nullable SmartCollectionUiModel item) {
    this.item = item;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable SmartCollectionViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((SmartCollectionUiModel) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((SmartCollectionViewModel) variable);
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
    java.lang.String itemDesc = null;
    java.lang.String itemTitle = null;
    SmartCollectionUiModel item = this.item;
    SmartCollectionViewModel viewModel = this.viewModel;
    int STATEGONE = 0;
    int STATEGONE1 = 0;
    LoadStatus viewModelStateGetValue = null;
    boolean viewModelStateSUCCEED = false;
    LiveData<LoadStatus> viewModelState = null;
    int STATEGONE2 = 0;
    boolean viewModelStateLOADING = false;
    boolean viewModelStateFAILED = false;

    // 0xa matches an item change or a full invalidate; a null item leaves both texts null.
    if ((dirtyFlags & 0xaL) != 0) {
        if (item != null) {
          // read item.desc
          itemDesc = item.getDesc();
          // read item.title
          itemTitle = item.getTitle();
        }
    }
    // 0xd matches a LiveData change, a new view model or a full invalidate.
    if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.state
          viewModelState = viewModel.getLoadStatus();
        }
        // Points local field 0 at the current LiveData each time this block runs. With a null view
        // model it is given null, which drops any earlier observer, so a replaced view model's
        // updates no longer reach this binding.
        updateLiveDataRegistration(0, viewModelState);
        if (viewModelState != null) {
          // read viewModel.state.getValue()
          viewModelStateGetValue = viewModelState.getValue();
        }
        // A null value, from a null view model, a null LiveData or an unset status, makes all
        // three comparisons false. The progress bar, retry button, action button and content are
        // then all GONE.
        viewModelStateSUCCEED = (viewModelStateGetValue) == (LoadStatus.SUCCEED);
        viewModelStateLOADING = (viewModelStateGetValue) == (LoadStatus.LOADING);
        viewModelStateFAILED = (viewModelStateGetValue) == (LoadStatus.FAILED);
        if((dirtyFlags & 0xdL) != 0) {
          if(viewModelStateSUCCEED) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }
        if((dirtyFlags & 0xdL) != 0) {
          if(viewModelStateLOADING) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
        if((dirtyFlags & 0xdL) != 0) {
          if(viewModelStateFAILED) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }

        // read viewModel.state.getValue() == LoadStatus.LOADING ? View.VISIBLE : View.GONE
        STATEGONE = (viewModelStateLOADING) ? (View.VISIBLE) : (View.GONE);
        // read viewModel.state.getValue() == LoadStatus.SUCCEED ? View.VISIBLE : View.GONE
        STATEGONE1 = (viewModelStateSUCCEED) ? (View.VISIBLE) : (View.GONE);
        // read viewModel.state.getValue() == LoadStatus.FAILED ? View.VISIBLE : View.GONE
        STATEGONE2 = (viewModelStateFAILED) ? (View.VISIBLE) : (View.GONE);
    }
    // Example: FAILED makes STATEGONE2 VISIBLE and the other two GONE, so only the retry button
    // shows. SUCCEED shows the action button and the content together.
    if ((dirtyFlags & 0xdL) != 0) {
      this.actionButton.setVisibility(STATEGONE1);
      this.retryButton.setVisibility(STATEGONE2);
      this.contentLayout.setVisibility(STATEGONE1);
      this.progressBar.setVisibility(STATEGONE);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.subtitleText, itemTitle);
      TextViewBindingAdapter.setText(this.footerText, itemDesc);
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
      // 0x8 lies in both the 0xa and 0xd masks, so the next pass redoes the texts, the LiveData
      // registration and the visibility.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }


  private SmartCollectionBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the LiveData registration made in
    // executeBindings.
    super(bindingComponent, root, 1
        , (Button) bindings[4]
        , (RetryButton) bindings[5]
        , (LinearLayout) bindings[1]
        , (ProgressBar) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        );
    this.actionButton.setTag(null);
    this.retryButton.setTag(null);
    this.contentLayout.setTag(null);
    // The ConstraintLayout root is not passed to the superclass, so it is held here. The id-found
    // views in slots 7 and 8 keep their tags.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressBar.setTag(null);
    this.subtitleText.setTag(null);
    this.footerText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
