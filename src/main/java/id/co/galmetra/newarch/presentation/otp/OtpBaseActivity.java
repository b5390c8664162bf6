/*
 * Abstract activity base that connects Hilt injection to OtpActivity, the class its inject method
 * casts to. The constructor registers a context-available listener that calls inject, which casts
 * the lazily created activity component to OtpInjector and injects at most once. The component
 * manager is built once under a lock, and the default ViewModel factory goes through Hilt's
 * activity factory.
 */
package id.co.galmetra.newarch.presentation.otp;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import id.co.galmetra.newarch.base.BaseBindingActivityVm;
import id.co.galmetra.newarch.base.LifecycleAwareViewModel;

public abstract class OtpBaseActivity<VM extends LifecycleAwareViewModel, BIND extends ViewDataBinding> extends BaseBindingActivityVm<VM, BIND> implements GeneratedComponentManager<Object> {
    /**
     * volatile so a manager published inside the lock is seen on the unlocked read in
     * getComponentManager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it; registering here puts the
     * listener in place before the activity's context becomes available.
     */
    OtpBaseActivity() {
        addContextListener();
    }

    // Injects the activity's dependencies as soon as its context is available.
    private void addContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context param1Context) {
                OtpBaseActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is the fallback that Hilt's activity factory wraps.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the outer read skips the lock after creation, and the inner read
        // keeps racing threads from creating two managers.
        if (this.componentManager == null)
            synchronized (this.componentLock) {
                if (this.componentManager == null)
                    this.componentManager = createComponentManager();
            }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        // Overridable; getComponentManager calls it at most once per activity instance.
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            // Set before injecting, so a repeated context callback does nothing, and an injection
            // that throws is not retried.
            this.injected = true;
            // Throws ClassCastException if the component does not implement OtpInjector.
            OtpInjector injector = (OtpInjector) generatedComponent();
            UnsafeCasts.unsafeCast(this);
            // An activity subclass that is not an OtpActivity fails here at runtime with
            // ClassCastException.
            injector.inject((OtpActivity) this);
        }
    }
}
