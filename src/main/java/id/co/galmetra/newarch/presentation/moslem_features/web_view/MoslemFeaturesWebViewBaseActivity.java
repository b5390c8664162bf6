/*
 * Base for the Moslem-features web view activity that connects it to Hilt. A listener registered
 * in the constructor injects the concrete MoslemFeaturesWebViewActivity once the context is
 * available. It uses the component from a lazily built ActivityComponentManager and wraps the
 * default ViewModel factory with Hilt's activity factory.
 */
package id.co.galmetra.newarch.presentation.moslem_features.web_view;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import id.co.galmetra.newarch.base.BaseBindingActivityVm;
import id.co.galmetra.newarch.base.LifecycleAwareViewModel;

public abstract class MoslemFeaturesWebViewBaseActivity<VM extends LifecycleAwareViewModel, BIND extends ViewDataBinding> extends BaseBindingActivityVm<VM, BIND> implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * The constructor is package-private, so subclasses must be in this package. Registering here
     * means injection needs no call from a subclass.
     */
    MoslemFeaturesWebViewBaseActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            public void onContextAvailable(Context context) {
                MoslemFeaturesWebViewBaseActivity.this.injectOnce();
            }
        });
    }

    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking on a volatile field: the manager is created at most once, and later
     * calls skip the lock.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * The instance must be a MoslemFeaturesWebViewActivity, or the cast throws. The flag is set
     * first, so later calls do nothing even if inject failed.
     */
    protected void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            MoslemFeaturesWebViewComponent component = (MoslemFeaturesWebViewComponent) generatedComponent();
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            component.inject((MoslemFeaturesWebViewActivity) this);
        }
    }
}
