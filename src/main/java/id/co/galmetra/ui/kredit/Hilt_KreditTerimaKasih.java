/*
 * Base class that wires dependency injection into a KreditTerimaKasih activity. The constructor
 * registers a context-available listener. Once the context exists, inject() fetches the component
 * from a lazily created ActivityComponentManager and passes the activity to
 * injectKreditTerimaKasih. The manager is created once under componentManagerLock, and the
 * injected flag turns later inject() calls into no-ops.
 */
package id.co.galmetra.ui.kredit;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import id.co.galmetra.base.BaseActivity;

public abstract class Hilt_KreditTerimaKasih extends BaseActivity implements GeneratedComponentManager<Object> {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The constructor is package-private, so subclasses must sit in this package. The listener is
   * registered here so that it is in place before the first context-available callback.
   */
  Hilt_KreditTerimaKasih() {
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
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check stops two racing threads from each creating one.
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
      injected = true;
      // The cast fails with ClassCastException if generatedComponent() returns an object that does not implement
      // this interface.
      KreditTerimaKasih_GeneratedInjector injector = (KreditTerimaKasih_GeneratedInjector) generatedComponent();
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      injector.injectKreditTerimaKasih((KreditTerimaKasih) this);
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
