/*
 * Base for the reset-tasbih dialog fragment that connects it to Hilt. On attach it wraps the
 * parent context, then injects the concrete ResetTasbihDialogFragment once through the component
 * that the lazily built FragmentComponentManager provides. Layout inflation and the default
 * ViewModel factory also go through Hilt helpers, so inflated views and view models use the same
 * component.
 */
package id.co.galmetra.newarch.presentation.moslem_features.tasbih.dialog.reset;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import id.co.galmetra.newarch.base.BaseVmFragmentAlt;

public abstract class ResetTasbihBaseDialog<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseVmFragmentAlt<VM, BIND> implements GeneratedComponentManager<Object> {
    /**
     * Built once from the parent context and then reused; getContext returns it instead of the raw
     * context.
     */
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    /**
     * Stops a retained fragment from being attached to a different activity. If a wrapper already
     * exists and its activity is not the one passed in, checkState throws; for example, attaching
     * to activity A and later to B fails.
     */
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        if (this.contextWrapper != null && FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
            z = false;
        }
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    public Context getContext() {
        // Null whenever the parent context is gone, even once the wrapper is built; otherwise the
        // wrapper is returned.
        if (super.getContext() == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    /**
     * Both onAttach overloads end with initContextWrapper and injectOnce. The null check and the
     * injected flag make the second of these calls do nothing.
     */
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    /**
     * Double-checked locking: after the manager is set, the volatile read skips the lock, and the
     * check inside the lock means createComponentManager runs at most once.
     */
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The instance must be a ResetTasbihDialogFragment, or the cast throws ClassCastException. The
     * flag is set before inject runs, so a failed inject is not tried again.
     */
    protected void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ResetTasbihDialogComponent component = (ResetTasbihDialogComponent) generatedComponent();
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            component.inject((ResetTasbihDialogFragment) this);
        }
    }

    /**
     * Wraps a new context around the superclass inflater on each call, so views inflated through
     * it can reach this fragment's component.
     */
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
