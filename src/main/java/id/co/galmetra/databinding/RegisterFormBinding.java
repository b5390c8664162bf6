/*
 * Typed view holder for a registration form. It exposes an agreement CheckBox, eight EditText
 * fields (etAddress through etVillage), eight TextInputLayout views, a ProductItemBinding named
 * toolbar, a LinearLayout container and title, hint and submit TextViews. A subclass maps the
 * inflated layout and passes the views to the protected constructor in a fixed order, and each
 * kept view goes into a final field. One variable, a BackClickListener, lives in the protected
 * viewModel field, which this class declares without a getter or setter.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import id.co.galmetra.callback.BackClickListener;

public abstract class RegisterFormBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etCity;
    @NonNull
    public final EditText etDistrict;
    @NonNull
    public final EditText etPostCode;
    @NonNull
    public final EditText etProvince;
    @NonNull
    public final EditText etRt;
    @NonNull
    public final EditText etRw;
    @NonNull
    public final EditText etVillage;
    @NonNull
    public final ProductItemBinding toolbar;
    @NonNull
    public final LinearLayout formContainer;
    @NonNull
    public final TextInputLayout nameLayout;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final TextInputLayout phoneLayout;
    @NonNull
    public final TextInputLayout addressLayout;
    @NonNull
    public final TextInputLayout cityLayout;
    @NonNull
    public final TextInputLayout postalLayout;
    @NonNull
    public final TextInputLayout birthLayout;
    @NonNull
    public final TextInputLayout motherLayout;
    @NonNull
    public final TextView hintText;
    /**
     * Typed as TextView, not Button, so a click handler is attached through
     * View.setOnClickListener, as on any view.
     */
    @NonNull
    public final TextView submitButton;
    /**
     * No accessor is declared here, so only subclasses and code in this package can read or set
     * it.
     */
    protected BackClickListener viewModel;

    /**
     * Takes twenty-four parameters in a fixed order. Runs of one type, such as eight EditText and
     * eight TextInputLayout, mean a misplaced argument compiles and binds the wrong view.
     */
    protected RegisterFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox agreeCheckBox
        , TextView titleText
        , EditText etAddress
        , EditText etCity
        , EditText etDistrict
        , EditText etPostCode
        , EditText etProvince
        , EditText etRt
        , EditText etRw
        , EditText etVillage
        , ProductItemBinding toolbar
        , LinearLayout formContainer
        , ScrollView scrollContainer
        , TextInputLayout nameLayout
        , TextInputLayout emailLayout
        , TextInputLayout phoneLayout
        , TextInputLayout addressLayout
        , TextInputLayout cityLayout
        , TextInputLayout postalLayout
        , TextInputLayout birthLayout
        , TextInputLayout motherLayout
        , TextView labelText
        , TextView hintText
        , TextView submitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheckBox = agreeCheckBox;
        this.titleText = titleText;
        this.etAddress = etAddress;
        this.etCity = etCity;
        this.etDistrict = etDistrict;
        this.etPostCode = etPostCode;
        this.etProvince = etProvince;
        this.etRt = etRt;
        this.etRw = etRw;
        this.etVillage = etVillage;
        this.toolbar = toolbar;
        this.formContainer = formContainer;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.addressLayout = addressLayout;
        this.cityLayout = cityLayout;
        this.postalLayout = postalLayout;
        this.birthLayout = birthLayout;
        this.motherLayout = motherLayout;
        this.hintText = hintText;
        this.submitButton = submitButton;
    }

}
