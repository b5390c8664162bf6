/*
 * Binds a page made of a toolbar, a scroll view and text and container views, with no bound
 * variables. mapBindings resolves the views into an array by slot, the private constructor passes
 * them to ToolbarScrollBinding by position, and the remaining methods only set and clear a single
 * pending-rebind flag.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

public class InfoPageBinding extends ToolbarScrollBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		// Maps each view id to its slot in the bindings array; slot 0, the root, is not listed
		// here.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 1);
		sViewsWithIds.put(R.id.linearLayout, 2);
		sViewsWithIds.put(R.id.tv_yang, 3);
		sViewsWithIds.put(R.id.scrollView2, 4);
		sViewsWithIds.put(R.id.ll_container, 5);
	}
	// views
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	private long mDirtyFlags = -1L;

	public InfoPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Six slots: the root at index 0 plus the five ids above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private InfoPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass parameter order, not slot order: linearLayout from slot
		// 2 first, then ll_container (5), scrollView2 (4), toolbar (1) and tv_yang (3).
		super(bindingComponent, root, 0
			, (android.widget.LinearLayout) bindings[2]
			, (android.widget.LinearLayout) bindings[5]
			, (androidx.core.widget.NestedScrollView) bindings[4]
			, (androidx.appcompat.widget.Toolbar) bindings[1]
			, (android.widget.TextView) bindings[3]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the binding tag mapBindings used to locate the root; setRootTag then attaches
		// this binding to root.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Any nonzero value means a rebind is pending; executeBindings resets it to 0.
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
		    // Returns true for every variableId although nothing is stored, so callers cannot tell
		    // from the result whether the variable applies.
		    return variableSet;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

}
