package id.co.galmetra.newarch.presentation.rating.service_quality;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.hilt.internal.viewmodel.a;
import h.a.c.b;
import h.a.c.c;
import h.a.c.d;

import id.co.galmetra.newarch.base.BaseVmFragment;

/**
 * Base for ServiceQualityRatingSheet only: inject() casts this to it, so other subclasses throw
 * ClassCastException.
 */
public abstract class ServiceQualityBaseFragment<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseVmFragment<VM, BIND>
        implements b {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Builds the wrapper once and keeps it for the life of the instance; later calls never rebuild
     * it.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.b(super.B(), this);
        }
    }

    @Override
    public void A0(Activity activity) {
        super.A0(activity);
        // Read before initializing, so the check compares against the wrapper from an earlier
        // attach; a first attach always passes.
        ContextWrapper wrapper = componentContext;
        c.c(wrapper == null || FragmentComponentManager.d(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is ready before injection, and the injected flag keeps A0 and B0 from
        // injecting twice.
        initializeComponentContext();
        inject();
    }

    @Override
    public Context B() {
        // Null only while neither a base context nor a wrapper exists; once built, the wrapper is
        // returned even when the base context is gone.
        if (super.B() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void B0(Context context) {
        super.B0(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater N0(Bundle bundle) {
        return LayoutInflater.from(FragmentComponentManager.c(super.N0(bundle), this));
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: volatile publishes the manager across threads, and the lock
        // ensures only one is created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ServiceQualityComponent component = (ServiceQualityComponent) g();
            d.a(this);
            component.inject((ServiceQualityRatingSheet) this);
        }
    }

    @Override
    public final Object g() {
        return componentManager().g();
    }

    @Override
    public ViewModelProvider.Factory n() {
        return a.b(this, super.n());
    }
}
