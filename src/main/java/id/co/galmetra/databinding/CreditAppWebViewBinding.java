/*
 * Binds a layout that holds a web view, a content text, a parent container and a submit text, with
 * the header layout included as a child binding. mapBindings fills a 6-slot array from the static
 * tables, and the root itself, slot 0, is passed to the superclass as a LinearLayout. Dirty bits
 * follow the same cycle as the other header bindings: invalidateAll sets 0x4, a header change sets
 * 0x1, and executeBindings clears them. It passes userViewModel to the header only for bits 0x4 or
 * 0x2, then runs the header's bindings.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import id.co.galmetra.R;
import id.co.galmetra.callback.BackClickListener;
import androidx.annotation.Nullable;

public class CreditAppWebViewBinding extends WebViewBinding5 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: the root at 0, the header include at 1 and four views found by id at 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"header_layout"}
                , new int[]{1}
                , new int[]{id.co.galmetra.R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.credit_app_dynamic_webview, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.ll_parent_dynamic, 4);
        sViewsWithIds.put(R.id.sumbit, 5);
    }

    /**
     * All bits start set until invalidateAll in the constructor replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public CreditAppWebViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CreditAppWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.webkit.WebView) bindings[2]
                , (id.co.galmetra.databinding.ProductItemBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // view binding
        setContainedBinding(headerBinding);
        // leftContainer is the root from slot 0. Its tag is cleared once mapping is done, and
        // setRootTag stores this binding on the root view.
        this.leftContainer.setTag(null);
        setRootTag(root);
        // invalidate flag dan rebind all variable changes
        invalidateAll();
    }

    /**
     * Only fieldId 0 marks bit 0x1. That bit is outside the 0x6 mask, so it causes a pending
     * rebind without a new setItem call.
     */
    private boolean onChangeHeader(ProductItemBinding header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeHeader((ProductItemBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Fungsi ini dipanggil tiap kali ada perubahahn di variable.
     * Perubahan variable akan menyinkronkan nilai ui dengan logic variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BackClickListener userViewModel = this.userViewModel;

        // Example: after invalidateAll, 0x4 & 0x6 = 0x4, so the header is given userViewModel.
        if ((dirtyFlags & 0x6L) != 0) {
            headerBinding.setItem(userViewModel);
        }

        // Always runs, so the header's own pending work finishes in this pass.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, and the header is invalidated before the single rebind
            // request.
            mDirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }
}
