/*
 * Concrete binding for a date-picking layout. mapBindings fills an eight-slot array from the view
 * tree. The constructor casts slots 1 to 7 into the views CalendarBinding expects and keeps slot 0
 * as the root LinearLayout. No data is observed: invalidateAll sets the flag and calls
 * requestRebind, and executeBindings only clears the flag again.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

public class DatePickerBinding extends CalendarBinding {

    // Private static member instances.
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to a fixed slot from 1 to 7. These numbers must match the casts in the private
     * constructor, or a view of the wrong type fails its cast or lands in the wrong
     * CalendarBinding field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.stnk_bar, 1);
        sViewsWithIds.put(R.id.product_name, 2);
        sViewsWithIds.put(R.id.stnk_status, 3);
        sViewsWithIds.put(R.id.tanggal_janji, 4);
        sViewsWithIds.put(R.id.img_calendar, 5);
        sViewsWithIds.put(R.id.calendar_view, 6);
        sViewsWithIds.put(R.id.lanjut, 7);
    }
    // Private instance member variables.
    private long mDirtyFlags = -1L;
    // Private instance member references to views.
    private final LinearLayout containerLayout;

    public DatePickerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DatePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow CalendarBinding's parameter order, not slot order: the DatePicker from
        // slot 6 comes first, then the ImageView from slot 5 and the TextView from slot 7, then
        // slots 2, 1, 3 and 4.
        super(bindingComponent, root, 0, (DatePicker) bindings[6], (ImageView) bindings[5], (TextView) bindings[7],
                (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Invalidate at last to trigger re-render.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
