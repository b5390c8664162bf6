/*
 * Binds a DrawerLayout root that holds a content RelativeLayout, a FrameLayout and a
 * NavigationView, with a header binding included inside the content layout. The view model held by
 * the superclass is pushed into the header through setUserViewModel(), and the header's pass runs
 * from this binding's own pass, so the two rebind as one unit. Invalidation, pending checks and
 * the lifecycle owner are each forwarded to the header as well.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

/**
 * Drawer with the homeheader layout included as navHeader, which receives this binding's view
 * model. Bit 0x1 means the header changed and 0x4 means a full rebind. executeBindings() acts on 0x6.
 */
public class MainDrawerBinding extends DrawerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the five slots; the include lives inside slot 1, the content layout, and its
        // binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[] {"homeheader"}, new int[] {2}, new int[] {R.layout.homeheader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.framelayout, 3);
        sViewsWithIds.put(R.id.nav_view, 4);
    }
    private final android.widget.RelativeLayout contentLayout;
    private  long dirtyFlags = 0xffffffffffffffffL;

    public MainDrawerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the header as the one observed field, local id 0; the DrawerLayout itself
        // is slot 0, the root.
        super(bindingComponent, root, 1
                , (DrawerLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[3]
                , (id.co.galmetra.databinding.ProfileDetailBinding) bindings[2]
                , (NavigationView) bindings[4]
        );
        this.drawerLayout.setTag(null);
        // Makes the header send its rebind requests through this binding.
        setContainedBinding(this.navHeader);
        // Slot 1 is not in the id table, so mapBindings found it through its tag, which is cleared
        // once mapping is done.
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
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
        // Pending header work also counts, because it only runs from executeBindings() here.
        if (navHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // Resets the header too, so the next pass rebinds it in full.
        navHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((id.co.galmetra.databinding.ProfileDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(id.co.galmetra.databinding.ProfileDetailBinding Header, int fieldId) {
        // Any other field id returns false, which leaves the flags untouched and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Keeps the header's LiveData observations on the same owner as this binding.
        navHeader.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the bits under the lock, so bits set during the pass stay for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        id.co.galmetra.callback.BackClickListener viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            this.navHeader.setUserViewModel(viewModel);
        }
        // Flushes the header now, whether or not the view model was sent again.
        ViewDataBinding.executeBindingsOn(navHeader);
    }
}
