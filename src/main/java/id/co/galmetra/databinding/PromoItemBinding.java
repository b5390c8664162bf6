/*
 * Binds a news and promo list item: featured mark, images, play icon, texts, date, and view and
 * comment counters, all found by id in a 15-slot array. No values are bound here; callers fill the
 * views through the superclass fields. The dirty flag only records that the first, empty binding
 * pass is still due. invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

public class PromoItemBinding extends NewsAndPromoBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen ids map to slots 1 to 14, and slot 0 is the root, which gives the 15 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feactured_id, 1);
        sViewsWithIds.put(R.id.parent, 2);
        sViewsWithIds.put(R.id.rl_promo, 3);
        sViewsWithIds.put(R.id.britapromo_image, 4);
        sViewsWithIds.put(R.id.play_video, 5);
        sViewsWithIds.put(R.id.promo_text, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.ll_view, 8);
        sViewsWithIds.put(R.id.icon_view, 9);
        sViewsWithIds.put(R.id.count_view, 10);
        sViewsWithIds.put(R.id.ll_comment, 11);
        sViewsWithIds.put(R.id.icon_comment, 12);
        sViewsWithIds.put(R.id.count_message, 13);
        sViewsWithIds.put(R.id.title_promo, 14);
    }

    /**
     * All bits start set until invalidateAll in the constructor sets the value to 1.
     */
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout mRootLayout;

    public PromoItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PromoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[14]
        );
        // view binding
        this.mRootLayout = (RelativeLayout) bindings[0];
        // mapBindings has already used the root's tag, so it is cleared. setRootTag then stores
        // this binding on the root view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // invalidate flag dan rebind all variable changes
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidateAll and the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
