/*
 * Binds a detail layout with account and amount texts, a retry button, many labelled rows, action
 * texts and an included header layout. The constructor maps thirty-one slots and gives slots 1 to
 * 30 to the parent; slot 8 is the header's child binding. It links that child to this binding and
 * keeps slot 0 as the root. The one variable, a BackClickListener set through setViewModel, is
 * kept in mViewModel and handed to the header's setItem in executeBindings. Invalidation, pending
 * checks and the lifecycle owner are forwarded to the header so both refresh together. Three dirty
 * bits record a header change, a model change and a full refresh.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import id.co.galmetra.BR;
import id.co.galmetra.R;
import id.co.galmetra.callback.BackClickListener;
import id.co.galmetra.newarch.common.widget.RetryButton;

public class StatusDetailBinding extends InstallmentDetailBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 is the slot count: the root plus thirty mapped positions. The include at index 0 puts
        // header_layout in slot 8, so 8 is the one number missing from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {8},
            new int[] {R.layout.header_layout});
        // Each id's index must match the position of its cast in the private constructor. For
        // example, accountNumber at 1 becomes the first TextView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accountNumber, 1);
        sViewsWithIds.put(R.id.textSubtitle, 2);
        sViewsWithIds.put(R.id.actionRetry, 3);
        sViewsWithIds.put(R.id.textAmount, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.viewDivider, 6);
        sViewsWithIds.put(R.id.textNote, 7);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.labelAmount, 10);
        sViewsWithIds.put(R.id.layoutRowOne, 11);
        sViewsWithIds.put(R.id.labelDueDate, 12);
        sViewsWithIds.put(R.id.layoutRowTwo, 13);
        sViewsWithIds.put(R.id.labelText, 14);
        sViewsWithIds.put(R.id.labelText1, 15);
        sViewsWithIds.put(R.id.labelText2, 16);
        sViewsWithIds.put(R.id.textLabelOne, 17);
        sViewsWithIds.put(R.id.textLabelTwo, 18);
        sViewsWithIds.put(R.id.textValue2, 19);
        sViewsWithIds.put(R.id.textLabelThree, 20);
        sViewsWithIds.put(R.id.textLabelFour, 21);
        sViewsWithIds.put(R.id.textLabelFive, 22);
        sViewsWithIds.put(R.id.textLabelSix, 23);
        sViewsWithIds.put(R.id.textLabelSeven, 24);
        sViewsWithIds.put(R.id.tvTermationDate, 25);
        sViewsWithIds.put(R.id.llStnk, 26);
        sViewsWithIds.put(R.id.divider, 27);
        sViewsWithIds.put(R.id.bpkb, 28);
        sViewsWithIds.put(R.id.actionInsurance, 29);
        sViewsWithIds.put(R.id.actionGold, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public StatusDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private StatusDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the header binding at onFieldChange id 0. The
        // casts must follow the parent's parameter order slot by slot.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (id.co.galmetra.newarch.common.widget.RetryButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (id.co.galmetra.databinding.ProductItemBinding) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        // Links the header child to this binding, so the child's own rebind requests are forwarded
        // to this parent.
        setContainedBinding(this.headerBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag. setRootTag then attaches this binding to the root so it
        // can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x4, replacing pending header or model bits, since
                // a full pass covers both. The header child is invalidated as well.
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
        // Reports pending if the included header still has work, even when this binding's own
        // flags are zero.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. The value is cast to BackClickListener, so a non-null
        // object of another type under that id throws ClassCastException. Every other id returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.galmetra.callback.BackClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores into mViewModel, then sets bit 0x2 so the next executeBindings forwards the value to
     * the header. It tells property observers and schedules that pass. A null listener is stored
     * and forwarded unchanged.
     */
    public void setViewModel(@Nullable id.co.galmetra.callback.BackClickListener ViewModel) {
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
        // Gives the included header the same lifecycle owner as this binding.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed; any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((id.co.galmetra.databinding.ProductItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(id.co.galmetra.databinding.ProductItemBinding HeaderBinding, int fieldId) {
        // Only a whole-object change (the _all id) marks bit 0x1 and reports true; a change to a
        // named field returns false and marks nothing.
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
        // Read after the flags are taken, so the latest stored listener is the one passed on.
        id.co.galmetra.callback.BackClickListener viewModel = this.mViewModel;

        // Mask 0x6 covers the model and full-refresh bits. Right after construction the flags are
        // 0x4, and 0x4 & 0x6 = 4, so setItem runs with the still-null model. A header-only change
        // gives 0x1 & 0x6 = 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.headerBinding.setItem(viewModel);
        }
        // Runs the header's pending bindings on every pass, so the header's views are current when
        // this method returns.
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
