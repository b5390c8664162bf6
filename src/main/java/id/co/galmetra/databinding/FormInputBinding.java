package id.co.galmetra.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Declares no view fields; only the component, root and observed-field count reach
 * ViewDataBinding.
 */
public abstract class FormInputBinding extends ViewDataBinding {
    protected FormInputBinding(Object object, View view, int fieldId, EditText etNomorTelp,
        EditText etEmail, EditText etKeterangan, TextInputLayout tlNomorTelp,
        TextInputLayout tlEmail, TextInputLayout tlKeterangan, TextView titleValidation) {
        super(object, view, fieldId);
    }
}
