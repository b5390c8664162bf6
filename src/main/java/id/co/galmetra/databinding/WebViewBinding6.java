/*
 * Binds a LinearLayout root that holds a WebView, passing both to WebContainerBinding, with no
 * bound variables. mapBindings resolves two views by slot, and invalidateAll, executeBindings and
 * hasPendingBindings only set, clear and test one pending-rebind flag.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

public class WebViewBinding6 extends WebContainerBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Only webView1 is looked up by id, in slot 1; the root in slot 0 needs no entry.
		sViewsWithIds.put(R.id.webView1, 1);
	}
	private long mDirtyFlags = -1L;

	public WebViewBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Two slots: the root and the WebView.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private WebViewBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 0 goes to the superclass as container, so this class keeps no separate root field.
		super(bindingComponent, root, 0
			, (android.widget.LinearLayout) bindings[0]
			, (android.webkit.WebView) bindings[1]
			);
		// Because container is the root, this clears the root's binding tag before setRootTag
		// attaches the binding.
		this.container.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Any nonzero value counts as pending; executeBindings resets it to 0.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		    // Reports success for any id though nothing is stored.
		    return variableSet;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Nothing is bound, so the pass only clears the flag and hasPendingBindings then
			// returns false.
			mDirtyFlags = 0;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

}
