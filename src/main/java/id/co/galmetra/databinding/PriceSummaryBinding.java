/*
 * Binds one history row to a PointActivitiesHistoryUiModel. It shows an arrow icon that follows
 * whether the item is selected, a description shown only while selected, the activity name, and
 * the points run through a format string. setItem() registers the item so that its observable
 * changes come back through onFieldChange(), which turns field ids into dirty bits.
 * executeBindings() takes and clears those bits, reads the item, derives text and visibility, and
 * writes each view only when a bit it depends on is set.
 */
package id.co.galmetra.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import id.co.galmetra.BR;
import androidx.annotation.Nullable;

/**
 * Binds one PointActivitiesHistoryUiModel row: arrow icon, description, activity name and points.
 * Dirty bits: 0x1 means the item was replaced or its field 0 changed, 0x2 means item field 4
 * changed, and 0x4 means a full rebind. Bits 0x8 to 0x100 are set and read only inside executeBindings().
 */
public class PriceSummaryBinding extends PointActivitiesHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the label container is found by id, as slot 5; slots 1 to 4 are the bound views,
        // which mapBindings locates by their binding tags.
        sViewsWithIds.put(R.id.containerMainLabel, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PriceSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PriceSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the item as the single observed field. Arguments follow the superclass
        // order rather than slot order: slot 5 first, then 1, 4, 2 and 3.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the binding tags that mapBindings used on the bound views and on the root.
        this.imageIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and the 0x7 tests in executeBindings(), so a full rebind
                // refreshes every view.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((id.co.galmetra.model.PointActivitiesHistoryUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(id.co.galmetra.model.PointActivitiesHistoryUiModel Item, int fieldId) {
        // Field 0 affects the text and the arrow, field 4 (bit 0x2) only the arrow and the title
        // visibility; any other id returns false and schedules no pass.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(id.co.galmetra.model.PointActivitiesHistoryUiModel Item) {
        // Registers the item as observed field 0, so its changes reach onFieldChange() with localFieldId 0.
        this.updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable was not taken; a value of
        // the wrong type throws ClassCastException in the cast.
        if (BR.item == variableId) {
            setItem((id.co.galmetra.model.PointActivitiesHistoryUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the bits together, so a change that arrives mid-pass is kept for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        id.co.galmetra.model.PointActivitiesHistoryUiModel item = mItem;
        String itemDescription = null;
        int visibleInt = 0;
        // Any of bits 0x1, 0x2 or 0x4 means the item must be read again.
        long itemDirtyFlags = dirtyFlags & 0x7L;
        boolean visibleForPointHistory;
        Drawable arrowDrawable;
        String itemPointsFormattedString;
        String itemActivityName;

        if (itemDirtyFlags != 0) {
            // Text values are recomputed only for 0x1 or 0x4. With only 0x2 set they stay null but
            // are never written, because the setText calls below test the same bits.
            if ((dirtyFlags & 0x5L) != 0) {
                long itemPoints;
                if (item != null) {
                    itemDescription = item.getDescription();
                    itemPoints = item.getPoints();
                    itemActivityName = item.getActivityName();
                } else {
                    // A null item shows zero points, so the amount still gets the formatted "0".
                    itemPoints = 0L;
                    itemActivityName = null;
                }
                String itemPointsString = String.valueOf(itemPoints);
                // The points become a decimal string, such as "25" for 25, which fills the single
                // argument of the plus_s format string.
                itemPointsFormattedString = String.format(amountText.getResources().getString(R.string.plus_s), itemPointsString);
            } else {
                itemPointsFormattedString = null;
                itemActivityName = null;
            }
            if (item != null) {
                visibleForPointHistory = item.getSelected();
            } else {
                visibleForPointHistory = false;
            }
            if (itemDirtyFlags != 0) {
                // Records the selection in bits: 0x40 and 0x100 when selected, 0x20 and 0x80
                // otherwise. Only 0x40 is tested again, to decide whether the description is read.
                if (visibleForPointHistory) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // Selected items show the up arrow; unselected items and a null item show the down
            // arrow.
            arrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageIcon.getContext(), visibleForPointHistory ? R.drawable.ic_arrow_up_circle : R.drawable.ic_arrow_down_circle);
        } else {
            itemActivityName = null;
            arrowDrawable = null;
            itemPointsFormattedString = null;
            visibleForPointHistory = false;
        }

        boolean showDescription;
        if ((dirtyFlags & 0x40L) != 0) {
            if (item != null) {
                // Read again here because, with only bit 0x2 set, the description was not fetched
                // above.
                itemDescription = item.getDescription();
            }
            // A null description counts as present: null gives false, which is negated to true, so
            // only an empty string hides the view. For example, "" gives false and "Bonus" gives
            // true.
            showDescription = !(itemDescription != null ? itemDescription.isEmpty() : false);
        } else {
            showDescription = false;
        }

        // the description shows only for selected items that have one
        long visibilityDirtyFlags = dirtyFlags & 0x7L;
        int titleVisibility;
        if (visibilityDirtyFlags != 0) {
            if (!visibleForPointHistory) {
                showDescription = false;
            }
            if (visibilityDirtyFlags != 0) {
                dirtyFlags |= showDescription ? 0x10L : 0x8L;
            }
            // 8 is View.GONE and visibleInt is 0, View.VISIBLE. A selected item with "Bonus" shows
            // the title, and an unselected one hides it whatever its text.
            titleVisibility = !showDescription ? 8 : visibleInt;
        } else {
            titleVisibility = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageIcon, arrowDrawable);
            this.titleText.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The description goes into titleText, whose visibility was set just above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, itemActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, itemPointsFormattedString);
        }
    }
    /**
     * All bits start set. The constructor's invalidateAll() then replaces them with 0x4.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;
}
