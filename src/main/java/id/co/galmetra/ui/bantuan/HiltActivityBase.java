/*
 * Performs Hilt injection for KomplainDialogActivity by hand. The constructor registers a
 * context-available listener whose callback runs inject(). inject() takes the lazily built
 * activity component, casts it to ActivityInjector and hands it this instance. The same component
 * manager backs generatedComponent(), and ViewModel creation goes through Hilt's activity factory.
 */
package id.co.galmetra.ui.bantuan;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import id.co.galmetra.base.BaseActivity;

abstract class HiltActivityBase extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  /**
   * Volatile so a manager published inside the lock is seen fully built by threads that skip the
   * lock.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentLock = new Object();
  /**
   * Set before injecting, so a second inject() call returns at once.
   */
  private boolean injected = false;

  HiltActivityBase() {
    super();
    this.setupInjection();
  }

  private void setupInjection(){
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Returns the component manager for this Activity, creating it on first use.
   */

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: the lock is taken only while no manager exists, and the inner check
    // stops two threads from each building one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the {@link ActivityComponentManager}.
   *
   * <p>Override this method if you need a custom {@link ActivityComponentManager} for the Activity.
   */

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ActivityInjector injector = (ActivityInjector) generatedComponent();
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      injector.inject((KomplainDialogActivity) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
