/*
 * Adds dependency injection to a view-model fragment: each onAttach overload builds a context
 * wrapper and then calls inject(), which casts the component from generatedComponent() to
 * ServiceQualityComponent and injects this as a ServiceQualityRatingSheet. The component manager
 * is created lazily at most once, and the injected flag limits injection to one call. getContext
 * and onGetLayoutInflater hand out contexts wrapped for this fragment, and the default ViewModel
 * factory is wrapped with Hilt's fragment factory.
 */
package id.co.galmetra.newarch.presentation.rating.service_quality;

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

import id.co.galmetra.newarch.base.BaseVmFragment;

public abstract class ServiceQualityBaseFragment<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseVmFragment<VM, BIND>
        implements GeneratedComponentManager<Object> {
    /**
     * Kept for the fragment's life once built; getContext hands it out only while the base context
     * is non-null.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Does nothing once the wrapper exists, so later attaches and getContext calls reuse the first
     * wrapper.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Example: the wrapper was built for activity A; a later onAttach(Activity) with activity
        // B finds A through the wrapper, so checkState fails with this message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is ready before injection, and the injected flag keeps both onAttach overloads from
        // injecting twice.
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Null whenever the base context is gone, so a detached fragment never hands out the
        // wrapper around its old activity.
        if (super.getContext() == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Creates a fresh wrapper around the superclass inflater on each call, so inflated views
        // get a context tied to this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked locking: the second check stops two threads that both saw null from
            // building two managers.
            synchronized (componentManagerLock) {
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

    protected void inject() {
        if (!injected) {
            injected = true;
            ServiceQualityComponent component = (ServiceQualityComponent) generatedComponent();
            UnsafeCasts.unsafeCast(this);
            // Throws ClassCastException unless this object is a ServiceQualityRatingSheet.
            component.inject((ServiceQualityRatingSheet) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
