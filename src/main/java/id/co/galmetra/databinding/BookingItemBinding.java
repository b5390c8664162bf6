/*
 * Concrete binding for a layout of seven views. It maps the inflated view tree into an eight-slot
 * array and passes slots 1 to 7 to PointListHeaderBinding's constructor. It observes no fields and
 * binds no expressions, so its rebind cycle tracks one dirty bit. invalidateAll sets that bit and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still
 * set.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BookingItemBinding extends PointListHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout root;

    public BookingItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count: slot 0 for the root and slots 1 to 7 for the ids registered in
        // the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private BookingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones starting value of
        // dirtyFlags with 0x1.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole bind, after
            // which hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
    // pending-change bits, all set until the first bind
    private  long dirtyFlags = 0xffffffffffffffffL;
    static {
        // Each entry maps a view id to its slot, and the slots must match the casts in the private
        // constructor; for example, bookingDate at slot 7 becomes the first TextView argument.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(id.co.galmetra.R.id.ll_container, 1);
        viewsWithIds.put(id.co.galmetra.R.id.brand, 2);
        viewsWithIds.put(id.co.galmetra.R.id.tv_contract_no, 3);
        viewsWithIds.put(id.co.galmetra.R.id.status, 4);
        viewsWithIds.put(id.co.galmetra.R.id.office_name, 5);
        viewsWithIds.put(id.co.galmetra.R.id.bookingStatus, 6);
        viewsWithIds.put(id.co.galmetra.R.id.bookingDate, 7);
    }
}
