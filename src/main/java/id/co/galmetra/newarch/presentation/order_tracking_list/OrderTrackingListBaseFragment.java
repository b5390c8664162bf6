package id.co.galmetra.newarch.presentation.order_tracking_list;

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
 * Shared setup for OrderTrackingListFragment. Context wrapper, component manager and injected flag
 * are per instance.
 */
public abstract class OrderTrackingListBaseFragment<VM extends LifecycleAwareViewModel, BIND extends ViewDataBinding> extends BaseLifecycleFragment<VM, BIND> implements b {
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * The wrapper is built once and kept, even if super.B() later returns a different context.
     */
    private void initComponentContext() {
        if (this.componentContext == null)
            this.componentContext = FragmentComponentManager.createContextWrapper(super.B(), this);
    }

    @Override
    public void A0(Activity activity) {
        super.A0(activity);
        // Read before the wrapper is initialised, so a second attach is compared against the
        // earlier activity. A null wrapper always passes.
        ContextWrapper contextWrapper = this.componentContext;
        c.c((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // Called from both A0 and B0; the injected flag lets only the first call inject.
        inject();
    }

    @Override
    public Context B() {
        // Null only while no superclass context and no wrapper exist.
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
        // Double-checked locking on a volatile field; at most one manager is created.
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
            // Set before injecting, so an exception during injection is not retried on a later
            // attach.
            this.injected = true;
            OrderTrackingListInjector injector = (OrderTrackingListInjector) g();
            d.a(this);
            // Throws ClassCastException unless this is an OrderTrackingListFragment.
            injector.inject((OrderTrackingListFragment) this);
        }
    }
}
