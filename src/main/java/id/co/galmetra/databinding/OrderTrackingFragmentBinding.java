/*
 * Two-way binds the search EditText to the view model's identityNumber MutableLiveData. Forward
 * path: setViewModel sets 0x2 and requests a rebind. executeBindings then fetches identityNumber,
 * registers it as observed local field 0, and writes its value into searchInput. Reverse path: the
 * full pass (0x4) installs a text watcher, and on each edit that watcher pushes the text back into
 * identityNumber. LiveData changes return through onFieldChange as 0x1, which schedules another
 * pass, while the other six views are only exposed through the superclass.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import id.co.galmetra.BR;
import id.co.galmetra.R;
import id.co.galmetra.newarch.presentation.order_tracking.OrderTrackingViewModel;

public class OrderTrackingFragmentBinding extends OrderTrackingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven ids map to slots 1 to 7, matching the cast order in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchInput, 1);
        sViewsWithIds.put(R.id.trackingList, 2);
        sViewsWithIds.put(R.id.historyList, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.emptyText, 5);
        sViewsWithIds.put(R.id.error_text, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher after each change to searchInput. It reads the current text
        // as a String and writes it into identityNumber, which is the view-to-model half of the
        // two-way binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.identityNumber.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // A local copy of mViewModel, so the null check and the use below see the same object.
            id.co.galmetra.newarch.presentation.order_tracking.OrderTrackingViewModel viewModel = mViewModel;
            // If the view model or its LiveData is missing, the typed text is dropped and stored
            // nowhere.
            if (viewModel != null && viewModel.getIdentityNumber() != null) {
                // setValue notifies the registered observer, which marks 0x1 and rebinds. setText
                // then sees identical content and skips the write, so the edit does not loop back
                // into the view.
                viewModel.getIdentityNumber().setValue(callbackArg_0);
            }
        }
    };

    public OrderTrackingFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 is the root plus seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderTrackingFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the identityNumber LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit. It falls under both the 0x7 text mask and the 0x4
                // watcher mask.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel id is accepted; any other id returns false without changing state.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.galmetra.newarch.presentation.order_tracking.OrderTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.galmetra.newarch.presentation.order_tracking.OrderTrackingViewModel ViewModel) {
        // mViewModel is declared in the superclass and is read by both executeBindings and the
        // inverse listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // ViewDataBinding is itself observable, so listeners registered on this binding hear that
        // viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the identityNumber LiveData. Its changes arrive with BR._all, which
            // marks 0x1 so the next pass re-reads the value.
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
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
        java.lang.String viewModelIdentityNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdentityNumber = null;
        id.co.galmetra.newarch.presentation.order_tracking.OrderTrackingViewModel viewModel = mViewModel;

        // 0x7 means any of identityNumber (0x1), viewModel (0x2) or full (0x4) is dirty. Any of
        // them forces the LiveData to be re-fetched.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelIdentityNumber = viewModel.getIdentityNumber();
            }
            // Moves the slot 0 observation to the current LiveData and drops the previous one, or
            // only unregisters when the value is null. LiveData updates reach this binding only
            // after a lifecycle owner is set.
            updateLiveDataRegistration(0, viewModelIdentityNumber);
            if (viewModelIdentityNumber != null) {
                viewModelIdentityNumberGetValue = viewModelIdentityNumber.getValue();
            }
        }
        // Same mask as above. With a null view model or LiveData, null text is written, which
        // empties the field.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelIdentityNumberGetValue);
        }
        // The watcher is installed only on a full pass, meaning construction or invalidateAll. A
        // setViewModel alone (0x2) leaves the existing watcher in place.
        if ((dirtyFlags & 0x4L) != 0) {
            // The before, on and after callbacks are null, so only the inverse listener reacts to
            // edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.identityNumber
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
