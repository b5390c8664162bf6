package id.co.galmetra.injection.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import id.co.galmetra.newarch.base.BaseFullScreenDialogFragment;

public abstract class BaseHiltFragmentActivity<BIND extends ViewDataBinding> extends BaseFullScreenDialogFragment<BIND> implements GeneratedComponentManager<Object> {

    /**
     * Built once from the first attached context and kept after detach, but getContext returns
     * it only while attached.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set before the injector runs, so inject runs at most once, even when both onAttach
     * overloads run.
     */
    private boolean injected = false;
    /**
     * Volatile so a thread that skips the lock still sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    // Lock used to synchronize operations that affect the componentManager field.
    private final Object componentLock = new Object();

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    /**
     * Callback for when this fragment is attached to an activity; it must not be re-attached
     * to a different activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureContextWrapper, so it is still null on the first attach.
        ContextWrapper wrapper = contextWrapper;
        // The condition holds on the first attach, or when re-attached to the activity the wrapper
        // was built from.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // inject performs the one-time injection; the injected flag makes a repeat call a
        // no-op.
        inject();
    }

    @Override
    public Context getContext() {
        // While not attached this returns null rather than the wrapper or a wrapped null context.
        if (super.getContext() == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    /**
     * Callback for when this fragment is attached to an context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    /**
     * Returns the component managed by this.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock so two racing threads never create two managers.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager that is stored in this object.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Returns an inflater whose context is the wrapped component context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    /**
     * Injects this fragment once, on its first attach.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            // generatedComponent() must yield a DialogInjector; otherwise the cast fails on the first attach.
            DialogInjector injector = ((DialogInjector) generatedComponent());
            UnsafeCasts.unsafeCast(this);
            // Only a GameDialog subclass passes this cast; any other subclass fails here.
            injector.inject((GameDialog) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Built from this fragment together with the superclass default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
