/*
 * Base activity that lazily builds a Hilt activity component manager and injects itself, as a
 * SimulasiKredit, through CreditSimulationNavigator. The constructor registers a context listener,
 * so inject runs once a context exists, and the injected flag stops later calls from repeating it.
 * generatedComponent goes through the lazily created manager, and the default ViewModel factory is
 * wrapped with Hilt's activity factory.
 */
package id.co.galmetra.ui.simulationcredit;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import id.co.galmetra.base.BaseActivity;

/**
 * Base for {@link SimulasiKredit} that injects it once a context is available.
 */
public abstract class HiltInjectableActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the double-checked null test in getActivityComponentManager sees a fully built
   * manager when another thread has just created it.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  HiltInjectableActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    // Inject as soon as the activity has a context.
    this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getActivityComponentManager() {
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  /**
   * Creates the component manager for this activity.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  /**
   * Injects this activity, only once.
   */
  protected void inject() {
    if (!injected) {
      // The flag is set before the injection call, so a second context callback, even one arriving
      // during injection, does nothing.
      injected = true;
      CreditSimulationNavigator navigator = (CreditSimulationNavigator) generatedComponent();
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      // The cast expects every subclass to be a SimulasiKredit; any other subclass throws
      // ClassCastException here.
      navigator.injectSimulasiKredit((SimulasiKredit) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.getActivityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
