/*
 * Hooks dependency injection into a data-binding activity: the constructor registers a
 * context-available listener that calls inject(), and inject() casts the component from
 * generatedComponent() to PointCatalogActivityInjector and injects this as a PointCatalogActivity.
 * The component manager is created lazily and at most once, and the injected flag limits injection
 * to a single call per instance. The default ViewModel factory is wrapped with Hilt's activity
 * factory.
 */
package id.co.galmetra.newarch.presentation.point_catalog;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import id.co.galmetra.newarch.base.BaseBindingActivityVm;
import id.co.galmetra.newarch.base.LifecycleAwareViewModel;

public abstract class PointCatalogBaseActivity<VM extends LifecycleAwareViewModel, BIND extends ViewDataBinding>
        extends BaseBindingActivityVm<VM, BIND> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked read in componentManager() sees a manager fully built by another
     * thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector call, so any later inject() call returns at once.
     */
    private boolean injected = false;

    PointCatalogBaseActivity() {
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available.
        addInjectionListener();
    }

    // Injection runs once the activity's context becomes available.
    private void addInjectionListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                PointCatalogBaseActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // creating two managers.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            PointCatalogActivityInjector injector = (PointCatalogActivityInjector) generatedComponent();
            UnsafeCasts.unsafeCast(this);
            // Throws ClassCastException unless this object is a PointCatalogActivity.
            injector.inject((PointCatalogActivity) this);
        }
    }
}
