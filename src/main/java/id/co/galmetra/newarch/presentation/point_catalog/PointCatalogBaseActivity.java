package id.co.galmetra.newarch.presentation.point_catalog;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.hilt.internal.viewmodel.a;
import h.a.c.b;
import h.a.c.d;

import id.co.galmetra.newarch.base.BaseBindingActivityVm;
import id.co.galmetra.newarch.base.LifecycleAwareViewModel;

/**
 * Base for PointCatalogActivity only: inject() casts this to that class, so any other subclass
 * fails with ClassCastException.
 */
public abstract class PointCatalogBaseActivity<VM extends LifecycleAwareViewModel, BIND extends ViewDataBinding>
        extends BaseBindingActivityVm<VM, BIND> implements b {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Package-private, so subclasses must live in this package.
     */
    PointCatalogBaseActivity() {
        addInjectionListener();
    }

    // Injection runs once the activity's context becomes available.
    private void addInjectionListener() {
        v(new androidx.activity.d.b() {
            @Override
            public void a(Context context) {
                PointCatalogBaseActivity.this.inject();
            }
        });
    }

    @Override
    public final Object g() {
        return componentManager().g();
    }

    @Override
    public ViewModelProvider.Factory n() {
        return a.a(this, super.n());
    }

    /**
     * Double-checked locking: volatile makes a manager built on one thread visible to others, and
     * the lock ensures at most one is created.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting, so a re-entrant call returns without injecting twice.
            injected = true;
            PointCatalogActivityInjector injector = (PointCatalogActivityInjector) g();
            d.a(this);
            injector.inject((PointCatalogActivity) this);
        }
    }
}
