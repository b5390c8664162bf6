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

    public final TextView headerText;

    public final TextView subHeaderText;

    public final TextInputLayout nameLayout;

    public final TextInputLayout emailLayout;

    public final TextInputLayout homePhoneLayout;

    public final TextInputLayout mobilePhoneLayout;

    public final TextInputLayout addressLayout;

    public final TextInputLayout rwLayout;

    public final TextInputLayout rtLayout;

    public final RelativeLayout loadingLayout;

    public final TextInputLayout genderLayout;

    public final TextInputLayout districtLayout;

    public final TextInputLayout villageLayout;

    public final TextInputLayout subDistrictLayout;

    public final TextInputLayout countryLayout;

    public final TextInputLayout birthPlaceLayout;

    /**
     * The included header binding, passed in as the toolbar parameter.
     */
    public final ProductItemBinding headerLayout;

    public final CircleImageView profileImage;

    public final EditText nameInput;

    public final EditText emailInput;

    public final EditText homePhoneInput;

    public final EditText mobilePhoneInput;

    public final EditText addressInput;

    public final EditText rwInput;

    public final EditText rtInput;

    public final EditText genderInput;

    public final EditText districtInput;

    public final EditText villageInput;

    public final EditText subDistrictInput;

    public final EditText countryInput;

    public final EditText birthPlaceInput;

    public final TextView submitText;

    public final EditText occupationInput;

    /**
     * Neither model is assigned in this class, so both are null until a subclass sets them.
     */
    protected EditProfileViewModel viewModel;

    protected BackClickListener profileViewModel;

    /**
     * Parameters are matched purely by position, and many names differ from their fields. For
     * example, inputDateOfBirth becomes birthPlaceLayout, dateOfBirth becomes birthPlaceInput,
     * submit becomes submitText, and proffessionText becomes occupationInput. Changing the
     * parameter order without updating callers sends views to the wrong fields. The compiler
     * catches it only when the types differ.
     */
    protected EditProfileBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView headerText, TextView subheader, TextInputLayout inputName, TextInputLayout inputEmailAddress, TextInputLayout inputHomePhone, TextInputLayout inputMobilePhone, TextInputLayout inputProfession, TextInputLayout inputLayoutAddress, TextInputLayout inputRw, TextInputLayout inputRt, RelativeLayout loadingLayout, TextInputLayout inputGender, TextInputLayout inputKabupaten, TextInputLayout inputKelurahan, TextInputLayout inputKecamatan, TextInputLayout inputCountry, TextInputLayout inputDateOfBirth, ProductItemBinding toolbar, ImageView iconView, CircleImageView imageUser, EditText inputNameInput, EditText emailAddress, EditText homePhone, EditText mobilePhone, EditText address, EditText rw, EditText rtInput, EditText genderInput, EditText kabupaten, EditText kelurahan, EditText kecamatan, EditText inputCountryInput, EditText dateOfBirth, TextView submit, EditText proffessionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.subHeaderText = subheader;
        this.nameLayout = inputName;
        this.emailLayout = inputEmailAddress;
        this.homePhoneLayout = inputHomePhone;
        this.mobilePhoneLayout = inputMobilePhone;
        this.addressLayout = inputLayoutAddress;
        this.rwLayout = inputRw;
        this.rtLayout = inputRt;
        this.loadingLayout = loadingLayout;
        this.genderLayout = inputGender;
        this.districtLayout = inputKabupaten;
        this.villageLayout = inputKelurahan;
        this.subDistrictLayout = inputKecamatan;
        this.countryLayout = inputCountry;
        this.birthPlaceLayout = inputDateOfBirth;
        this.headerLayout = toolbar;
        this.profileImage = imageUser;
        this.nameInput = inputNameInput;
        this.emailInput = emailAddress;
        this.homePhoneInput = homePhone;
        this.mobilePhoneInput = mobilePhone;
        this.addressInput = address;
        this.rwInput = rw;
        this.rtInput = rtInput;
        this.genderInput = genderInput;
        this.districtInput = kabupaten;
        this.villageInput = kelurahan;
        this.subDistrictInput = kecamatan;
        this.countryInput = inputCountryInput;
        this.birthPlaceInput = dateOfBirth;
        this.submitText = submit;
        this.occupationInput = proffessionText;
    }

    /**
     * The only setter declared here. profileViewModel has none in this class.
     */
    public abstract void setViewModel(EditProfileViewModel viewModel);

}
