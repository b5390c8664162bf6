/*
 * Concrete two-way binding for a tasbih screen driven by a TasbihViewModel. The view model's count
 * LiveData fills countText, and its mutable target fills searchInput. Edits to searchInput flow
 * back into that target through searchCallback. setViewModel and LiveData changes set dirty bits
 * and request a rebind. executeBindings then re-reads only the parts whose bits are set and
 * re-registers the two LiveData observers in slots 0 and 1.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import id.co.galmetra.R;
import id.co.galmetra.newarch.presentation.moslem_features.tasbih.TasbihViewModel;
import id.co.galmetra.BR;
import androidx.annotation.Nullable;

public class TasbihBinding2 extends TasbihBinding {

    // Private static member instances.
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 3 to 11. Slots 0 to 2 have no entry here, and the constructor clears the tags
     * of the root, searchInput and countText.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_screen_name, 5);
        sViewsWithIds.put(R.id.base_layout, 6);
        sViewsWithIds.put(R.id.tv_action_target, 7);
        sViewsWithIds.put(R.id.tv_action_reset, 8);
        sViewsWithIds.put(R.id.iv_action_setting, 9);
        sViewsWithIds.put(R.id.iv_tasbih_chain, 10);
        sViewsWithIds.put(R.id.tv_hint, 11);
    }

    private final ConstraintLayout rootLayout;
    // Writes the edited text back into the view model's target.
    private InverseBindingListener searchCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String search = TextViewBindingAdapter.getTextString(TasbihBinding2.this.searchInput);

            TasbihViewModel viewModel = TasbihBinding2.this.viewModel;

            // With no view model or no target, the typed text is dropped rather than stored.
            if (viewModel != null) {
                MutableLiveData<String> target = viewModel.getMutableTarget();

                if (target != null) {
                    // setValue must run on the main thread. It notifies this binding's slot-1
                    // observer, which sets bit 0x2 and rebinds the text.
                    // TextViewBindingAdapter.setText skips unchanged text, so this round trip does
                    // not loop.
                    target.setValue(search);
                }

            }
        }
    };
    // Private instance member variables.
    private long mDirtyFlags = -1L;

    public TasbihBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private TasbihBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, which executeBindings uses for
        // the count and target LiveData.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[6], (EditText) bindings[1],
                (RelativeLayout) bindings[3], (ImageView) bindings[9], (ImageView) bindings[4],
                (ImageView) bindings[10], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[2],
                (TextView) bindings[11], (TextView) bindings[5]);
        this.searchInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Invalidate at last to trigger re-render.
        invalidateAll();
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
            // Bit 0x8 alone is enough: every mask in executeBindings includes it, and it is the
            // only bit that installs the text watcher.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls, 0 for count and 1 for target;
        // returning true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeTasbihCount((LiveData<Integer>) object, fieldId);
            case 1:
                return onChangeTasbihTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTasbihCount(LiveData<Integer> TasbihCount, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTasbihTitle(
            MutableLiveData<String> TasbihTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(
            TasbihViewModel ViewModel) {
        // Bit 0x4 falls in both the 0xd and 0xe masks, so the next pass re-reads count and target
        // and moves the observers to the new view model's LiveData.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and a value that is not a
        // TasbihViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((TasbihViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTasbihTitle = null;
        TasbihViewModel viewModel = this.viewModel;
        String countTextCount = null;
        Integer viewModelCountInteger = null;
        LiveData<Integer> viewModelCount = null;
        MutableLiveData<String> viewModelMutableTarget = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd means count, view model or invalidate. For example, a count-only change (0x1)
            // runs this block but skips the target block, because 0x1 & 0xe is 0.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getCount();
                }
                // Registering null, when the view model or its count is missing, removes any
                // earlier observer in slot 0.
                updateLiveDataRegistration(0, viewModelCount);


                if (viewModelCount != null) {
                    // read viewModel.count.getValue()
                    viewModelCountInteger = viewModelCount.getValue();
                }

                if (viewModelCountInteger != null) {
                    // read viewModel.count.getValue().toString()
                    countTextCount = viewModelCountInteger.toString();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mutableTarget
                    viewModelMutableTarget = viewModel.getMutableTarget();
                }
                updateLiveDataRegistration(1, viewModelMutableTarget);


                // The shown text is the target's current value, or null when there is no view
                // model or target.
                viewModelTasbihTitle = viewModelMutableTarget != null ? viewModelMutableTarget.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, viewModelTasbihTitle);
        }
        // The watcher is set only when bit 0x8 is set, that is after invalidateAll, which the
        // constructor calls once.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    searchCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.countText, countTextCount);
        }
    }
}
