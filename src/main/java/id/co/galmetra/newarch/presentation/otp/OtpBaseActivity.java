package id.co.galmetra.newarch.presentation.otp;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.s0;

import dagger.hilt.android.internal.managers.a;

import h.a.c.b;
import h.a.c.d;

import id.co.galmetra.newarch.base.BaseBindingActivityVm;
import id.co.galmetra.newarch.base.LifecycleAwareViewModel;

/**
 * Shared setup for OtpActivity. Injection runs once, from the listener registered in the
 * constructor.
 */
public abstract class OtpBaseActivity<VM extends LifecycleAwareViewModel, BIND extends ViewDataBinding> extends BaseBindingActivityVm<VM, BIND> implements b {
    private volatile a componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * Registering in the constructor puts the listener in place on every instance before its
     * callback can run.
     */
    OtpBaseActivity() {
        addContextListener();
    }

    // Injects the activity's dependencies as soon as its context is available.
    private void addContextListener() {
        v(new androidx.activity.d.b() {
            @Override
            public void a(Context param1Context) {
                // Repeated callbacks are harmless because inject checks the injected flag.
                OtpBaseActivity.this.inject();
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

    public final a getComponentManager() {
        // Double-checked locking on a volatile field; one manager per activity.
        if (this.componentManager == null)
            synchronized (this.componentLock) {
                if (this.componentManager == null)
                    this.componentManager = createComponentManager();
            }
        return this.componentManager;
    }

    protected a createComponentManager() {
        return new a(this);
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a failed injection is not retried.
            this.injected = true;
            OtpInjector injector = (OtpInjector) g();
            d.a(this);
            // The cast requires this to be an OtpActivity.
            injector.inject((OtpActivity) this);
        }
    }
}
