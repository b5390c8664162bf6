/*
 * Every field is final and set in the constructor, so a subclass must pass each argument in the
 * declared order; the three leading arguments go to ViewDataBinding. The BackClickListener
 * variable is protected and starts as null.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import id.co.galmetra.callback.BackClickListener;

/**
 * Profile form binding with four input and TextInputLayout pairs, an included header and a submit
 * text.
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
    public final EditText etNilayiYang;
    /**
     * Nested binding for the header; reach its views through it rather than through this class.
     */
    @NonNull
    public final ProductItemBinding headerBinding;
    @NonNull
    public final TextInputLayout llJenisProduk;
    @NonNull
    public final TextView sumbit;
    @NonNull
    public final TextInputLayout secondLayout;
    @NonNull
    public final TextInputLayout tlLamaKredit;
    @NonNull
    public final TextInputLayout tlNilaiYang;
    // variables
    protected BackClickListener userViewModel;

    /**
     * bottomContainer is first and labelText eighth; shifting either would move each later view
     * into the wrong field, and same-type swaps such as labelText and sumbit compile without
     * error.
     */
    protected ProfileFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView bottomContainer, EditText firstInput, EditText secondInput,
                                 EditText thirdInput, EditText etNilayiYang, ProductItemBinding headerBinding,
                                 TextInputLayout llJenisProduk, TextView labelText,
                                 TextView sumbit, TextInputLayout secondLayout, TextInputLayout tlLamaKredit,
                                 TextInputLayout tlNilaiYang) {
        // bottomContainer and labelText are accepted but not stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.etNilayiYang = etNilayiYang;
        this.headerBinding = headerBinding;
        this.llJenisProduk = llJenisProduk;
        this.sumbit = sumbit;
        this.secondLayout = secondLayout;
        this.tlLamaKredit = tlLamaKredit;
        this.tlNilaiYang = tlNilaiYang;
    }

}
