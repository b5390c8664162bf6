/*
 * Hooks a Qibla direction activity into Hilt dependency injection. The constructor registers a
 * context-available listener that calls inject(). inject() gets the component through
 * componentManager() and passes the concrete QiblaDirectionActivity to QiblaDirectionInjector. The
 * component manager is built at most once under componentLock, and the injected flag limits
 * injection to a single pass.
 */
package id.co.galmetra.newarch.presentation.moslem_features.qibla_direction;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import id.co.galmetra.newarch.base.BaseBindingActivityVm;
import id.co.galmetra.newarch.base.LifecycleAwareViewModel;

public abstract class BaseQiblaDirectionActivity<VM extends LifecycleAwareViewModel, BIND extends ViewDataBinding> extends BaseBindingActivityVm<VM, BIND>
        implements GeneratedComponentManager<Object> {
    /**
     * Volatile so a thread that skips the lock in componentManager() still sees a fully built
     * manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    BaseQiblaDirectionActivity() {
        // Registered in the constructor so the listener is in place before any context is
        // attached.
        registerOnContextAvailableListener();
    }

    private void registerOnContextAvailableListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's activity factory, which still receives the
        // superclass factory for view models it does not provide itself.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Creates the component manager lazily, once.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again inside the lock because another thread may have created the
                // manager while this one waited.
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

    // Runs the injection only on the first call.
    protected void inject() {
        if (!injected) {
            // Set before the cast and the inject call, so a repeated listener call never injects
            // twice, even if this one throws.
            injected = true;
            QiblaDirectionInjector injector = (QiblaDirectionInjector) generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.inject((QiblaDirectionActivity) this);
        }
    }
}
