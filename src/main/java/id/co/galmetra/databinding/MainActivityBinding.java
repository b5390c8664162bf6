/*
 * Concrete binding for a drawer screen whose root is a DrawerLayout holding a content container, a
 * frame, a navigation view and an included homeheader layout bound as a ProfileDetailBinding. The
 * tree is mapped into five slots and handed to MainDrawerBinding2. The header is local field 0 and
 * a contained binding, so invalidation, pending checks, lifecycle owner and rebinds all pass
 * through to it. With no expressions of its own, executeBindings only clears the flags and runs
 * the header.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import id.co.galmetra.BR;

public class MainActivityBinding extends MainDrawerBinding2  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final RelativeLayout contentContainer;

    public MainActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the drawer root, 1 the content container, 2 the included header, 3 the
        // frame and 4 the navigation view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (id.co.galmetra.databinding.ProfileDetailBinding) bindings[2]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            );
        this.drawerLayout.setTag(null);
        this.setContainedBinding(homeHeader);
        // Slot 1 has no entry in viewsWithIds, so mapBindings finds it by its binding tag, which
        // is then cleared.
        this.contentContainer = (android.widget.RelativeLayout) bindings[1];
        this.contentContainer.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's invalidation bit, and 0x1 is set when the header reports a
                // change.
                dirtyFlags = 0x2L;
        }
        homeHeader.invalidateAll();
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (homeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderChange((id.co.galmetra.databinding.ProfileDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHeaderChange(id.co.galmetra.databinding.ProfileDetailBinding HeaderBinding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.homeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the header's pending bindings on every pass, since dirtyFlags selects no work of
        // its own here.
        ViewDataBinding.executeBindingsOn(homeHeader);
    }
    // pending-change bits, all set until the first bind
    private  long dirtyFlags = 0xffffffffffffffffL;
    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
                // The homeheader include sits under slot 1, the content container, and its binding
                // fills slot 2.
                includes.setIncludes(1,
                    new String[] {"homeheader"},
                    new int[] {2},
                    new int[] {id.co.galmetra.R.layout.homeheader});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(id.co.galmetra.R.id.framelayout, 3);
        viewsWithIds.put(id.co.galmetra.R.id.nav_view, 4);
    }
}
