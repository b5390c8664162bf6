/*
 * Abstract fragment base that connects Hilt injection to OrderTrackingFragment, the class its
 * inject method casts to. On attach it wraps the host context in a component context and injects
 * once, by casting the lazily created fragment component to OrderTrackingInjector. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and the default ViewModel factory is routed
 * through Hilt. The component manager is created once under a lock, while the wrapper and the
 * injected flag are plain fields set during attach.
 */
package id.co.galmetra.newarch.presentation.order_tracking;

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

public abstract class OrderTrackingBaseFragment<VM extends LifecycleAwareViewModel, BIND extends ViewDataBinding> extends BaseLifecycleFragment<VM, BIND> implements GeneratedComponentManager<Object> {
    /**
     * Cached context wrapper. It is null until initComponentContext first runs and is never
     * replaced afterwards.
     */
    private ContextWrapper componentContext;

    /**
     * volatile so that a manager published inside the lock is visible to threads that read it on
     * the unlocked fast path of getComponentManager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Guards inject; once true it stays true for the life of this fragment instance.
     */
    private boolean injected = false;

    /**
     * Builds the wrapper only once. Later calls keep the first wrapper even if super.getContext() has
     * changed since.
     */
    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Checked before initComponentContext so it compares against the wrapper from an earlier
        // attach; on a first attach the wrapper is null and the check passes. Example: after
        // attaching to activity A, a later onAttach(B) finds A behind the wrapper and fails with
        // this message.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // Runs from both both onAttach overloads. The injected flag turns the second call into a no-op.
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null whenever there is no superclass context, even once a wrapper exists.
        // Otherwise the wrapper is returned.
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
        // Builds a fresh wrapper around the superclass inflater on every call rather than reusing
        // componentContext, so views inflated through it see this fragment's component context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the single manager from getComponentManager, so every call goes through the
        // same manager instance.
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the fallback that Hilt's fragment factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second read inside the lock stops two threads that both saw null from creating two
        // managers.
        if (this.componentManager == null)
            synchronized (this.componentLock) {
                if (this.componentManager == null)
                    this.componentManager = createComponentManager();
            }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        // Overridable; getComponentManager calls it at most once per fragment instance.
        return new FragmentComponentManager(this);
    }

    // Injects the fragment's dependencies only once, on the first attach.
    protected void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so repeated attach calls do nothing, and if
            // injection throws, later attaches do not retry it.
            this.injected = true;
            // Throws ClassCastException if the component does not implement OrderTrackingInjector.
            OrderTrackingInjector injector = (OrderTrackingInjector) generatedComponent();
            UnsafeCasts.unsafeCast(this);
            // Checked at runtime: a subclass that is not an OrderTrackingFragment fails here with
            // ClassCastException.
            injector.inject((OrderTrackingFragment) this);
        }
    }
}
