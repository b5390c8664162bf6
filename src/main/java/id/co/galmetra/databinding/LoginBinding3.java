/*
 * Typed view holder for a login screen with email and password fields, a Facebook CardView, a
 * TwitterLoginButton and a ProductItemBinding named toolbar. It also carries two listener
 * variables, a LoginClickListener and a BackClickListener. Their setters are abstract and left to
 * a subclass, and their getters read the protected fields that the subclass fills. A subclass
 * creates it by passing the mapped views to the protected constructor in a fixed order.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;

import id.co.galmetra.callback.BackClickListener;
import id.co.galmetra.callback.LoginClickListener;

public abstract class LoginBinding3 extends ViewDataBinding {
    @NonNull
    public final CardView cardFacebook;
    @NonNull
    public final TwitterLoginButton twitterButton;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final LinearLayout socialContainer;
    @NonNull
    public final LinearLayout formContainer;
    @NonNull
    public final ProductItemBinding toolbar;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final TextInputLayout passwordLayout;
    /**
     * Stays null unless a subclass assigns it; getRegisterModel returns it unchanged.
     */
    protected LoginClickListener mRegisterModel;
    /**
     * Stays null unless a subclass assigns it; getFormModel returns it unchanged.
     */
    protected BackClickListener mFormModel;

    /**
     * Parameters are positional, so the subclass must list views in exactly this order. Several
     * share a type (CardView, TextView, EditText, TextInputLayout), so a mismatch compiles and
     * binds the wrong view.
     */
    protected LoginBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout
        , CardView cardFacebook
        , CardView gMailCard
        , TextView gmailText
        , TwitterLoginButton twitterButton
        , EditText emailInput
        , EditText passwordInput
        , LinearLayout socialContainer
        , LinearLayout formContainer
        , ProductItemBinding toolbar
        , TextView titleText
        , TextView twitterText
        , TextInputLayout emailLayout
        , TextInputLayout passwordLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardFacebook = cardFacebook;
        this.twitterButton = twitterButton;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.socialContainer = socialContainer;
        this.formContainer = formContainer;
        this.toolbar = toolbar;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
    }
    /**
     * Abstract, so the subclass decides how the listener is stored and applied; this class only
     * reads mRegisterModel back.
     */
    public abstract void setRegisterModel(@Nullable LoginClickListener registerModel);

    @Nullable
    public LoginClickListener getRegisterModel() {
        return mRegisterModel;
    }

    /**
     * Same split as setRegisterModel: the subclass stores the value, and getFormModel reads
     * mFormModel.
     */
    public abstract void setFormModel(@Nullable BackClickListener formModel);

    @Nullable
    public BackClickListener getFormModel() {
        return mFormModel;
    }

}
