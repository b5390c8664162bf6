/*
 * Binds one appointment list row from an AppointmentListItemModel. The layout has no view ids, so
 * the root and six TextViews are found by binding tags and held in index order. setItem stores the
 * model, raises flag 0x1, notifies BR.item listeners and requests a rebind. executeBindings then
 * copies six getter results into the six views in the same order.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import id.co.galmetra.BR;
import id.co.galmetra.model.AppointmentListItemModel;

public class AppointmentItemBinding2 extends AppointmentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings returns only tagged views, at indices 0 to 6.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // the row's texts: service, contract, vehicle, date, branch, status (tags binding_1..6)
    @NonNull
    private final android.widget.TextView[] mboundTexts = new android.widget.TextView[6];
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AppointmentItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AppointmentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // View i comes from index i + 1 because index 0 is the root; for example, mboundTexts[3],
        // the date, is bindings[4].
        for (int i = 0; i < mboundTexts.length; i++) {
            mboundTexts[i] = (android.widget.TextView) bindings[i + 1];
            mboundTexts[i].setTag(null);
        }
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 means refresh everything; on its own it satisfies the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is routed to setItem; any other id returns false.
        if (BR.item == variableId) {
            setItem((id.co.galmetra.model.AppointmentListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable id.co.galmetra.model.AppointmentListItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that BR.item changed before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.galmetra.model.AppointmentListItemModel item = mItem;
        // Skipped when item is null, so the views keep the texts from the previous item.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // The getter order must match mboundTexts. The loop runs to texts.length, so a seventh
            // entry here would make mboundTexts[6] throw ArrayIndexOutOfBoundsException.
            String[] texts = {item.getServiceName(), item.getContractNo(), item.getBrandName(), item.getBookingDate(), item.getOfficeName(), item.getBookingStatus()};
            for (int i = 0; i < texts.length; i++) {
                // TextViewBindingAdapter.setText leaves the view alone when the text has not
                // changed.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundTexts[i], texts[i]);
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
