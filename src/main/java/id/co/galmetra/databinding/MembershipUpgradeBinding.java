/*
 * Binds a membership-upgrade card made of an icon, header and content texts, and two actions
 * inside a LinearLayout, with no bound variables. mapBindings resolves seven views by slot, the
 * private constructor passes six of them to ItemInfoBinding2 and keeps the RelativeLayout root
 * itself, and the other methods only set and clear a pending-rebind flag.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

public class MembershipUpgradeBinding extends ItemInfoBinding2  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Slots 1 to 6 for views found by id; slot 0 is the root.
		sViewsWithIds.put(R.id.icon, 1);
		sViewsWithIds.put(R.id.header_text, 2);
		sViewsWithIds.put(R.id.content_text, 3);
		sViewsWithIds.put(R.id.ll_lihat_and_upgrade, 4);
		sViewsWithIds.put(R.id.lihat_syarat, 5);
		sViewsWithIds.put(R.id.upgarde_membership, 6);
	}
	// views
	private final android.widget.RelativeLayout mboundView0;
	private long mDirtyFlags = -1L;

	public MembershipUpgradeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Seven slots: the root plus the six ids above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private MembershipUpgradeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Passed in superclass parameter order, not slot order: content_text (3), header_text (2),
		// icon (1), lihat_syarat (5), ll_lihat_and_upgrade (4), upgarde_membership (6).
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[2]
			, (android.widget.ImageView) bindings[1]
			, (android.widget.TextView) bindings[5]
			, (android.widget.LinearLayout) bindings[4]
			, (android.widget.TextView) bindings[6]
			);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		// Clears the root's binding tag before setRootTag attaches this binding to it.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// A nonzero value marks a rebind as pending.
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
		    // Always reports success though no variable exists to store.
		    return variableSet;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// With nothing to bind, this pass only clears the flag, which makes hasPendingBindings
			// return false.
			mDirtyFlags = 0;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

}
