/*
 * Binds a RelativeLayout holding a ViewPager and a TabLayout, with no bound variables. mapBindings
 * resolves three views by slot, the private constructor passes the pager and tabs to
 * TabPagerBinding4 and keeps the root, and the other methods only set and clear a pending-rebind
 * flag.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

public class ViewPagerTabBinding extends TabPagerBinding4  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Slots 1 and 2; slot 0 is the root.
		sViewsWithIds.put(R.id.tv_view_pager, 1);
		sViewsWithIds.put(R.id.tab_layout, 2);
	}
	// views
	private final android.widget.RelativeLayout mboundView0;
	private long mDirtyFlags = -1L;

	public ViewPagerTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Three slots: the root plus the two ids above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ViewPagerTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Passed in superclass parameter order: tab_layout from slot 2 first, then tv_view_pager
		// from slot 1, which must be a ViewPager or the cast fails.
		super(bindingComponent, root, 0
			, (com.google.android.material.tabs.TabLayout) bindings[2]
			, (androidx.viewpager.widget.ViewPager) bindings[1]
			);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		// Clears the root's binding tag before setRootTag attaches this binding.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// A nonzero value marks a rebind as pending; executeBindings resets it.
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
		    // Returns true for any id though nothing is stored.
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
