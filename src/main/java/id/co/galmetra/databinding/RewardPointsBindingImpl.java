/*
 * Binds a reward points screen with a RelativeLayout root and an included header_layout to the
 * RecyclerBinding3 base. mapBindings fills a sixteen-slot array: slot 0 is the root, slot 1 the
 * header binding and slots 2 to 15 the views in sViewsWithIds. The header is observed as local
 * field 0, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings forward to
 * it. Each pass hands mViewModel to the header's setItem when the viewModel or invalidate-all bit
 * is set, then runs the header's own bindings.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import id.co.galmetra.callback.BackClickListener;
import androidx.annotation.Nullable;

public class RewardPointsBindingImpl extends RecyclerBinding3  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.RelativeLayout mboundView0;

    static {
        // The include sits under the root, index 0, and its binding lands in slot 1, inflated from
        // R.layout.header_layout; this class reaches it as includeToolbar.
        sIncludes.setIncludes(0, new String[]{"header_layout"}, new int[]{1}, new int[]{R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct_header, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.rl_point, 4);
        sViewsWithIds.put(R.id.point_image, 5);
        sViewsWithIds.put(R.id.point, 6);
        sViewsWithIds.put(R.id.poin_date, 7);
        sViewsWithIds.put(R.id.rl_lihat_history, 8);
        sViewsWithIds.put(R.id.histori_text, 9);
        sViewsWithIds.put(R.id.rl_tukar_poin_list, 10);
        sViewsWithIds.put(R.id.rl_lihat_semua, 11);
        sViewsWithIds.put(R.id.lihat_semua, 12);
        sViewsWithIds.put(R.id.rl_tukar_poin, 13);
        sViewsWithIds.put(R.id.tv_mainkan, 14);
        sViewsWithIds.put(R.id.banner_tukar, 15);
    }

    public RewardPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RewardPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base's parameter order, not numeric order: slot 15 (banner_tukar) first,
        // then 2, 1, 9, 12, 7 and so on. Slot 13 (rl_tukar_poin) is cast to RecyclerView, so that
        // id must be a RecyclerView in the layout or the cast throws.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (id.co.galmetra.databinding.ProductItemBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        // Makes the header's rebind requests go through this binding, so they run inside this
        // binding's executeBindings via executeBindingsOn.
        setContainedBinding(includeToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With bit 0x4 set, the next pass calls setItem, since 0x4 & 0x6 is 0x4, not zero;
                // the header is invalidated as well so its views refresh too.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header alone also makes this binding report pending.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only local field 0, the header binding, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((id.co.galmetra.databinding.ProductItemBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(id.co.galmetra.databinding.ProductItemBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. That bit alone does not resend the model:
        // 0x1 & 0x6 is 0, so the next pass only runs the header's bindings.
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
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during the pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local so the same value is used for the whole pass, null
        // included.
        BackClickListener viewModel = this.mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            includeToolbar.setItem(viewModel);
        }
        // Runs after setItem, so the header renders the model it was just given within this same
        // pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
