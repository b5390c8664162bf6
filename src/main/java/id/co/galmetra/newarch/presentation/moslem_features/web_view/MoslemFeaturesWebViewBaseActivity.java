package id.co.galmetra.newarch.presentation.moslem_features.web_view;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.s0;

import dagger.hilt.android.internal.managers.a;

import h.a.c.b;

import id.co.galmetra.newarch.base.BaseBindingActivityVm;
import id.co.galmetra.newarch.base.LifecycleAwareViewModel;

/**
 * Base for MoslemFeaturesWebViewActivity only; injectOnce casts this to that class.
 */
public abstract class MoslemFeaturesWebViewBaseActivity<VM extends LifecycleAwareViewModel, BIND extends ViewDataBinding> extends BaseBindingActivityVm<VM, BIND> implements b {
    private volatile a componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    MoslemFeaturesWebViewBaseActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        // Registered in the constructor so that injection runs when the callback receives a
        // context.
        v(new androidx.activity.d.b() {
            public void a(Context context) {
                MoslemFeaturesWebViewBaseActivity.this.injectOnce();
            }
        });
    }

    public final Object g() {
        return getComponentManager().g();
    }

    public s0.b n() {
        return h.a.b.d.d.a.a(this, super.n());
    }

    public final a getComponentManager() {
        // Double-checked locking on a volatile field, so only one manager is created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected a createComponentManager() {
        return new a(this);
    }

    protected void injectOnce() {
        // The flag makes repeat callbacks harmless; fields are injected once.
        if (!this.injected) {
            this.injected = true;
            MoslemFeaturesWebViewComponent component = (MoslemFeaturesWebViewComponent) g();
            h.a.c.d.a(this);
            component.inject((MoslemFeaturesWebViewActivity) this);
        }
    }
}
