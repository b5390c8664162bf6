/*
 * Binds one installment history row. setItem and setTitle store a payment-history model and a
 * selected installment number, set a dirty bit and request a rebind, and executeBindings later
 * reads both to style the row. The card background depends on whether the item's installment
 * number equals the title, the icon on whether the paid date is empty, and amountText shows the
 * formatted installment number. Dirty bits are 0x1 for item, 0x2 for title and 0x4 for a full
 * invalidate, and every access to mDirtyFlags is synchronized on the binding.
 */
package id.co.galmetra.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import id.co.galmetra.R;
import id.co.galmetra.model.InstallmentPaymentHistoryUiModel;
import id.co.galmetra.BR;

public class ProductCardBinding2 extends InstallmentHistoryItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only actionDetail is found by id, in slot 4. Slots 1 to 3 are found by their binding tags,
    // and slot 0 is the card root.
    sViewsWithIds.put(R.id.actionDetail, 4);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final CardView cardView;

  public ProductCardBinding2(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  public void setTitle(@Nullable String selectedNumber) {
    this.title = selectedNumber;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable InstallmentPaymentHistoryUiModel item) {
    this.item = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.item == variableId) {
      setItem((InstallmentPaymentHistoryUiModel) variable);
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
      // Copies and clears the flags under the lock. A setter called during the pass then sets
      // fresh bits and requests another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InstallmentPaymentHistoryUiModel item = this.item;
    java.lang.String viewModel = this.title;
    java.lang.String installmentNoText = null;
    Drawable backgroundDrawable = null;
    Drawable iconDrawable;

    // 0x7 matches any change; 0x5 matches an item change or a full invalidate.
    if ((dirtyFlags & 0x7L) != 0) {
        boolean viewModelTitleEquallyItemInstallmentNo = false;
        if ((dirtyFlags & 0x5L) != 0) {
              java.lang.String itemPaidDate = null;
              if (item != null) {
                // read item.paidDate
                itemPaidDate = item.getPaidDate();
              }

              // Only an empty string selects ic_circle_check_blue. A null item or a null paid date
              // leaves this false and selects ic_circle_uncheck_blue.
              boolean itemPaidDateIsEmpty = false;
              // read item.paidDate.isEmpty()
              if (itemPaidDate != null) {
                itemPaidDateIsEmpty = itemPaidDate.isEmpty();
              }
              if((dirtyFlags & 0x5L) != 0) {
                if(itemPaidDateIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
              }

              // read item.paidDate.isEmpty() ? @drawable/ic_circle_check_blue : @drawable/ic_circle_uncheck_blue
              iconDrawable = AppCompatResources.getDrawable(this.icon.getContext(),
                  itemPaidDateIsEmpty ? R.drawable.ic_circle_check_blue : R.drawable.ic_circle_uncheck_blue);
        }
        else {
              iconDrawable = null;
        }
        java.lang.String itemInstallmentNo = null;
        if (item != null) {
          // read item.instNo
          itemInstallmentNo = item.getInstNo();
        }
        if ((dirtyFlags & 0x5L) != 0) {
          // Runs on item changes even when item is null, in which case itemInstallmentNo is passed
          // to the angsuran_no_s format as null.
          installmentNoText = String.format(this.amountText.getResources().getString(R.string.angsuran_no_s), itemInstallmentNo);
        }
        // Example: instNo "3" with title "3" sets the flag and picks
        // bg_stroke_blue_radius_8dp_filled. Title "2", a null title or a null instNo leave it
        // false and pick background_stroke_blue_radius_8dp.
        if (itemInstallmentNo != null) {
          // read item.instNo.equals(viewModel.title)
          viewModelTitleEquallyItemInstallmentNo = itemInstallmentNo.equals(viewModel);
        }
        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelTitleEquallyItemInstallmentNo) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }

        // read item.instNo.equals(viewModel.title) ? @drawable/bg_stroke_blue_radius_8dp_filled : @drawable/background_stroke_blue_radius_8dp
        backgroundDrawable = AppCompatResources.getDrawable(this.rootLayout.getContext(),
            viewModelTitleEquallyItemInstallmentNo ? R.drawable.bg_stroke_blue_radius_8dp_filled : R.drawable.background_stroke_blue_radius_8dp);
    }
    else {
        iconDrawable = null;
    }
    // The background is rewritten on any change, while the icon and text are rewritten only for
    // item changes or a full invalidate. A title-only change therefore leaves them as they were.
    if ((dirtyFlags & 0x7L) != 0) {
      ViewBindingAdapter.setBackground(this.rootLayout, backgroundDrawable);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindingAdapter.setBackground(this.icon, iconDrawable);
      TextViewBindingAdapter.setText(this.amountText, installmentNoText);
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
      // 0x4 lies inside both the 0x7 and 0x5 masks, so the pass after a full invalidate rewrites
      // the background, the icon and the text.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }


  private ProductCardBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order must match InstallmentHistoryItemBinding's constructor, and the casts
    // follow the slot numbers.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (LinearLayout) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootLayout.setTag(null);
    this.icon.setTag(null);
    // The root card is not passed to the superclass, so it is held here as a private field.
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.amountText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
