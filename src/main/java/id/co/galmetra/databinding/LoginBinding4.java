/*
 * Binds a login screen to a LoginClickListener set as registerModel and a BackClickListener set as
 * formModel, and owns the binding of an included header_layout, held as toolbar. Each setter
 * records its dirty bit and requests a rebind; executeBindings then wraps registerModel in five
 * cached OnClickListener objects that forward Google, Twitter, Facebook, forgot and login clicks,
 * sets them on five views, and hands formModel to the included toolbar. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also act on the included binding, so it rebinds,
 * reports pending work and observes together with this one.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import id.co.galmetra.callback.BackClickListener;
import id.co.galmetra.BR;
import androidx.annotation.Nullable;

public class LoginBinding4 extends LoginBinding3  {

	/**
	 * Eighteen slots in the bindings array; the include registered below fills slot 6.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);

	static {
		// The view in slot 0 holds an include tagged header_layout; its binding is built from
		// R.layout.header_layout and placed in slot 6.
		sIncludes.setIncludes(0
			, new String[] { "header_layout"}
			, new int[] { 6}
			, new int[] { R.layout.header_layout});
	}
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Slots 7 to 17 are views with ids but no bound expressions; slots 1 to 5 are not listed
		// because mapBindings finds them by their binding tags.
		sViewsWithIds.put(R.id.login_text, 7);
		sViewsWithIds.put(R.id.content, 8);
		sViewsWithIds.put(R.id.both_social, 9);
		sViewsWithIds.put(R.id.card_google, 10);
		sViewsWithIds.put(R.id.card_facebook, 11);
		sViewsWithIds.put(R.id.default_twitter_login_button, 12);
		sViewsWithIds.put(R.id.or, 13);
		sViewsWithIds.put(R.id.tl_email, 14);
		sViewsWithIds.put(R.id.et_email_phone, 15);
		sViewsWithIds.put(R.id.tl_password, 16);
		sViewsWithIds.put(R.id.et_password, 17);
	}
	// views
	private final android.widget.LinearLayout mboundView0;
	private final androidx.cardview.widget.CardView mboundView3;
	private final android.widget.TextView mboundView4;
	private final android.widget.TextView mboundView5;
	// listeners
	private SubmitClickListener mRegisterModelLoginForLoginOrPinClasC;
	private ForgetClickListener mRegisterModelClickForForgetAndro;
	private FacebookClickListener mRegisterModelClickForFacebookA;
	private GoogleClickListener mRegisterModelClickForGoogleAndrId;
	private TwitterClickListener mRegisterModelClickForTwitterAndr;
	// 0x1: header, 0x2: registerModel, 0x4: formModel, 0x8: full rebind
	private long mDirtyFlags = -1L;

	public LoginBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
	}
	private LoginBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One local field: the included header, which onFieldChange handles as local field 0.
		super(bindingComponent, root, 1
			, (android.widget.RelativeLayout) bindings[9]
			, (androidx.cardview.widget.CardView) bindings[11]
			, (androidx.cardview.widget.CardView) bindings[10]
			, (android.widget.TextView) bindings[8]
			, (com.twitter.sdk.android.core.identity.TwitterLoginButton) bindings[12]
			, (android.widget.EditText) bindings[15]
			, (android.widget.EditText) bindings[17]
			, (android.widget.LinearLayout) bindings[2]
			, (android.widget.LinearLayout) bindings[1]
			, (ProductItemBinding) bindings[6]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[13]
			, (com.google.android.material.textfield.TextInputLayout) bindings[14]
			, (com.google.android.material.textfield.TextInputLayout) bindings[16]
			);
		// Slots 2 and 1, passed as socialContainer and formContainer, receive click listeners, so
		// their binding tags are cleared like those of the other bound views.
		this.socialContainer.setTag(null);
		this.formContainer.setTag(null);
		// Links the included binding to this one, so its rebind requests go through this binding.
		setContainedBinding(this.toolbar);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (android.widget.TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (android.widget.TextView) bindings[5];
		this.mboundView5.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x8 is the full-rebind bit; executeBindings tests masks 0xa and 0xc, both
				// containing 0x8, so a full invalidate reapplies the click listeners and the
				// toolbar item.
				mDirtyFlags = 0x8L;
		}
		// The included toolbar is invalidated too, otherwise it would keep its current bindings.
		toolbar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included binding counts as pending here as well.
		if (toolbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void setRegisterModel(id.co.galmetra.callback.LoginClickListener RegisterModel) {
		// The value is stored before the flag is set, so the next executeBindings reads the new
		// listener; requestRebind then schedules that pass.
		this.mRegisterModel = RegisterModel;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(11);
		super.requestRebind();
	}
	@Override
	public void setFormModel(BackClickListener FormModel) {
		this.mFormModel = FormModel;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(6);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only local field 0, the header, is observed; any other id is reported as no change.
		switch (localFieldId) {
			case 0 :
				return onChangeHeader((ProductItemBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeHeader(ProductItemBinding Header, int fieldId) {
		switch (fieldId) {
			// fieldId 0 sets the header bit 0x1 and returns true, which makes the base class
			// request a rebind; other field ids return false.
			case 0: {
				synchronized(this) {
						mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
		// The included binding gets the same lifecycle owner, so its observations follow this
		// screen's lifecycle.
		super.setLifecycleOwner(owner);
		toolbar.setLifecycleOwner(owner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Matching is by BR id; an unknown id leaves variableSet false so the caller learns the
		// variable does not belong here.
		if (BR.registerModel == variableId) {
			setRegisterModel((id.co.galmetra.callback.LoginClickListener) variable);
		}
		else if (BR.formModel == variableId) {
			setFormModel((BackClickListener) variable);
		}
		else {
			variableSet = false;
		}
		    return variableSet;
	}

	@Override
	protected void executeBindings() {
		// Flags are copied and cleared under the lock, so a change arriving during this pass sets
		// fresh bits and leads to another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		id.co.galmetra.callback.LoginClickListener registerModel = mRegisterModel;
		BackClickListener formModel = mFormModel;
		GoogleClickListener registerModelClickForGoogleAndrId = null;
		TwitterClickListener registerModelClickForTwitterAndr = null;
		FacebookClickListener registerModelClickForFacebookA = null;
		ForgetClickListener registerModelClickForForgetAndro = null;
		SubmitClickListener registerModelLoginForLoginOrPinClasC = null;
		// 0xa is 0x2 or 0x8. Example: after only setFormModel the flags are 0x4, 0x4 & 0xa is 0
		// and the listeners stay as they are, while 0x4 & 0xc is 4 so the toolbar item is updated.
		if ((dirtyFlags & 0xaL) != 0) {
			// When registerModel is null the five locals stay null, so the setOnClickListener
			// calls below remove the views' listeners.
			if(registerModel != null) {
				if (mRegisterModelClickForGoogleAndrId == null) {
					mRegisterModelClickForGoogleAndrId = new GoogleClickListener();
				}
				// setListener returns the cached wrapper itself for a non-null model, so after the
				// first pass no new objects are created.
				registerModelClickForGoogleAndrId = mRegisterModelClickForGoogleAndrId.setListener(registerModel);

				if (mRegisterModelClickForTwitterAndr == null) {
					mRegisterModelClickForTwitterAndr = new TwitterClickListener();
				}
				registerModelClickForTwitterAndr = mRegisterModelClickForTwitterAndr.setListener(registerModel);

				if (mRegisterModelClickForFacebookA == null) {
					mRegisterModelClickForFacebookA = new FacebookClickListener();
				}
				registerModelClickForFacebookA = mRegisterModelClickForFacebookA.setListener(registerModel);

				if (mRegisterModelClickForForgetAndro == null) {
					mRegisterModelClickForForgetAndro = new ForgetClickListener();
				}
				registerModelClickForForgetAndro = mRegisterModelClickForForgetAndro.setListener(registerModel);

				if (mRegisterModelLoginForLoginOrPinClasC == null) {
					mRegisterModelLoginForLoginOrPinClasC = new SubmitClickListener();
				}
				registerModelLoginForLoginOrPinClasC = mRegisterModelLoginForLoginOrPinClasC.setListener(registerModel);
			}
		}
		if ((dirtyFlags & 0xaL) != 0) {
			// socialContainer gets the Facebook wrapper and formContainer the Google one; the slot
			// 3 card gets Twitter, slot 4 forgot and slot 5 login.
			this.socialContainer.setOnClickListener(registerModelClickForFacebookA);
			this.formContainer.setOnClickListener(registerModelClickForGoogleAndrId);
			this.mboundView3.setOnClickListener(registerModelClickForTwitterAndr);
			this.mboundView4.setOnClickListener(registerModelClickForForgetAndro);
			this.mboundView5.setOnClickListener(registerModelLoginForLoginOrPinClasC);
		}
		// 0xc is 0x4 or 0x8: formModel changed or a full rebind was requested.
		if ((dirtyFlags & 0xcL) != 0) {
			this.toolbar.setItem(formModel);
		}
		// Runs on every pass so the included header applies the item just set along with its own
		// pending changes.
		ViewDataBinding.executeBindingsOn(toolbar);
	}

	/**
	 * Each wrapper below holds one LoginClickListener and forwards onClick, with the clicked view,
	 * to one of its methods.
	 */
	public static class GoogleClickListener implements android.view.View.OnClickListener{
		private id.co.galmetra.callback.LoginClickListener value;
		public GoogleClickListener setListener(id.co.galmetra.callback.LoginClickListener value) {
			this.value = value;
			// Returning null for a null model lets the caller hand the result straight to
			// setOnClickListener, which then removes the listener.
			return (value == null) ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.clickForGoogle(arg0); 
		}
	}

	public static class ForgetClickListener implements android.view.View.OnClickListener{
		private id.co.galmetra.callback.LoginClickListener value;
		public ForgetClickListener setListener(id.co.galmetra.callback.LoginClickListener value) {
			this.value = value;
			return (value == null) ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Forwards to clickForForget.
			this.value.clickForForget(arg0); 
		}
	}

	public static class SubmitClickListener implements android.view.View.OnClickListener{
		private id.co.galmetra.callback.LoginClickListener value;
		public SubmitClickListener setListener(id.co.galmetra.callback.LoginClickListener value) {
			this.value = value;
			return (value == null) ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Forwards to clickForLogin.
			this.value.clickForLogin(arg0); 
		}
	}

	public static class TwitterClickListener implements android.view.View.OnClickListener{
		private id.co.galmetra.callback.LoginClickListener value;
		public TwitterClickListener setListener(id.co.galmetra.callback.LoginClickListener value) {
			this.value = value;
			return (value == null) ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Forwards to clickForTwitter.
			this.value.clickForTwitter(arg0); 
		}
	}

	public static class FacebookClickListener implements android.view.View.OnClickListener{
		private id.co.galmetra.callback.LoginClickListener value;
		public FacebookClickListener setListener(id.co.galmetra.callback.LoginClickListener value) {
			this.value = value;
			return (value == null) ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Forwards to clickForFacebook.
			this.value.clickForFacebook(arg0); 
		}
	}
}
