package id.co.galmetra.newarch.presentation.moslem_features.hadith;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.s0;

import dagger.hilt.android.internal.managers.a;

import h.a.c.b;

import id.co.galmetra.newarch.base.BaseBindingActivityVm;
import id.co.galmetra.newarch.base.LifecycleAwareViewModel;

/**
 * Only HadithActivity can extend this class, because inject() casts this to it.
 */
public abstract class HiltHadithActivity<VM extends LifecycleAwareViewModel, BIND extends ViewDataBinding> extends BaseBindingActivityVm<VM, BIND> implements b {
    private volatile a componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Package-private, so subclasses must sit in this package. The listener is registered before
     * any context exists.
     */
    HiltHadithActivity() {
        this.registerInjectionListener();
    }

    private void registerInjectionListener() {
        this.v(new androidx.activity.d.b() {
            public void a(Context context) {
                // inject() guards itself, so repeated callbacks inject once.
                HiltHadithActivity.this.inject();
            }
        });
    }

    public final Object g() {
        return this.componentManager().g();
    }

    public s0.b n() {
        return h.a.b.d.d.a.a(this, super.n());
    }

    public final a componentManager() {
        // Double-checked locking. The volatile field publishes the manager to other threads.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected a createComponentManager() {
        return new a(this);
    }

    protected void inject() {
        if (!this.injected) {
            // Set first, so an injection that throws is never retried.
            this.injected = true;
            HadithComponent component = (HadithComponent) this.g();
            h.a.c.d.a(this);
            component.injectHadithActivity((HadithActivity) this);
        }
    }
}
