package id.co.galmetra.newarch.presentation.moslem_features.tasbih.dialog.notification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.q0;
import androidx.lifecycle.s0;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.hilt.internal.viewmodel.a;
import h.a.c.b;
import h.a.c.c;
import h.a.c.d;

import id.co.galmetra.newarch.base.BaseVmFragmentAlt;

/**
 * Base for the notification type dialog. injectIfNeeded() casts this to
 * SetTasbihNotificationTypeDialog, so only that class may extend it.
 */
public abstract class BaseSetTasbihNotificationTypeDialogFragment<VM extends q0, BIND extends ViewDataBinding> extends BaseVmFragmentAlt<VM, BIND>
        implements b {
    private ContextWrapper contextWrapper;

    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Both attach overrides call injectIfNeeded(), so this flag keeps injection to one run.
     */
    private boolean injected = false;

    @Override
    public void A0(Activity activity) {
        super.A0(activity);
        ContextWrapper wrapper = contextWrapper;
        // The condition is false only when a wrapper already exists and belongs to a different
        // activity from the one now attaching.
        c.c(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is built before injection, so it exists by the time injected members run.
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public Context B() {
        // Returns null only when both super.B() and the wrapper are null. Once the wrapper is
        // built, it is returned even if super.B() later gives null.
        if (super.B() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void B0(Context context) {
        super.B0(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Built once from the first super.B() value; later changes to super.B() are not picked
            // up here.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.B(), this);
        }
    }

    @Override
    public final Object g() {
        return componentManager().g();
    }

    @Override
    public s0.b n() {
        return a.b(this, super.n());
    }

    // Creates the component manager lazily, once.
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // The volatile field lets the unlocked check see a finished manager, and the
                    // second check stops two threads from each creating one.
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
            injected = true;
            SetTasbihNotificationTypeDialogInjector injector = (SetTasbihNotificationTypeDialogInjector) g();
            d.a(this);
            // Throws ClassCastException unless the runtime class is
            // SetTasbihNotificationTypeDialog.
            injector.inject((SetTasbihNotificationTypeDialog) this);
        }
    }

    // Inflates views with the fragment's wrapped context.
    @Override
    public LayoutInflater N0(Bundle savedInstanceState) {
        // A new wrapper is made on each call; the cached contextWrapper field is not used.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.N0(savedInstanceState), this));
    }
}
