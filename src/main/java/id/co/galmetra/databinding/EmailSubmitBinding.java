/*
 * Binds an email form that embeds a header layout as a child binding, passed to the superclass as
 * header along with the text field, input layout and send button. The parent hands its viewModel
 * value to header.setItem and runs the child's pending bindings on every pass of its own. It also
 * passes on invalidation, pending-state checks and the lifecycle owner, so the two stay in step. A
 * change reported by the header sets bit 0x1, which on its own does not re-run setItem.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputLayout;

import id.co.galmetra.R;
import id.co.galmetra.callback.BackClickListener;
import androidx.annotation.Nullable;

public class EmailSubmitBinding extends InputFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The header layout is included at slot 1 inside the root at slot 0; the four ids below
        // fill slots 2 to 5, six slots in all.
        sIncludes.setIncludes(0
                , new String[]{"header_layout"}
                , new int[]{1}
                , new int[]{R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.tl_email, 3);
        sViewsWithIds.put(R.id.et_email_phone, 4);
        sViewsWithIds.put(R.id.kirim, 5);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mRoot;

    public EmailSubmitBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EmailSubmitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; field 0 is the header, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (EditText) bindings[4]
                , (ProductItemBinding) bindings[1]
                , (TextView) bindings[5]
                , (TextInputLayout) bindings[3]
        );
        setContainedBinding(this.header);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls inside executeBindings' mask 0x6, so a full refresh hands viewModel to
            // the header again.
            mDirtyFlags = 0x4L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The header is asked outside this binding's lock; pending work in the child alone still
        // counts as pending here.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderLayout((ProductItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderLayout(ProductItemBinding HeaderLayout, int fieldId) {
        // Only fieldId 0 from the header marks this binding dirty; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BackClickListener viewModel = this.viewModel;

        // Example: flags 0x1 from a header change give 0x1 & 0x6 = 0, so setItem is skipped; flags
        // 0x4 give 0x4, and setItem runs.
        if ((dirtyFlags & 0x6L) != 0) {

            this.header.setItem(viewModel);
        }
        // Runs on every pass, whatever the flags, so the header's own dirty bindings are flushed
        // together with the parent's.
        executeBindingsOn(this.header);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps any LiveData the header binds tied to the same owner as the parent.
        this.header.setLifecycleOwner(lifecycleOwner);
    }
}
