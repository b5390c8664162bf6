/*
 * Base activity that connects the FAQ screen to a Hilt activity component. The constructor
 * registers a context-available listener, and when it fires, inject() gets the component through a
 * lazily built ActivityComponentManager, casts it to FaqInjector and injects this object as a
 * FaqActivity. generatedComponent() returns the same component, and the default ViewModel factory
 * is routed through Hilt.
 */
package id.co.galmetra.newarch.presentation.faq;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import id.co.galmetra.newarch.base.BaseBindingActivityVm;
import id.co.galmetra.newarch.base.LifecycleAwareViewModel;

public abstract class BaseFaqActivity<VM extends LifecycleAwareViewModel, BIND extends ViewDataBinding> extends
        BaseBindingActivityVm<VM, BIND> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Volatile so that a manager created under the lock is fully visible to threads taking the
     * unlocked path in getComponentManager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Set before the inject call, so the listener injects at most once per instance.
     */
    private boolean injected = false;

    /**
     * Creates a new Hilt injected activity.
     */
    BaseFaqActivity() {
        super();
        registerOnContextAvailable();
    }

    private void registerOnContextAvailable() {
        // The listener runs during the activity's creation, once a context exists, so fields are
        // injected before subclass code that follows super.onCreate uses them.
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context arg0) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the component manager, creating it on first use.
     */
    public final ActivityComponentManager getComponentManager() {
        // Double-checked creation: the inner check stops two threads that both saw null from
        // building two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager for this activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Injects this activity's dependencies once.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            FaqInjector injector = ((FaqInjector) generatedComponent());
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            // Throws ClassCastException unless the concrete subclass is a FaqActivity.
            injector.inject((FaqActivity) this);
        }
    }

}
