/*
 * Abstract binding for a splash layout with no view fields, only a nullable SplashViewModel
 * variable.
 */
package id.co.galmetra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.newarch.presentation.splash.SplashViewModel;

public abstract class SplashBinding extends ViewDataBinding {
    // variables
    @Nullable
    protected SplashViewModel viewModel;

    protected SplashBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by a generated subclass; getViewModel returns the field that implementation
     * sets.
     */
    public abstract void setViewModel(@Nullable SplashViewModel ViewModel);

    @Nullable
    public SplashViewModel getViewModel() {
        return viewModel;
    }
}
