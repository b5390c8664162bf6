/*
 * Hilt-style base for FgcBenefitActivity: its constructor registers a context-available listener
 * that injects the activity's members once through the component. That component comes from an
 * ActivityComponentManager created lazily under a lock. It also wraps the default ViewModel
 * factory with Hilt's activity factory.
 */
package id.co.galmetra.ui.settings;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import id.co.galmetra.base.BaseActivity;

public abstract class BaseFgcBenefitActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the double-checked null test in getComponentManager sees a fully built manager
   * from any thread.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentLock = new Object();

  /**
   * Registering here, before any context exists, makes injection run when the context first
   * becomes available.
   */
  BaseFgcBenefitActivity() {
    addContextListener();
  }

  // Injects the members as soon as a context is available.
  private void addContextListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  public final ActivityComponentManager getComponentManager() {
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
   * Creates the component manager for this activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Set before injecting, so a repeated or reentrant call does nothing.
   */
  private boolean injected = false;

  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      // The component from generatedComponent() must implement FgcBenefitInjector, or this cast fails.
      FgcBenefitInjector injector = (FgcBenefitInjector) generatedComponent();
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      // Only a FgcBenefitActivity passes this cast; any other subclass throws ClassCastException
      // here.
      injector.injectFgcBenefit((FgcBenefitActivity) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
      this, super.getDefaultViewModelProviderFactory());
  }
}
