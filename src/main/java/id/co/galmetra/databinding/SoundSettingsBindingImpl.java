/*
 * Binds the sound settings layout with no variables and no observed fields. The public constructor
 * maps twelve views with ids, plus the root, into a thirteen-slot array and hands them to
 * SoundSettingsBinding in its parameter order. After construction the class only tracks a dirty
 * flag, which invalidateAll sets to 1 and executeBindings clears without touching any view.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

public class SoundSettingsBindingImpl extends SoundSettingsBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slots 1 to 12 follow the puts below, and slot 0 is the ConstraintLayout root, so mapBindings
     * is asked for 13 slots.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.choice_card, 1);
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.tv_vibrate, 3);
        viewsWithIds.put(R.id.iv_cb_vibrate, 4);
        viewsWithIds.put(R.id.tv_sound, 5);
        viewsWithIds.put(R.id.iv_cb_sound, 6);
        viewsWithIds.put(R.id.tv_vibrate_sound, 7);
        viewsWithIds.put(R.id.iv_cb_vibrate_sound, 8);
        viewsWithIds.put(R.id.tv_off, 9);
        viewsWithIds.put(R.id.iv_cb_off, 10);
        viewsWithIds.put(R.id.tv_cancel, 11);
        viewsWithIds.put(R.id.tv_save, 12);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public SoundSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds));
    }
    private SoundSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parameters by id, not by number. Slot 10 (iv_cb_off) becomes ivCbOff,
        // slot 2 (tv_title) fills tvSoundDialog, and slot 1 (choice_card) fills choiceCard. Moving
        // an id to another slot means changing the matching cast here.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[1], (ImageView) bindings[10],
                (ImageView) bindings[6], (ImageView) bindings[4],
                (ImageView) bindings[8], (TextView) bindings[11],
                (TextView) bindings[9], (TextView) bindings[12],
                (TextView) bindings[5], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the layout tag left on the root for mapBindings. setRootTag then attaches this
        // binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
