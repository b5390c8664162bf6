package id.co.galmetra.newarch.presentation.thank_you;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.s0;

import dagger.hilt.android.internal.managers.a;

import id.co.galmetra.newarch.base.BaseBindingActivity;

/**
 * Base activity that injects {@link ThankYouActivity}'s dependencies once a context is available.
 */
public abstract class ThankYouBaseActivity<BIND extends ViewDataBinding> extends BaseBindingActivity<BIND> implements h.a.c.b {

    /**
     * Volatile so the double-checked read outside the lock sees a fully built manager.
     */
    private volatile a componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    ThankYouBaseActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        v(new androidx.activity.d.b() {
            @Override
            public void a(Context context) {
                injectOnce();
            }
        });
    }

    @Override
    public final Object g() {
        return getComponentManager().g();
    }

    public final a getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected a createComponentManager() {
        return new a(this);
    }

    /**
     * The flag is set before the casts, so a ClassCastException here is not retried on a later
     * call.
     */
    protected void injectOnce() {
        if (!injected) {
            injected = true; // Avoids injecting twice.
            ThankYouInjector injector = (ThankYouInjector) g();
            h.a.c.d.a(this);
            // Only a ThankYouActivity may extend this class; any other subclass fails this cast.
            injector.inject((ThankYouActivity) this);
        }
    }

    @Override
    public s0.b n() {
        return h.a.b.d.d.a.a(this, super.n());
    }

}
