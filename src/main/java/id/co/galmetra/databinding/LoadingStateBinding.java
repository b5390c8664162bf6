/*
 * Gives typed access to a loading-state row and provides static factories that inflate it. Both
 * inflate overloads end in ViewDataBinding.inflateInternal with the adapter_loading_state
 * resource. The result is cast to this abstract type, so a generated subclass must be registered
 * for that layout.
 */
package id.co.galmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;

/**
 * Binding for adapter_loading_state, which exposes a retry action and a progress bar.
 */
public abstract class LoadingStateBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView actionRetry;
    @NonNull
    public final ProgressBar progressBar;

    protected LoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView actionRetry
            , ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionRetry = actionRetry;
        this.progressBar = progressBar;
    }

    /**
     * Uses the default component set through DataBindingUtil, which is null when none has been
     * set.
     */
    @NonNull
    public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. Root may be null, in which
        // case the layout is inflated without parent layout params.
        return (LoadingStateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_loading_state, root, attachToRoot, component);
    }
}
