/*
 * Base class that wires dependency injection into a PengajunKredit activity. The constructor
 * registers a listener, and once the activity's context is available inject() runs. inject()
 * obtains the component from a lazily built ActivityComponentManager, casts it to
 * PengajunKredit_GeneratedInjector and passes itself to injectPengajunKredit. The injected flag
 * makes any later inject() call a no-op.
 */
package id.co.galmetra.ui.kredit;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import id.co.galmetra.base.BaseActivity;

public abstract class Hilt_PengajunKredit extends BaseActivity implements GeneratedComponentManager<Object> {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_PengajunKredit() {
    super();
    addInjectionListener();
  }

  private void addInjectionListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    // Double-checked locking: the volatile read lets callers skip the lock once the manager
    // exists, and the inner check keeps two racing threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the cast and the injection run, so even if they throw, later calls
      // do not inject again.
      injected = true;
      PengajunKredit_GeneratedInjector injector = (PengajunKredit_GeneratedInjector) generatedComponent();
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      injector.injectPengajunKredit((PengajunKredit) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
