/*
 * Declares the binding for a paid-installment list screen: a retry button, a content layout and a
 * RecyclerView, plus a PaidInstallmentViewModel variable. Subclasses implement setViewModel().
 * mViewModel is protected for subclasses to fill, and getViewModel() returns it as it is.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.galmetra.newarch.common.widget.RetryButton;
import id.co.galmetra.newarch.presentation.paid_installment.PaidInstallmentViewModel;

public abstract class PaidInstallmentListBinding extends ViewDataBinding {
    @NonNull
    public final RetryButton retryButton;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Null until a subclass assigns it.
     */
    protected PaidInstallmentViewModel mViewModel;
    protected PaidInstallmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RetryButton retryButton, LinearLayout contentLayout, LinearLayout linearLayout, RecyclerView recyclerView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }
    /**
     * Abstract, so this class keeps no value itself; the subclass decides what storing a viewModel
     * does.
     */
    public abstract void setViewModel(@Nullable PaidInstallmentViewModel viewModel);

    @Nullable
    public PaidInstallmentViewModel getViewModel() {
        // May return null if no view model has been set.
        return mViewModel;
    }

}
