/*
 * Binds a list item with an activity icon over a background view, description and date texts, and
 * top and bottom connector views. It has no variables and no observed fields. mapBindings collects
 * seven views into slots, and the private constructor passes them to the parent and calls
 * invalidateAll(). executeBindings() only clears the flag, so the views keep whatever the layout
 * or calling code gives them.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;

public class ActivityItemBindingImpl extends OrderActivitiesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 6, and slot 0 holds the root, which needs no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_activity_background, 1);
        sViewsWithIds.put(R.id.iv_activity, 2);
        sViewsWithIds.put(R.id.tv_activity_desc, 3);
        sViewsWithIds.put(R.id.tv_activity_date, 4);
        sViewsWithIds.put(R.id.activity_chain_top, 5);
        sViewsWithIds.put(R.id.activity_chain_bottom, 6);
    }

    public ActivityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 goes to the parent as a ConstraintLayout. The other slots are
        // reordered to match the parameters, so slot 6 (activity_chain_bottom) comes first.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (View) bindings[5]
            , (ImageView) bindings[2]
            , (View) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // rootLayout is the parent's field, already holding slot 0 from the super call, so it is
        // not null here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set and schedules the first binding pass.
        invalidateAll();
    }
    /**
     * True until executeBindings() clears the flags, including right after construction.
     */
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
            // Replaces any bits with 0x1, the layout's only flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; no view is changed.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
