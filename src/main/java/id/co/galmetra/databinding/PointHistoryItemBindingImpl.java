/*
 * Binds one point history row to a PointHistoryUiModel. setViewModel stores the item, sets bit 0x1
 * and requests a rebind, and invalidateAll sets 0x2 for a full pass. executeBindings takes and
 * clears the mask. When either bit is set, it passes the item to
 * PointHistoryTextKt.applyPointStyle together with dateText and writes the item's description to
 * pointText. No LiveData is observed, so only setViewModel and invalidateAll cause any work.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.galmetra.R;
import id.co.galmetra.model.PointHistoryUiModel;
import id.co.galmetra.newarch.presentation.point_history.PointHistoryTextKt;
import id.co.galmetra.BR;
import androidx.annotation.Nullable;

public class PointHistoryItemBindingImpl extends AdapterPointHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    static {
        // Only the date view is found by id, at slot 3; slots 1 and 2 are the views whose tags the
        // constructor clears, and slot 0 is the root, which gives 4 slots.
        sViewsWithIds.put(R.id.date, 3);
    }

    public PointHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(PointHistoryUiModel Item) {
        this.mViewModel = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PointHistoryUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a new item set during the pass schedules another
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PointHistoryUiModel item = mViewModel;
        String itemDescription = null;
        long itemDirty = dirtyFlags & 0x3L;
        // The description is read only for a non-null item, while applyPointStyle below receives
        // the item whether or not it is null.
        if (itemDirty != 0L && item != null) {
            itemDescription = item.getDescription();
        }
        if (itemDirty != 0L) {
            PointHistoryTextKt.applyPointStyle(this.dateText, item);
            TextViewBindingAdapter.setText(this.pointText, itemDescription);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private PointHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change callbacks.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText.setTag(null);
        this.pointText.setTag(null);
        setRootTag(root);
        // Marks a full rebind; if the pass runs before setViewModel, the row is bound with a null
        // item.
        invalidateAll();
    }

    /**
     * The item is a plain variable, not an observed field, so only setViewModel triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
