/*
 * Binds a layout with a LinearLayout root and an included header_layout to the ImageTextBinding3
 * base. mapBindings fills an eight-slot array: slot 0 is the root, slot 1 the included header's
 * binding registered through sIncludes, and slots 2 to 7 the views in sViewsWithIds. The header
 * binding is the one observed local field; its changes arrive through onFieldChange, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it so
 * the header stays in step with this binding.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

public class ContractBindingImpl extends ImageTextBinding3  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;

    static {
        // Declares that the root, index 0, contains one include tagged header_layout, whose
        // binding goes into slot 1 and which inflates R.layout.header_layout.
        sIncludes.setIncludes(0, new String[]{"header_layout"}, new int[]{1}, new int[]{R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tncFgcTitle, 2);
        sViewsWithIds.put(R.id.rl_ktp_radio, 3);
        sViewsWithIds.put(R.id.ktp_radio_image, 4);
        sViewsWithIds.put(R.id.rl_contract_number, 5);
        sViewsWithIds.put(R.id.contract_radio_image, 6);
        sViewsWithIds.put(R.id.tv_simpan, 7);
    }

    public ContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the header, is observed. Slot 1, the header binding, is passed as the
        // second argument; the other slots go in the base's parameter order, e.g. slot 6 first and
        // slot 7 last.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (id.co.galmetra.databinding.ProductItemBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Makes the header's rebind requests go through this binding, so they run inside this
        // binding's executeBindings rather than on their own schedule.
        setContainedBinding(includeHeader);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; invalidating the header as well makes that
                // refresh reach its views too.
                mDirtyFlags = 0x2L;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header may have pending work while this binding's own flags are zero, so a false
        // answer needs both checks to fail.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field 0 is the header binding; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((id.co.galmetra.databinding.ProductItemBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(id.co.galmetra.databinding.ProductItemBinding HeaderLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind; any other fieldId
        // leaves the flags alone and returns false.
        switch (fieldId) {
            // any property of the included layout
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the header's observers follow the same lifecycle as this binding.
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, as this class keeps no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, as no view here depends on them.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings now, within this pass.
        executeBindingsOn(includeHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
