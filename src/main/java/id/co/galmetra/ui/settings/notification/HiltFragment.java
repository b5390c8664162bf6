package id.co.galmetra.ui.settings.notification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import id.co.galmetra.base.BaseFragment;

/**
 * Base that builds its component manager lazily and injects its fields once per instance.
 */
abstract class HiltFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    // The ContextWrapper for the component manager.
    private ContextWrapper contextWrapper;

    // Lazily initialized component manager.
    // This reference should always be accessed using the getComponentManager() method instead for thread safety reasons.
    private volatile FragmentComponentManager componentManager;

    // Lock guarding the creation of the component manager.
    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * Creates the ContextWrapper for the component manager if it does not exist yet.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Holds on the first attach, when no wrapper exists yet, or when the wrapper's activity is
        // the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null whenever super.getContext() is null, even once a wrapper exists, so a
        // detached fragment does not hand out the old wrapper.
        if (super.getContext() == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // both onAttach overloads both call inject; the injected flag makes the second call a no-op.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater again so inflated views get a context tied to this
        // fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking. The volatile field ensures that a thread seeing it non-null also
        // sees a fully built manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Runs field injection once.
     */
    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a failed inject is not retried. The generated
            // component must implement NotificationSettingsInjector or the cast throws
            // ClassCastException.
            injected = true;
            ((NotificationSettingsInjector) generatedComponent()).inject(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return
                dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
                        .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());

    }
}
