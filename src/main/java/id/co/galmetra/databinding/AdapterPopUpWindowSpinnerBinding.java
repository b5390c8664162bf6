/*
 * Abstract binding base for a spinner row that holds the row layout and its text view and carries
 * one String variable, spinnerLabel. inflate builds the concrete binding from
 * adapter_pop_up_window_spinner, and the subclass's setSpinnerLabel stores the label that
 * getSpinnerLabel returns.
 */
package id.co.galmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterPopUpWindowSpinnerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout spinnerLayout;
    @NonNull
    public final TextView spinnerText;
    /**
     * Null until setSpinnerLabel runs, and the setter accepts null.
     */
    protected String spinnerLabel;

    protected AdapterPopUpWindowSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout spinnerLayout
        , TextView spinnerText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinnerLayout = spinnerLayout;
        this.spinnerText = spinnerText;
    }

    public abstract void setSpinnerLabel(@Nullable String spinnerLabel);

    @Nullable
    public String getSpinnerLabel() {
        return spinnerLabel;
    }

    @NonNull
    public static AdapterPopUpWindowSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both overloads
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterPopUpWindowSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes that the layout's binding is a subclass of this type.
        return (AdapterPopUpWindowSpinnerBinding)inflateInternal(inflater, id.co.galmetra.R.layout.adapter_pop_up_window_spinner, root, attachToRoot, bindingComponent);
    }
}
