/*
 * Abstract fragment base that connects Hilt injection to OrderTrackingDetailFragment, the class
 * its inject method casts to. Attaching wraps the host context in a component context, then
 * injects once by casting the lazily built fragment component to OrderTrackingDetailInjector.
 * getContext and onGetLayoutInflater return wrapped contexts, and the default ViewModel factory
 * goes through Hilt. The component manager is created once under a lock; the wrapper and the
 * injected flag are plain fields set during attach.
 */
package id.co.galmetra.newarch.presentation.order_tracking_detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import id.co.galmetra.newarch.base.BaseLifecycleFragment;
import id.co.galmetra.newarch.base.LifecycleAwareViewModel;

public abstract class OrderTrackingDetailBaseFragment<VM extends LifecycleAwareViewModel, BIND extends ViewDataBinding> extends BaseLifecycleFragment<VM, BIND> implements GeneratedComponentManager<Object> {
    /**
     * Cached wrapper, null until initComponentContext first runs and never replaced after that.
     */
    private ContextWrapper componentContext;

    /**
     * volatile so the manager assigned under the lock is visible on the unlocked read in
     * getComponentManager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Once true, inject does nothing for the rest of this instance's life.
     */
    private boolean injected = false;

    /**
     * Creates the wrapper once. Repeated calls reuse it even if super.getContext() would now return another
     * context.
     */
    private void initComponentContext() {
        if (this.componentContext == null)
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Runs before initComponentContext so it sees only a wrapper from an earlier attach; null
        // means first attach and passes. Example: attached to activity A, then onAttach(B) finds A
        // behind the wrapper and fails.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // both onAttach overloads both call inject; only the first call injects.
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null whenever there is no superclass context, even if a wrapper exists.
        if (super.getContext() == null)
            return null;
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context paramContext) {
        super.onAttach(paramContext);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
        // A new wrapper is made around the superclass inflater on each call, separate from
        // componentContext, so inflated views get this fragment's component context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Goes through the single manager from getComponentManager.
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass factory, which serves as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the outer read avoids locking once created, and the inner read
        // prevents two racing threads from each creating a manager.
        if (this.componentManager == null)
            synchronized (this.componentLock) {
                if (this.componentManager == null)
                    this.componentManager = createComponentManager();
            }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        // Overridable hook, called at most once per instance by getComponentManager.
        return new FragmentComponentManager(this);
    }

    // Injects the fragment's dependencies only once, on the first attach.
    protected void inject() {
        if (!this.injected) {
            // Set before the injector call, so a failed injection is not retried on a later
            // attach.
            this.injected = true;
            // Throws ClassCastException if the component does not implement
            // OrderTrackingDetailInjector.
            OrderTrackingDetailInjector injector = (OrderTrackingDetailInjector) generatedComponent();
            UnsafeCasts.unsafeCast(this);
            // A subclass that is not an OrderTrackingDetailFragment fails here at runtime with
            // ClassCastException.
            injector.inject((OrderTrackingDetailFragment) this);
        }
    }
}
