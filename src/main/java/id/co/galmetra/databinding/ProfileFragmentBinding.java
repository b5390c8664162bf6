/*
 * Binds a profile screen inside a ScrollView: name and phone texts, a circular profile image, an
 * arrow icon and a column of text entries. No variables are bound; mapBindings resolves nineteen
 * views by slot, the private constructor passes eighteen to ProfileBinding by position and keeps
 * the root, and the remaining methods only set and clear one pending-rebind flag.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import androidx.annotation.Nullable;

public class ProfileFragmentBinding extends ProfileBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		// Each of the 18 ids gets its own slot from 1 to 18; slot 0 is the root ScrollView.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tvName, 1);
		sViewsWithIds.put(R.id.tvPhoneNumber, 2);
		sViewsWithIds.put(R.id.ivProfile, 3);
		sViewsWithIds.put(R.id.tvInstallmentDetail, 4);
		sViewsWithIds.put(R.id.tvPaidInstallment, 5);
		sViewsWithIds.put(R.id.tvEditProfile, 6);
		sViewsWithIds.put(R.id.tvChangePassword, 7);
		sViewsWithIds.put(R.id.tvDocumentUpload, 8);
		sViewsWithIds.put(R.id.benefit_of_membership, 9);
		sViewsWithIds.put(R.id.tvTnCFGC, 10);
		sViewsWithIds.put(R.id.social_media, 11);
		sViewsWithIds.put(R.id.iv_arrow, 12);
		sViewsWithIds.put(R.id.tvExistingContracts, 13);
		sViewsWithIds.put(R.id.tvExistingContracts_date, 14);
		sViewsWithIds.put(R.id.tvNotificationSettings, 15);
		sViewsWithIds.put(R.id.tvMoslemFeatureSettings, 16);
		sViewsWithIds.put(R.id.tvAboutUs, 17);
		sViewsWithIds.put(R.id.tvTnC, 18);
	}
	// views
	private final android.widget.ScrollView mboundView0;
	private long mDirtyFlags = -1L;

	public ProfileFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Nineteen slots: the root plus the 18 ids above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
	}
	private ProfileFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Order follows the superclass parameters, which run alphabetically by id rather than by
		// slot: benefit_of_membership from slot 9 comes first, tvTnCFGC from slot 10 last. A view
		// whose type does not match its cast, such as slot 3 not being a CircleImageView, fails
		// here with ClassCastException.
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[9]
			, (android.widget.ImageView) bindings[12]
			, (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[17]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[13]
			, (android.widget.TextView) bindings[14]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[16]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[15]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[18]
			, (android.widget.TextView) bindings[10]
			);
		this.mboundView0 = (android.widget.ScrollView) bindings[0];
		// Clears the root's binding tag, then setRootTag attaches this binding to root.
		this.mboundView0.setTag(null);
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
		    // Returns true for every id without storing anything.
		    return variableSet;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Nothing is bound, so the pass only clears the pending flag.
			mDirtyFlags = 0;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

}
