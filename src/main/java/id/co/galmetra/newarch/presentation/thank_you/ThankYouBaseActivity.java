/*
 * Injects ThankYouActivity's dependencies through Hilt the first time the activity gets a context,
 * and supplies Hilt's ViewModel factory. The constructor registers a context-available listener.
 * When it fires, injectOnce lazily builds the activity component manager, casts its component to
 * ThankYouInjector and injects this activity, and the injected flag stops a second pass.
 */
package id.co.galmetra.newarch.presentation.thank_you;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import id.co.galmetra.newarch.base.BaseBindingActivity;

/**
 * Base activity that injects {@link ThankYouActivity}'s dependencies once a context is available.
 */
public abstract class ThankYouBaseActivity<BIND extends ViewDataBinding> extends BaseBindingActivity<BIND> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Created lazily under componentLock; volatile so a thread that skips the lock still sees a
     * fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Package-private, so only subclasses in this package can extend it; the listener is
     * registered here so it is in place before the activity's creation fires it.
     */
    ThankYouBaseActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectOnce();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Second check inside the lock stops two threads that both saw null from each
                // building a manager.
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

    protected void injectOnce() {
        if (!injected) {
            injected = true; // Avoids injecting twice.
            ThankYouInjector injector = (ThankYouInjector) generatedComponent();
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            // Throws ClassCastException unless the concrete activity is a ThankYouActivity.
            injector.inject((ThankYouActivity) this);
        }
    }

    /**
     * Hands Hilt's activity ViewModel factory the superclass default as its delegate.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
