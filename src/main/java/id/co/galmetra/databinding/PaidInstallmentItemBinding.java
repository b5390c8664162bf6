/*
 * Declares a list item binding with a root RelativeLayout, contract number and title texts, and
 * static factories that inflate adapter_paid_installment through data binding. inflate() passes
 * the app's default DataBindingComponent to inflateWithComponent(). inflateWithComponent() has
 * ViewDataBinding inflate the layout, build its binding and cast the result to this type.
 */
package id.co.galmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;

public abstract class PaidInstallmentItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvContractNo;
    @NonNull
    public final TextView tvTitle;
    /**
     * Views are assigned once here and never replaced, since the fields are final.
     */
    protected PaidInstallmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout, TextView tvContractNo, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvContractNo = tvContractNo;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static PaidInstallmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PaidInstallmentItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding built for adapter_paid_installment is
        // not a PaidInstallmentItemBinding.
        return (PaidInstallmentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_paid_installment, root, attachToRoot, component);
    }
}
