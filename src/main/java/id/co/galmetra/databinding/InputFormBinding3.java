/*
 * Holds typed references to the views of an input form: five EditText fields, five TextInputLayout
 * views, a LinearLayout container and three TextView labels. A subclass maps the inflated layout
 * and passes each view to the protected constructor, which stores each kept view once in a final
 * field. No model variable is declared, so code using this binding reads and writes these views
 * directly.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class InputFormBinding3 extends ViewDataBinding {
    @NonNull
    public final EditText etCaraPengurusan;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText addressInput;
    @NonNull
    public final EditText cityInput;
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
    public final TextView titleText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView submitText;

    /**
     * Arguments are positional, so the subclass call must list views in exactly this order.
     * Several neighbours share a type, such as emailInput and phoneInput or the TextInputLayout
     * run, so a swap would still compile and would wire the wrong view.
     */
    protected InputFormBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCaraPengurusan
        , EditText emailInput
        , EditText phoneInput
        , EditText addressInput
        , EditText cityInput
        , LinearLayout formContainer
        , TextInputLayout nameLayout
        , TextInputLayout emailLayout
        , TextInputLayout phoneLayout
        , TextInputLayout addressLayout
        , TextInputLayout cityLayout
        , TextView labelText
        , TextView titleText
        , TextView hintText
        , TextView submitText
    ) {
        // Java requires the base constructor to run first. _localFieldCount tells ViewDataBinding
        // how many observable fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCaraPengurusan = etCaraPengurusan;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.formContainer = formContainer;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.addressLayout = addressLayout;
        this.cityLayout = cityLayout;
        this.titleText = titleText;
        this.hintText = hintText;
        this.submitText = submitText;
    }
}
