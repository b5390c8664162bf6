/*
 * Binds a help content section row. The root LinearLayout is kept here, three views found by id go
 * to HelpContentListBinding, and an id-less TextView at index 4 shows a title. setAdapter stores a
 * HelpContentListDataUiModel, raises flag 0x1 and requests a rebind. executeBindings later copies
 * the model's title into that TextView when either the adapter flag or the full-invalidate flag is
 * set.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import id.co.galmetra.BR;
import id.co.galmetra.R;
import id.co.galmetra.model.HelpContentListDataUiModel;

public class AdapterHelpContentListDataBinding extends HelpContentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 3 go to the superclass. Index 4 has no id, so mapBindings finds it by its
        // binding tag.
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.emptyText, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title text at index 4. It is private because no id exposes it, and only executeBindings
     * writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterHelpContentListDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterHelpContentListDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. After a later setAdapter the flags become 0x3,
                // and either bit passes the 0x3 test in executeBindings.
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
        // Only BR.adapter is accepted; any other id returns false, so the caller can tell the
        // value was not applied.
        if (BR.adapter == variableId) {
            setAdapter((id.co.galmetra.model.HelpContentListDataUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable id.co.galmetra.model.HelpContentListDataUiModel Adapter) {
        this.mAdapter = Adapter;
        // ORs in 0x1 so a pending full invalidate is kept: flags 0x2 become 0x3. No
        // notifyPropertyChanged is sent, so only this binding reacts.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
            // Taken under the lock, so a setAdapter that races with this pass either lands before
            // the swap or leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        // The section row shows its section's title above its options.
        if ((dirtyFlags & 0x3L) != 0 && mAdapter != null) {
            // With a null adapter this step is skipped, so the title keeps whatever text it showed
            // before.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mAdapter.getTitle());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
