/*
 * Concrete binding for a web view screen whose root contains an included header layout bound as
 * toolbar. Static tables place the header include in slot 1, the web view in slot 2 and the
 * progress bar in slot 3. The constructor passes these to WebViewBinding4 and registers the header
 * as contained. executeBindings pushes the view model into the header after a full invalidation
 * and always lets the header run its own pending bindings. Invalidation, pending checks and the
 * lifecycle owner are forwarded to the header.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import id.co.galmetra.callback.BackClickListener;

public class WebViewFragmentBinding2 extends WebViewBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"header_layout"}, new int[]{1}, new int[]{id.co.galmetra.R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 2);
        sViewsWithIds.put(R.id.progressBar1, 3);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Bit 0x1 marks a header change and 0x8 a full invalidation; executeBindings tests 0xc.
     */
    private long mDirtyFlags = -1L;

    public WebViewFragmentBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // Four slots: the root, the header include and the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WebViewFragmentBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                    @NonNull View root,
                                    @NonNull Object bindings[]) {
        super(bindingComponent, root, 1
                , (id.co.galmetra.databinding.ProductItemBinding) bindings[1]
                , (android.widget.ProgressBar) bindings[3]
                , (android.webkit.WebView) bindings[2]
        );
        // Registering the header as contained routes its rebind requests through this binding.
        this.setContainedBinding(toolbar);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Invalidates the header too, so a full rebind reaches the included views.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own mask is
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BackClickListener viewModel = this.viewModel;
        // Example: invalidateAll leaves 0x8, and 0x8 & 0xc is nonzero, so the header receives
        // viewModel, which may be null. A header change alone sets 0x1 and skips this call.
        if ((dirtyFlags & 0xcL) != 0) {
            toolbar.setItem(viewModel);
        }
        // Runs on every pass so header changes are flushed even when nothing here is dirty.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    /**
     * Only field id 0 sets bit 0x1 and asks for a rebind; other ids return false.
     */
    private boolean onHeaderChanged(ProductItemBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onHeaderChanged((ProductItemBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData in the header is observed with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
