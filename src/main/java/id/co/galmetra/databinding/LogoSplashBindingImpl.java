/*
 * Concrete InfoBinding for a layout with six views that have ids and no included layouts or bound
 * variables. The binding only locates views and hands them to the superclass. Its dirty-flag cycle
 * is minimal: invalidateAll marks it dirty and requests a rebind, and executeBindings only clears
 * the mark, since nothing is bound.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

public class LogoSplashBindingImpl extends InfoBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.logosplash, 1);
        viewsWithIds.put(R.id.image, 2);
        viewsWithIds.put(R.id.title, 3);
        viewsWithIds.put(R.id.description, 4);
        viewsWithIds.put(R.id.login, 5);
        viewsWithIds.put(R.id.register, 6);
    }

    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LogoSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 7 slots: 0 is the root, and 1 to 6 are the views in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private LogoSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (ImageView) bindings[2]
                , (TextView) bindings[5]
                , (ImageView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the -1 initializer with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only the binding's own flag counts here, as there is no included binding to ask.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag so hasPendingBindings turns false; there is no view state to write.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
