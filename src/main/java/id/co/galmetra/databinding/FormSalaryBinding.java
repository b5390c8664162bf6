/*
 * Binds a form made of a checkbox, three card views, several text views and an included header,
 * with the view fields declared in PromoCardsBinding. Fourteen slots are mapped and slots 1 to 13
 * are passed to the superclass. The header arrives as the inherited headerBinding and is
 * registered as contained. A BackClickListener set as viewModel is handed to the header through
 * setItem, driven by bit 0x1 for a whole header change, 0x2 for a new viewModel and 0x4 for full
 * invalidation.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import id.co.galmetra.BR;
import id.co.galmetra.R;
import id.co.galmetra.callback.BackClickListener;

public class FormSalaryBinding extends PromoCardsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The header_layout inclusion sits under the root and is stored at slot 6, so the id table
        // skips 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {6},
            new int[] {R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 1);
        sViewsWithIds.put(R.id.label1, 2);
        sViewsWithIds.put(R.id.cv_slip_gaji_1, 3);
        sViewsWithIds.put(R.id.cv_slip_gaji_2, 4);
        sViewsWithIds.put(R.id.cv_slip_gaji_3, 5);
        sViewsWithIds.put(R.id.layoutMain, 7);
        sViewsWithIds.put(R.id.layoutScreen, 8);
        sViewsWithIds.put(R.id.tv_simpan, 9);
        sViewsWithIds.put(R.id.textValueD, 10);
        sViewsWithIds.put(R.id.textValueE, 11);
        sViewsWithIds.put(R.id.textValueF, 12);
        sViewsWithIds.put(R.id.textNoPromo, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FormSalaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root LinearLayout, 6 is the header binding, and 1 to 5 and 7 to 13 are
        // the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FormSalaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the header. The arguments follow the superclass parameter order, so a
        // slot moved in the id table must move here too.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (id.co.galmetra.databinding.ProductItemBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Registers the inherited header as contained, so its rebind requests pass through this
        // binding.
        setContainedBinding(this.headerBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4 only; the header is invalidated by its own call
                // just below.
                mDirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the header count here too, because executeBindings is what flushes
        // them.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and leaves the listener unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.galmetra.callback.BackClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.galmetra.callback.BackClickListener ViewModel) {
        // Written before flag 0x2 is raised under the lock, so the next pass reads this listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this form.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((id.co.galmetra.databinding.ProductItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(id.co.galmetra.databinding.ProductItemBinding HeaderBinding, int fieldId) {
        // Only a whole-object change in the header (BR._all) raises 0x1; other property ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // A local copy, so setItem gets one value for the whole pass.
        id.co.galmetra.callback.BackClickListener viewModel = this.mViewModel;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so setItem runs. A
        // header-only change leaves 0x1, and 0x1 & 0x6 = 0, so it is skipped. After invalidateAll,
        // 0x4 passes the test.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.headerBinding.setItem(viewModel);
        }
        // Runs last so the header binds the listener set just above in the same pass.
        executeBindingsOn(headerBinding);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
