/*
 * Hooks a tasbih notification-type dialog fragment into Hilt injection. Both onAttach overloads
 * build a context wrapper from the host context once and then run injectIfNeeded().
 * injectIfNeeded() casts generatedComponent() to SetTasbihNotificationTypeDialogInjector and
 * injects the concrete SetTasbihNotificationTypeDialog. getContext() and onGetLayoutInflater()
 * hand out wrapped contexts, so views and callers get the fragment's wrapper rather than the raw
 * host context. The component manager is created once under componentLock, and the injected flag
 * limits injection to one pass across repeated attaches.
 */
package id.co.galmetra.newarch.presentation.moslem_features.tasbih.dialog.notification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import id.co.galmetra.newarch.base.BaseVmFragmentAlt;

public abstract class BaseSetTasbihNotificationTypeDialogFragment<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseVmFragmentAlt<VM, BIND>
        implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach or getContext() call; nothing in this class resets it.
     */
    private ContextWrapper contextWrapper;

    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException when a wrapper already exists but resolves to a different
        // activity, as when the fragment is attached again to another activity. The first attach
        // passes because the wrapper is still null.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // On a second attach to the same activity this does nothing, because injected is already
        // true.
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // Returns null whenever super.getContext() is null, even once the wrapper is built.
        // Otherwise the wrapper is returned.
        if (super.getContext() == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The injected flag keeps this from repeating injection when both onAttach overloads run
        // for the same attach.
        injectIfNeeded();
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Built once from the first super.getContext() value; later changes to super.getContext() are not picked
            // up here.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass factory and falls back to it for view
        // models that Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Creates the component manager lazily, once.
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // The second null check inside the lock ensures that two racing threads create
                    // only one manager.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Runs the injection only on the first call.
    protected void injectIfNeeded() {
        if (!injected) {
            // Set before the cast, so a later attach skips injection even if this attempt throws.
            injected = true;
            SetTasbihNotificationTypeDialogInjector injector = (SetTasbihNotificationTypeDialogInjector) generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.inject((SetTasbihNotificationTypeDialog) this);
        }
    }

    // Inflates views with the fragment's wrapped context.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Builds a fresh wrapper on each call around the superclass inflater's context; it is
        // separate from the cached contextWrapper field.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}
