/*
 * Hilt base class for the image-crop activity, built on BaseBindingActivity. The constructor
 * registers a context listener that calls inject(). inject() takes the activity component from a
 * lazily created ActivityComponentManager and passes the concrete subclass to
 * ImageCropActivityInjector. The manager is created at most once, behind a volatile field and a
 * lock, and the injected flag turns repeated inject() calls into no-ops. View models from the
 * default factory are created through Hilt's activity factory, which falls back to the parent's
 * factory.
 */
package id.co.galmetra.newarch.presentation.image_crop;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import id.co.galmetra.newarch.base.BaseBindingActivity;

public abstract class ImageCropComponentActivity<BIND extends ViewDataBinding> extends BaseBindingActivity<BIND> implements dagger.hilt.internal.GeneratedComponentManager {

    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * The constructor is package-private, so only classes in this package can extend this class.
     * The listener is registered here so that it is in place before the activity first delivers
     * its context.
     */
    ImageCropComponentActivity() {
        super();
        registerInjectCallback();
    }

    // Injects dependencies as soon as the activity has a context.
    private void registerInjectCallback() {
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

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ImageCropActivityInjector) generatedComponent())
                    .injectImageCropActivity(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
