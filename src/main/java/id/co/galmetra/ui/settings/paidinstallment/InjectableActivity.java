/*
 * Supplies PaidInstallmentDetailActivity with its Hilt dependencies. The constructor registers a
 * context-available listener, and that listener calls inject. inject takes the activity component
 * from a lazily built ActivityComponentManager and hands the activity to
 * PaidInstallmentDetailInjector. The same manager backs generatedComponent, which both inject and
 * the wider Hilt machinery read. The injected flag stops a second context callback from injecting
 * the same instance again.
 */
package id.co.galmetra.ui.settings.paidinstallment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import id.co.galmetra.base.BaseActivity;

abstract class InjectableActivity extends BaseActivity
        implements GeneratedComponentManager<Object> {

    // Thread-safe component manager lock
    private final Object componentLock = new Object();

    /**
     * Volatile so that a thread reading outside the lock sees either null or a fully constructed
     * manager, which the double-checked locking in getComponentManager depends on.
     */
    private volatile ActivityComponentManager componentManager;
    private boolean injected = false;

    /**
     * The listener is registered during construction, so it exists before the activity is created
     * and its context-available callback is dispatched.
     */
    InjectableActivity() {
        initInjection();
    }

    // ------------------------------------------------------------
    // ✅ Component manager getter (lazily created)
    // ------------------------------------------------------------
    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the unlocked check keeps later calls cheap, and the second check
        // under componentLock stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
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

    // ------------------------------------------------------------
    // ✅ Context-available listener → triggers injection
    // ------------------------------------------------------------
    private void initInjection() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                }
        );
    }

    // ------------------------------------------------------------
    // ✅ Inject generated component
    // ------------------------------------------------------------
    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a repeated callback or nested call returns
            // without injecting twice.
            injected = true;
            PaidInstallmentDetailInjector injector =
                    ((PaidInstallmentDetailInjector) (generatedComponent()));
            UnsafeCasts.unsafeCast(this);
            // The cast requires this instance to be a PaidInstallmentDetailActivity; any other
            // subclass fails here with a ClassCastException.
            injector.injectActivity((PaidInstallmentDetailActivity) this);
        }
    }

    // ------------------------------------------------------------
    // ✅ Generated component getter
    // ------------------------------------------------------------
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    // ------------------------------------------------------------
    // ✅ ViewModel factory
    // ------------------------------------------------------------
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory is returned, and the activity's own default factory is passed in
        // as the delegate it wraps.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }
}
