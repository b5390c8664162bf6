/*
 * Abstract binding for a single identifier input screen. It holds the input field, its
 * TextInputLayout, a label, instruction and title texts, and a nested header binding, each stored
 * once in the constructor from a subclass's positional arguments.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class NameInputBinding extends ViewDataBinding {

    @NonNull
    public final EditText etIdentifier;
    /**
     * A nested binding rather than a view; the header's own views are reached through it.
     */
    @NonNull
    public final ProductItemBinding headerBinding;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView tvInstruction;
    @NonNull
    public final TextView tvTitle;

    protected NameInputBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etIdentifier, ProductItemBinding headerBinding, TextInputLayout inputLayout
            , TextView labelText, TextView tvInstruction, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIdentifier = etIdentifier;
        this.headerBinding = headerBinding;
        this.inputLayout = inputLayout;
        this.labelText = labelText;
        this.tvInstruction = tvInstruction;
        this.tvTitle = tvTitle;
    }

}
