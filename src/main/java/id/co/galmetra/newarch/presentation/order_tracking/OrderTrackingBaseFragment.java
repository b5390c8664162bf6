package id.co.galmetra.newarch.presentation.order_tracking;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.s0;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.hilt.internal.viewmodel.a;
import h.a.c.b;
import h.a.c.c;
import h.a.c.d;

import id.co.galmetra.newarch.base.BaseLifecycleFragment;
import id.co.galmetra.newarch.base.LifecycleAwareViewModel;

/**
 * Shared setup for OrderTrackingFragment. The component context, component manager and injected
 * flag belong to each instance, and the manager is created lazily.
 */
public abstract class OrderTrackingBaseFragment<VM extends LifecycleAwareViewModel, BIND extends ViewDataBinding> extends BaseLifecycleFragment<VM, BIND> implements b {
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * Builds the wrapper only once. Later calls keep the first wrapper even if super.B() has
     * changed since.
     */
    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.B(), this);
        }
    }

    @Override
    public void A0(Activity activity) {
        super.A0(activity);
        // Read before initComponentContext, so the check compares the earlier wrapper's activity
        // with the new one. On a first attach the wrapper is null and the check passes.
        ContextWrapper contextWrapper = this.componentContext;
        c.c((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // Runs from both A0 and B0. The injected flag turns the second call into a no-op.
        inject();
    }

    @Override
    public Context B() {
        // Returns null only while neither a superclass context nor a wrapper exists. Once a
        // wrapper exists, it is returned from then on.
        if (super.B() == null && this.componentContext == null)
            return null;
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public void B0(Context paramContext) {
        super.B0(paramContext);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater N0(Bundle paramBundle) {
        LayoutInflater layoutInflater = super.N0(paramBundle);
        // Views inflated through this inflater get a context wrapped with this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object g() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public s0.b n() {
        return a.b(this, super.n());
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking on a volatile field, so concurrent first calls create only one
        // manager.
        if (this.componentManager == null)
            synchronized (this.componentLock) {
                if (this.componentManager == null)
                    this.componentManager = createComponentManager();
            }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Injects the fragment's dependencies only once, on the first attach.
    protected void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so if injection throws, a later attach does not
            // retry it.
            this.injected = true;
            OrderTrackingInjector injector = (OrderTrackingInjector) g();
            d.a(this);
            // Throws ClassCastException unless this is an OrderTrackingFragment.
            injector.inject((OrderTrackingFragment) this);
        }
    }
}
