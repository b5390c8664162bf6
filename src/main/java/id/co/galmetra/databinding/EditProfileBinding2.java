/*
 * Holds direct references to the views of an edit-profile form for data binding: the text inputs
 * and their TextInputLayout wrappers, the profile picture with its camera icon, the submit and
 * verify-email buttons, and the binding of an included toolbar. A concrete subclass passes every
 * view into the protected constructor and implements setViewModel, which stores the
 * EditProfileViewModel that the layout's expressions read. Each view field is final and set once
 * in the constructor, so the set of views cannot change after construction.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.galmetra.callback.BackClickListener;
import id.co.galmetra.newarch.presentation.edit_profile.EditProfileViewModel;

public abstract class EditProfileBinding2 extends ViewDataBinding {

    public final TextView actionSubmit;

    public final TextView btnVerifyEmail;

    public final TextInputLayout containerAddress;

    public final TextInputLayout containerDistrict;

    public final TextInputLayout containerEmail;

    public final TextInputLayout containerGender;

    public final TextInputLayout containerMobilePhone;

    public final TextInputLayout containerName;

    public final TextInputLayout containerPostCode;

    public final RelativeLayout containerProfile;

    public final TextInputLayout containerProvince;

    public final TextInputLayout containerReferralId;

    public final TextInputLayout containerRt;

    public final TextInputLayout containerRw;

    public final TextInputLayout containerSubDistrict;

    public final TextInputLayout containerVillage;

    /**
     * Typed as the included layout's own binding, so the toolbar's views are reached through this
     * object rather than as fields of this class.
     */
    public final ProductItemBinding includeToolbar;

    public final ImageView ivCamera;

    public final CircleImageView ivProfile;

    public final EditText etName;

    /**
     * Though named with a tv prefix, this field and the other tv-named fields below are EditText,
     * so they accept input and expose getText like the et-prefixed ones.
     */
    public final EditText tvEmail;

    public final EditText phoneText;

    public final EditText tvMobilePhone;

    public final EditText etAddress;

    public final EditText etRw;

    public final EditText etRt;

    public final EditText tvGender;

    public final EditText tvDistrict;

    public final EditText tvVillage;

    public final EditText tvSubDistrict;

    public final EditText tvProvince;

    public final EditText etReferralId;

    /**
     * A TextView, not a container, so unlike the TextInputLayout fields it can only show text.
     */
    public final TextView birthLayout;

    public final EditText etPostCode;

    /**
     * Read by the subclass's binding logic once setViewModel stores it; null until then.
     */
    protected EditProfileViewModel viewModel;

    /**
     * Holds a BackClickListener despite its name; being protected, only subclasses or classes in
     * this package can assign it.
     */
    protected BackClickListener mProfileViewModel;

    /**
     * Parameters are matched purely by position. Changing the parameter order without updating
     * callers sends views to the wrong fields. The compiler catches it only when the types differ.
     */
    protected EditProfileBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView actionSubmit, TextView btnVerifyEmail, TextInputLayout containerAddress, TextInputLayout containerDistrict, TextInputLayout containerEmail, TextInputLayout containerGender, TextInputLayout inputProfession, TextInputLayout containerMobilePhone, TextInputLayout containerName, TextInputLayout containerPostCode, RelativeLayout containerProfile, TextInputLayout containerProvince, TextInputLayout containerReferralId, TextInputLayout containerRt, TextInputLayout containerRw, TextInputLayout containerSubDistrict, TextInputLayout containerVillage, ProductItemBinding includeToolbar, ImageView ivCamera, CircleImageView ivProfile, EditText etName, EditText tvEmail, EditText phoneText, EditText tvMobilePhone, EditText etAddress, EditText etRw, EditText etRt, EditText tvGender, EditText tvDistrict, EditText tvVillage, EditText tvSubDistrict, EditText tvProvince, EditText etReferralId, TextView birthLayout, EditText etPostCode) {
        // _localFieldCount tells ViewDataBinding how many observable local fields this binding
        // tracks for change notification.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view argument is stored into its same-named field; these assignments are the only
        // place the final fields get their values.
        this.actionSubmit = actionSubmit;
        this.btnVerifyEmail = btnVerifyEmail;
        this.containerAddress = containerAddress;
        this.containerDistrict = containerDistrict;
        this.containerEmail = containerEmail;
        this.containerGender = containerGender;
        this.containerMobilePhone = containerMobilePhone;
        this.containerName = containerName;
        this.containerPostCode = containerPostCode;
        this.containerProfile = containerProfile;
        this.containerProvince = containerProvince;
        this.containerReferralId = containerReferralId;
        this.containerRt = containerRt;
        this.containerRw = containerRw;
        this.containerSubDistrict = containerSubDistrict;
        this.containerVillage = containerVillage;
        this.includeToolbar = includeToolbar;
        this.ivCamera = ivCamera;
        this.ivProfile = ivProfile;
        this.etName = etName;
        this.tvEmail = tvEmail;
        this.phoneText = phoneText;
        this.tvMobilePhone = tvMobilePhone;
        this.etAddress = etAddress;
        this.etRw = etRw;
        this.etRt = etRt;
        this.tvGender = tvGender;
        this.tvDistrict = tvDistrict;
        this.tvVillage = tvVillage;
        this.tvSubDistrict = tvSubDistrict;
        this.tvProvince = tvProvince;
        this.etReferralId = etReferralId;
        this.birthLayout = birthLayout;
        this.etPostCode = etPostCode;
    }

    /**
     * The only setter declared here. mProfileViewModel has none in this class.
     */
    public abstract void setViewModel(EditProfileViewModel viewModel);

}
