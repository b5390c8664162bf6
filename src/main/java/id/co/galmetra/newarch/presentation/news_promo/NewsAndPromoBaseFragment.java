package id.co.galmetra.newarch.presentation.news_promo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.s0;

import dagger.hilt.android.internal.managers.f_2;

import app.hilt.internal.viewmodel.a;
import h.a.c.b;

import id.co.galmetra.newarch.base.BaseLifecycleFragment;
import id.co.galmetra.newarch.base.LifecycleAwareViewModel;

/**
 * Base for NewsAndPromoFragment only; injectOnce casts this to that class, so any other subclass
 * fails at injection.
 */
public abstract class NewsAndPromoBaseFragment<VM extends LifecycleAwareViewModel, BIND extends ViewDataBinding> extends BaseLifecycleFragment<VM, BIND> implements b {
    private ContextWrapper contextWrapper;
    private volatile f_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initContextWrapper() {
        // Built once and then reused, so later calls keep the first wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = f_2.b(super.B(), this);
        }
    }

    public void A0(Activity activity) {
        boolean z = true;
        super.A0(activity);
        // A repeat attach must bring the activity taken from the existing wrapper; a different
        // activity passes false to the retained-fragment check.
        if (this.contextWrapper != null && f_2.d(this.contextWrapper) != activity) {
            z = false;
        }
        h.a.c.c.c(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    public Context B() {
        // Null only before any context or wrapper exists; once built, the wrapper is returned even
        // if the parent context is gone.
        if (super.B() == null && this.contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public void B0(Context context) {
        super.B0(context);
        initContextWrapper();
        injectOnce();
    }

    public final f_2 getComponentManager() {
        // Double-checked locking; the volatile field guarantees at most one manager is created and
        // seen by all threads.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    protected void injectOnce() {
        // Set before injecting, so the two attach paths never inject twice.
        if (!this.injected) {
            this.injected = true;
            NewsAndPromoComponent component = (NewsAndPromoComponent) g();
            h.a.c.d.a(this);
            component.inject((NewsAndPromoFragment) this);
        }
    }

    public LayoutInflater N0(Bundle bundle) {
        return LayoutInflater.from(f_2.c(super.N0(bundle), this));
    }

    public final Object g() {
        return getComponentManager().g();
    }

    public s0.b n() {
        return a.b(this, super.n());
    }
}
