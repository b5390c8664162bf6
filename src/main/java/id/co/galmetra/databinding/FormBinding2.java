/*
 * Abstract form binding whose constructor takes a title, fourteen EditText inputs and their
 * fourteen TextInputLayout wrappers. It declares no fields for them, so callers reach these views
 * through the root view.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBinding2 extends ViewDataBinding {

    /**
     * Each input is followed later by its matching TextInputLayout in the same relative order; a
     * subclass must keep that order, since arguments are bound by position and most share a type.
     */
    protected FormBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText, EditText fifId,
                           EditText middleNameInput, EditText noAccountInput,
                           EditText emailInput, EditText dobInput,
                           EditText birthplaceInput, EditText motherInput,
                           EditText idCardInput, EditText addressInput,
                           EditText rtInput, EditText rwInput,
                           EditText childInput, EditText postalInput,
                           EditText expirydateInput, TextInputLayout fifIdInputLayout,
                           TextInputLayout middleNameInputLayout,
                           TextInputLayout noAccountInputLayout, TextInputLayout emailInputLayout,
                           TextInputLayout dobInputLayout, TextInputLayout birthplaceInputLayout,
                           TextInputLayout motherInputLayout, TextInputLayout idCardInputLayout,
                           TextInputLayout addressInputLayout, TextInputLayout rtInputLayout,
                           TextInputLayout rwInputLayout, TextInputLayout childInputLayout,
                           TextInputLayout postalInputLayout, TextInputLayout expirydateInputLayout) {
        // Only the binding component, root and local field count reach ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

}
