/*
 * Abstract fragment base that connects Hilt injection to OrderTrackingListFragment, the class its
 * inject method casts to. On attach it wraps the host context in a component context and injects
 * once, casting the lazily created fragment component to OrderTrackingListInjector. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and the default ViewModel factory is routed
 * through Hilt. The component manager is created once under a lock; the wrapper and the injected
 * flag are plain fields set during attach.
 */
package id.co.galmetra.newarch.presentation.order_tracking_list;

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

public abstract class OrderTrackingListBaseFragment<VM extends LifecycleAwareViewModel, BIND extends ViewDataBinding> extends BaseLifecycleFragment<VM, BIND> implements GeneratedComponentManager<Object> {
    /**
     * Cached wrapper, null until the first initComponentContext call and kept from then on.
     */
    private ContextWrapper componentContext;

    /**
     * volatile so a manager set inside the lock is visible to threads on the unlocked path of
     * getComponentManager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Guards inject; stays true once set.
     */
    private boolean injected = false;

    /**
     * The wrapper is built once and kept, even if super.getContext() later returns a different context.
     */
    private void initComponentContext() {
        if (this.componentContext == null)
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Evaluated before initComponentContext so only a wrapper from an earlier attach is
        // compared. Example: first attach to activity A passes with a null wrapper; a later
        // onAttach(B) finds A behind the wrapper and fails.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // Called from both both onAttach overloads; the injected flag lets only the first call inject.
        inject();
    }

    @Override
    public Context getContext() {
        // Null whenever there is no superclass context, even if a wrapper exists.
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
        // Wraps the superclass inflater anew on every call instead of reusing componentContext, so
        // inflated views see this fragment's component context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Always goes through the one manager returned by getComponentManager.
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory becomes the fallback inside Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: skip the lock once the manager exists, and re-check inside it so
        // racing threads create only one.
        if (this.componentManager == null)
            synchronized (this.componentLock) {
                if (this.componentManager == null)
                    this.componentManager = createComponentManager();
            }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        // Overridable; invoked at most once per instance.
        return new FragmentComponentManager(this);
    }

    // Injects the fragment's dependencies only once, on the first attach.
    protected void inject() {
        if (!this.injected) {
            // Set before injecting, so an injection that throws is not attempted again on a later
            // attach.
            this.injected = true;
            // Throws ClassCastException if the component does not implement
            // OrderTrackingListInjector.
            OrderTrackingListInjector injector = (OrderTrackingListInjector) generatedComponent();
            UnsafeCasts.unsafeCast(this);
            // A subclass that is not an OrderTrackingListFragment fails here at runtime with
            // ClassCastException.
            injector.inject((OrderTrackingListFragment) this);
        }
    }
}
