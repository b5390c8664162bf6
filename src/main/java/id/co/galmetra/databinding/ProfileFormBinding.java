package id.co.galmetra.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import id.co.galmetra.callback.BackClickListener;

/**
 * Profile form binding with four input and TextInputLayout pairs, an included header and a title.
 * userViewModel is declared here with no setter.
 */
public abstract class ProfileFormBinding extends ViewDataBinding {

    @NonNull
    public final EditText firstInput;
    @NonNull
    public final EditText secondInput;
    @NonNull
    public final EditText thirdInput;
    @NonNull
    public final EditText fourthInput;
    @NonNull
    public final ProductItemBinding headerBinding;
    @NonNull
    public final TextInputLayout firstLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextInputLayout secondLayout;
    @NonNull
    public final TextInputLayout thirdLayout;
    @NonNull
    public final TextInputLayout fourthLayout;
    // variables
    protected BackClickListener userViewModel;

    protected ProfileFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView bottomContainer, EditText firstInput, EditText secondInput,
                                 EditText thirdInput, EditText fourthInput, ProductItemBinding headerBinding,
                                 TextInputLayout firstLayout, TextView labelText,
                                 TextView titleText, TextInputLayout secondLayout, TextInputLayout thirdLayout,
                                 TextInputLayout fourthLayout) {
        // bottomContainer and labelText are accepted but not stored. The titleText field takes the
        // argument named titleText, not the one named labelText.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.headerBinding = headerBinding;
        this.firstLayout = firstLayout;
        this.titleText = titleText;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
    }

}
