/*
 * Abstract binding base holding an error text and its container, a paid-installments container, a
 * submit text view and an included ProductItemBinding header. It also holds a BackClickListener
 * view model for a subclass to bind.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.callback.BackClickListener;

public abstract class InfoSectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView errorText;
    /**
     * The included header is a separate binding object with its own rebind cycle.
     */
    @NonNull
    public final ProductItemBinding headerBinding;
    @NonNull
    public final LinearLayout llError;
    @NonNull
    public final LinearLayout llPaidInstallments;
    @NonNull
    public final TextView tvSubmit;
    /**
     * There is no setter here, so it stays null until a subclass assigns it.
     */
    protected BackClickListener mViewModel;

    protected InfoSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView errorText
        , ProductItemBinding headerBinding
        , LinearLayout llError
        , LinearLayout llPaidInstallments
        , TextView tvSubmit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorText = errorText;
        this.headerBinding = headerBinding;
        this.llError = llError;
        this.llPaidInstallments = llPaidInstallments;
        this.tvSubmit = tvSubmit;
    }
}
