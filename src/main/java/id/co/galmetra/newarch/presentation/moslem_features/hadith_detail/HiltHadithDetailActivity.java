/*
 * Performs one-time dependency injection for the hadith detail activity. The constructor
 * subscribes to the context-available callback, and that callback casts the component from
 * generatedComponent to HadithDetailComponent and injects this activity. The component manager
 * behind generatedComponent is built on first use and shared with every later call. The default
 * view model factory is wrapped, so view models can also come from the component.
 */
package id.co.galmetra.newarch.presentation.moslem_features.hadith_detail;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import id.co.galmetra.newarch.base.BaseBindingActivityVm;
import id.co.galmetra.newarch.base.LifecycleAwareViewModel;

public abstract class HiltHadithDetailActivity<VM extends LifecycleAwareViewModel, BIND extends ViewDataBinding> extends BaseBindingActivityVm<VM, BIND> implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before injecting, so a second context-available callback returns without injecting
     * again.
     */
    private boolean injected = false;

    /**
     * Registering here, before any lifecycle method, ensures the callback is in place when the
     * context first becomes available.
     */
    HiltHadithDetailActivity() {
        this.registerInjectionListener();
    }

    private void registerInjectionListener() {
        this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            public void onContextAvailable(Context context) {
                HiltHadithDetailActivity.this.inject();
            }
        });
    }

    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            HadithDetailComponent component = (HadithDetailComponent) this.generatedComponent();
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            // Fails with ClassCastException unless the concrete class is a HadithDetailActivity or
            // a subclass of it.
            component.injectHadithDetailActivity((HadithDetailActivity) this);
        }
    }
}
