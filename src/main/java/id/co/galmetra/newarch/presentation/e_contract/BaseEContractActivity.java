package id.co.galmetra.newarch.presentation.e_contract;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.s0;

import dagger.hilt.android.internal.managers.a;

import id.co.galmetra.newarch.base.BaseBindingActivityVm;
import id.co.galmetra.newarch.base.LifecycleAwareViewModel;

/**
 * Base for the injected activity. inject() casts this to EContractActivity, so that is the only
 * subclass that can extend it.
 */
public abstract class BaseEContractActivity<VM extends LifecycleAwareViewModel, BIND extends ViewDataBinding> extends
        BaseBindingActivityVm<VM, BIND> implements h.a.c.b {

    private volatile a componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * Creates a new Hilt injected activity.
     */
    BaseEContractActivity() {
        super();
        // The listener is registered in the constructor, so it is already in place when the
        // context-available callback fires.
        registerOnContextAvailable();
    }

    private void registerOnContextAvailable() {
        v(new androidx.activity.d.b() {
            @Override
            public void a(Context arg0) {
                inject();
            }
        });
    }

    @Override
    public final Object g() {
        return getComponentManager().g();
    }

    @Override
    public s0.b n() {
        return h.a.b.d.d.a.a(this, super.n());
    }

    /**
     * Returns the component manager, creating it on first use.
     */
    public final a getComponentManager() {
        // Double-checked locking under componentLock. The volatile field means a non-null read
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

    /**
     * Creates the component manager for this activity.
     */
    protected a createComponentManager() {
        return new a(this);
    }

    /**
     * Injects this activity's dependencies once.
     */
    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a later callback never injects again, even if
            // this injection throws.
            injected = true;
            EContractInjector injector = ((EContractInjector) g());
            h.a.c.d.a(this);
            injector.inject((EContractActivity) this);
        }
    }

}
