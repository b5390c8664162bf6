/*
 * Concrete binding for the sign-up layout on top of LoginBinding. The public constructor maps the
 * view tree into a 30-slot array with the header include in slot 5. The private constructor hands
 * the slots to the superclass by position, clears view tags and requests a full rebind.
 * setPresenter and setViewModel, also reached through setVariable, store a variable, set a dirty
 * bit and request a rebind. executeBindings takes and clears the bits under a lock, reapplies only
 * the click listeners or header item those bits select, then runs the header's own bindings.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputLayout;

import id.co.galmetra.R;
import id.co.galmetra.BR;

public class SignUpBinding extends LoginBinding {

    /**
     * Describes the one include: slot 0, the root, contains header_layout, whose binding lands in
     * slot 5 of the 30-entry bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(30);
        INCLUDES.setIncludes(
                0/* index */, new String[]{"header_layout"}, new int[]{5}, new int[]{R.layout.header_layout});
    }

    /**
     * Maps view ids to slots 6 to 29; slots 0 to 5 hold the tagged views and the include. Each
     * slot must stay below 30, the array size passed to mapBindings.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.sc_scroolview, 6);
        VIEWS_WITH_IDS.put(R.id.register_text, 7);
        VIEWS_WITH_IDS.put(R.id.content, 8);
        VIEWS_WITH_IDS.put(R.id.both_social, 9);
        VIEWS_WITH_IDS.put(R.id.new_icon, 10);
        VIEWS_WITH_IDS.put(R.id.card_google, 11);
        VIEWS_WITH_IDS.put(R.id.card_facebook, 12);
        VIEWS_WITH_IDS.put(R.id.default_twitter_login_button, 13);
        VIEWS_WITH_IDS.put(R.id.or, 14);
        VIEWS_WITH_IDS.put(R.id.tl_name, 15);
        VIEWS_WITH_IDS.put(R.id.et_user_name, 16);
        VIEWS_WITH_IDS.put(R.id.tl_phone, 17);
        VIEWS_WITH_IDS.put(R.id.et_phone, 18);
        VIEWS_WITH_IDS.put(R.id.tl_email, 19);
        VIEWS_WITH_IDS.put(R.id.et_email, 20);
        VIEWS_WITH_IDS.put(R.id.tl_password, 21);
        VIEWS_WITH_IDS.put(R.id.et_password, 22);
        VIEWS_WITH_IDS.put(R.id.tl_ulangi_password, 23);
        VIEWS_WITH_IDS.put(R.id.et_ulangi_password, 24);
        VIEWS_WITH_IDS.put(R.id.referral_id, 25);
        VIEWS_WITH_IDS.put(R.id.et_referral_id, 26);
        VIEWS_WITH_IDS.put(R.id.rl_checkbox, 27);
        VIEWS_WITH_IDS.put(R.id.checkbox, 28);
        VIEWS_WITH_IDS.put(R.id.terms_content, 29);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Slot 3 of the bindings; executeBindings attaches the Twitter click listener to it.
     */
    @NonNull
    private final CardView cardView2;
    // OnClickListener
    private TwitterClickListener twitterListener;
    /**
     * Like twitterListener, these are created the first time a non-null viewModel is bound, then
     * reused, with bindModel swapping the target.
     */
    private GoogleSignUpClickListener googleListener;
    private FacebookSignUpClickListener facebookListener;
    private SignUpButtonClickListener signUpListener;
    /**
     * Bitmask of pending work: 1 header changed, 2 viewModel set, 4 presenter set, 8 invalidate
     * all. The initial -1 sets every bit until the constructor's invalidateAll replaces it with 8.
     */
    private long dirtyFlags = -1;

    public SignUpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 30-entry array using INCLUDES and
        // VIEWS_WITH_IDS; the private constructor then reads views out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, INCLUDES, VIEWS_WITH_IDS));
    }

    private SignUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the header include is the only observed field,
        // handled as id 0 in onFieldChange. The casts must follow LoginBinding's constructor
        // parameter order exactly.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[9]
                , (CardView) bindings[12]
                , (CardView) bindings[11]
                , (android.widget.CheckBox) bindings[28]
                , (TextView) bindings[8]
                , (com.twitter.sdk.android.core.identity.TwitterLoginButton) bindings[13]
                , (EditText) bindings[20]
                , (EditText) bindings[22]
                , (EditText) bindings[18]
                , (EditText) bindings[26]
                , (EditText) bindings[24]
                , (AppCompatEditText) bindings[16]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[1],
                (ProductItemBinding) bindings[5],
                (RelativeLayout) bindings[10],
                (TextView) bindings[14],
                (TextInputLayout) bindings[25],
                (TextView) bindings[4],
                (TextView) bindings[7],
                (RelativeLayout) bindings[27],
                (android.widget.ScrollView) bindings[6],
                (TextView) bindings[29],
                (TextInputLayout) bindings[19],
                (TextInputLayout) bindings[15],
                (TextInputLayout) bindings[21],
                (TextInputLayout) bindings[17],
                (TextInputLayout) bindings[23]
        );
        // Clears the tags that mapBindings used to find these views.
        leftContainer.setTag(null);
        rightContainer.setTag(null);
        // Registers the header as a child binding, so its rebind requests go through this binding.
        setContainedBinding(headerInclude);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        cardView2 = (CardView) bindings[3];
        cardView2.setTag(null);
        forgotLabel.setTag(null);

        setRootTag(root);
        // Sets dirtyFlags to 8, which passes both the & 10 and & 12 tests, so the first pass
        // applies every binding.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((id.co.galmetra.callback.BackClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((id.co.galmetra.callback.SignUpClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so bits that setters set during this pass
        // are kept for the next one instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SignUpButtonClickListener viewModelClickForSignUpAndroidViewViewonClick = null;
        FacebookSignUpClickListener viewModelClickForFacebookSignUpAndroidViewViewonClick = null;
        TwitterClickListener viewModelClickForTwitterAndroidViewViewonClick = null;
        id.co.galmetra.callback.SignUpClickListener viewModel = this.viewModel;
        GoogleSignUpClickListener viewModelClickForGoogleSignupAndroidViewViewonClick = null;
        id.co.galmetra.callback.BackClickListener presenter = this.presenter;

        // Mask 10 is bit 2 (viewModel) plus bit 8 (invalidate all). After setViewModel alone the
        // flags are 2, and 2 & 10 = 2, so the listeners are rebuilt; after setPresenter alone, 4 &
        // 10 = 0 and this block is skipped.
        if ((dirtyFlags & 10) != 0) {
            // With a null viewModel the four locals stay null, so the setOnClickListener calls
            // below clear all four click handlers.
            if (viewModel != null) {
                // read viewModel::clickForTwitter
                if (twitterListener == null) {

                    twitterListener = new TwitterClickListener();
                }

                viewModelClickForTwitterAndroidViewViewonClick = twitterListener.bindModel(viewModel);
                // read viewModel::clickForGoogleSignup
                if (googleListener == null) {

                    googleListener = new GoogleSignUpClickListener();
                }

                viewModelClickForGoogleSignupAndroidViewViewonClick = googleListener.bindModel(viewModel);
                // read viewModel::clickForFacebookSignUp
                if (facebookListener == null) {

                    facebookListener = new FacebookSignUpClickListener();
                }

                viewModelClickForFacebookSignUpAndroidViewViewonClick = facebookListener.bindModel(viewModel);
                // read viewModel::clickForSignUp
                if (this.signUpListener == null) {

                    this.signUpListener = new SignUpButtonClickListener();
                }

                viewModelClickForSignUpAndroidViewViewonClick = this.signUpListener.bindModel(viewModel);
            }
        }
        if ((dirtyFlags & 10) != 0) {

            this.leftContainer.setOnClickListener(viewModelClickForFacebookSignUpAndroidViewViewonClick);
            this.rightContainer.setOnClickListener(viewModelClickForGoogleSignupAndroidViewViewonClick);
            this.cardView2.setOnClickListener(viewModelClickForTwitterAndroidViewViewonClick);
            this.forgotLabel.setOnClickListener(viewModelClickForSignUpAndroidViewViewonClick);
        }
        // Mask 12 is bit 4 (presenter) plus bit 8; the header item updates only when the presenter
        // changed or everything was invalidated.
        if ((dirtyFlags & 12) != 0) {

            this.headerInclude.setItem(presenter);
        }
        // Runs after setItem, so the header's pending bindings see the new presenter in the same
        // pass.
        executeBindingsOn(headerInclude);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the owner to the header include as well, so both bindings use the same owner.
        this.headerInclude.setLifecycleOwner(owner);
    }

    // Listener Stub Implementations
    public static class FacebookSignUpClickListener implements android.view.View.OnClickListener {
        private id.co.galmetra.callback.SignUpClickListener value;

        public FacebookSignUpClickListener bindModel(id.co.galmetra.callback.SignUpClickListener value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Within this class bindModel is only called with a non-null viewModel, so value is
            // set before any click reaches here.
            this.value.clickForFacebookSignUp(arg0);
        }
    }

    /**
     * Same pattern, forwarding clicks on rightContainer to clickForGoogleSignup.
     */
    public static class GoogleSignUpClickListener implements android.view.View.OnClickListener {
        private id.co.galmetra.callback.SignUpClickListener value;

        public GoogleSignUpClickListener bindModel(id.co.galmetra.callback.SignUpClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickForGoogleSignup(arg0);
        }
    }

    /**
     * Forwards clicks on forgotLabel to clickForSignUp.
     */
    public static class SignUpButtonClickListener implements android.view.View.OnClickListener {
        private id.co.galmetra.callback.SignUpClickListener value;

        public SignUpButtonClickListener bindModel(id.co.galmetra.callback.SignUpClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickForSignUp(arg0);
        }
    }

    /**
     * Forwards clicks on cardView2 to clickForTwitter.
     */
    public static class TwitterClickListener implements android.view.View.OnClickListener {
        private id.co.galmetra.callback.SignUpClickListener value;

        public TwitterClickListener bindModel(id.co.galmetra.callback.SignUpClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickForTwitter(arg0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the lock, then the header's, so pending work in either
        // one makes the answer true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the invalidate-all bit, which passes both masks in executeBindings; the header
            // is invalidated too, so it also rebinds fully.
            dirtyFlags = 8;
        }
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onHeaderChange((ProductItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onHeaderChange(ProductItemBinding HeaderInclude, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                // Sets bit 1 and returns true so a rebind is scheduled. Because 1 & 10 and 1 & 12
                // are both 0, that pass changes no listener or header item and only runs the
                // header's own bindings.
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable id.co.galmetra.callback.BackClickListener presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 4 makes the next executeBindings pass set the header item; requestRebind
            // schedules that pass.
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable id.co.galmetra.callback.SignUpClickListener viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next pass rebuild the four click listeners, or clear them if
            // viewModel is null.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

}
