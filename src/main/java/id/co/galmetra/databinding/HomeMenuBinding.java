/*
 * Wraps an inflated layout of 17 slots under a NestedScrollView root: a search card with a query
 * field and a RecyclerView, several TextViews, six LinearLayouts, a ConstraintLayout and two
 * ImageViews. All are found by id and handed to ListContentBinding. Nothing is bound to data, so
 * the dirty flags exist only for hasPendingBindings() and requestRebind(), and a pass clears them
 * without touching any view.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

public class HomeMenuBinding extends ListContentBinding {

    /**
     * There are no included layouts, so mapBindings resolves only the ids listed below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 16; slot 0 is the scroll view root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_layout, 1);
        sViewsWithIds.put(R.id.cv_search, 2);
        sViewsWithIds.put(R.id.ed_query, 3);
        sViewsWithIds.put(R.id.rv_search_result, 4);
        sViewsWithIds.put(R.id.tv_time_prayer, 5);
        sViewsWithIds.put(R.id.tv_countdown, 6);
        sViewsWithIds.put(R.id.ll_tasbih, 7);
        sViewsWithIds.put(R.id.ll_prayer_schedule, 8);
        sViewsWithIds.put(R.id.ll_hadist, 9);
        sViewsWithIds.put(R.id.ll_qibla_direction, 10);
        sViewsWithIds.put(R.id.tv_product_section_tittle, 11);
        sViewsWithIds.put(R.id.product_section_container, 12);
        sViewsWithIds.put(R.id.ll_gold_financing, 13);
        sViewsWithIds.put(R.id.iv_amitra_gold, 14);
        sViewsWithIds.put(R.id.ll_haji_umroh_financing, 15);
        sViewsWithIds.put(R.id.iv_amitra, 16);
    }
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * Starts with every bit set until the constructor's invalidateAll() sets 0x1.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;

    public HomeMenuBinding(DataBindingComponent bindingComponent, View root) {
        // 17 is the slot count: the root plus sixteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields. The rest follows ListContentBinding's parameter
        // order, not slot order, so slot 16 comes right after slot 3. The six LinearLayouts are
        // interchangeable to the compiler, so swapping two of them compiles but wires the wrong
        // row.
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[1]
                , (CardView) bindings[2]
                , (AppCompatEditText) bindings[3]
                , (ImageView) bindings[16]
                , (ImageView) bindings[14]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[7]
                , (ConstraintLayout) bindings[12]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
        );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag mapBindings read on the root, and setRootTag() then stores this binding
        // on it for later lookup.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings() stays true until the first pass.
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
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so there is never a change to route.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clears under the same lock as invalidateAll(), so a concurrent invalidate is either
        // wiped here or still seen afterwards.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
