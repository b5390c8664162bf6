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

/**
 * Abstract base for the edit-profile layout. Concrete bindings pass in the views and implement
 * setViewModel.
 */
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

    public final RelativeLayout loadingLayout;

    public final TextInputLayout containerProvince;

    public final TextInputLayout containerReferralId;

    public final TextInputLayout containerRt;

    public final TextInputLayout containerRw;

    public final TextInputLayout containerSubDistrict;

    public final TextInputLayout containerVillage;

    /**
     * The included header binding, passed in as the toolbar parameter.
     */
    public final ProductItemBinding includeToolbar;

    public final ImageView ivEditPhoto;

    public final CircleImageView ivProfile;

    public final EditText etName;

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

    public final TextView birthLayout;

    public final EditText etPostCode;

    /**
     * Neither model is assigned in this class, so both are null until a subclass sets them.
     */
    protected EditProfileViewModel viewModel;

    protected BackClickListener mProfileViewModel;

    /**
     * Parameters are matched purely by position, and many names differ from their fields. For
     * example, inputDateOfBirth becomes containerVillage, dateOfBirth becomes etReferralId,
     * submit becomes birthLayout, and proffessionText becomes etPostCode. Changing the
     * parameter order without updating callers sends views to the wrong fields. The compiler
     * catches it only when the types differ.
     */
    protected EditProfileBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView headerText, TextView subheader, TextInputLayout inputName, TextInputLayout inputEmailAddress, TextInputLayout inputHomePhone, TextInputLayout inputMobilePhone, TextInputLayout inputProfession, TextInputLayout inputLayoutAddress, TextInputLayout inputRw, TextInputLayout inputRt, RelativeLayout loadingLayout, TextInputLayout inputGender, TextInputLayout inputKabupaten, TextInputLayout inputKelurahan, TextInputLayout inputKecamatan, TextInputLayout inputCountry, TextInputLayout inputDateOfBirth, ProductItemBinding toolbar, ImageView iconView, CircleImageView imageUser, EditText inputNameInput, EditText emailAddress, EditText homePhone, EditText mobilePhone, EditText address, EditText rw, EditText rtInput, EditText genderInput, EditText kabupaten, EditText kelurahan, EditText kecamatan, EditText inputCountryInput, EditText dateOfBirth, TextView submit, EditText proffessionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionSubmit = headerText;
        this.btnVerifyEmail = subheader;
        this.containerAddress = inputName;
        this.containerDistrict = inputEmailAddress;
        this.containerEmail = inputHomePhone;
        this.containerGender = inputMobilePhone;
        this.containerMobilePhone = inputLayoutAddress;
        this.containerName = inputRw;
        this.containerPostCode = inputRt;
        this.loadingLayout = loadingLayout;
        this.containerProvince = inputGender;
        this.containerReferralId = inputKabupaten;
        this.containerRt = inputKelurahan;
        this.containerRw = inputKecamatan;
        this.containerSubDistrict = inputCountry;
        this.containerVillage = inputDateOfBirth;
        this.includeToolbar = toolbar;
        this.ivEditPhoto = iconView;
        this.ivProfile = imageUser;
        this.etName = inputNameInput;
        this.tvEmail = emailAddress;
        this.phoneText = homePhone;
        this.tvMobilePhone = mobilePhone;
        this.etAddress = address;
        this.etRw = rw;
        this.etRt = rtInput;
        this.tvGender = genderInput;
        this.tvDistrict = kabupaten;
        this.tvVillage = kelurahan;
        this.tvSubDistrict = kecamatan;
        this.tvProvince = inputCountryInput;
        this.etReferralId = dateOfBirth;
        this.birthLayout = submit;
        this.etPostCode = proffessionText;
    }

    /**
     * The only setter declared here. mProfileViewModel has none in this class.
     */
    public abstract void setViewModel(EditProfileViewModel viewModel);

}
