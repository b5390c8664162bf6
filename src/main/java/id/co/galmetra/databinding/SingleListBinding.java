/*
 * Binds a layout whose only view is its root LinearLayout, handed to LinearContainerBinding as
 * container. There are no includes, no ids and no variables, so invalidateAll, executeBindings and
 * hasPendingBindings only set, clear and test one flag value.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;

public class SingleListBinding extends LinearContainerBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Null because no view besides the root is looked up by id.
	 */
	private static final SparseIntArray sViewsWithIds = null;
	private long mDirtyFlags = -1L;

	public SingleListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// One slot, holding the root.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}
	private SingleListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.LinearLayout) bindings[0]
			);
		// Clears the root's binding tag before setRootTag attaches this binding.
		this.container.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x2 here, unlike 0x1 in the sibling bindings; any nonzero value counts as
				// pending and executeBindings resets it to 0.
				mDirtyFlags = 0x2L;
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
		    // Reports success for any id although nothing is stored.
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
