/*
 * Hilt activity base class for insurance tracking, extending BaseBindingActivityVm. Its
 * constructor registers a context listener that calls inject(). inject() looks up the activity
 * component through a lazily built ActivityComponentManager and passes the subclass to
 * InsuranceTrackingActivityInjector. The default view model factory is Hilt's activity factory,
 * wrapping the parent's factory.
 */
package id.co.galmetra.newarch.presentation.insurance_tracking;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import id.co.galmetra.newarch.base.BaseBindingActivityVm;
import id.co.galmetra.newarch.base.LifecycleAwareViewModel;

public abstract class InsuranceTrackingComponentFragment<VM extends LifecycleAwareViewModel, BIND extends ViewDataBinding> extends BaseBindingActivityVm<VM, BIND> implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only subclasses in this package can extend it. Registering the listener
   * during construction makes injection happen when the activity first gets its context.
   */
  InsuranceTrackingComponentFragment() {
    super();
    registerInjectCallback();
  }

  // Injects dependencies as soon as the activity has a context.
  private void registerInjectCallback() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The volatile field together with the lock and a second null check ensures at most one manager
   * is created, even if several threads call this method before it is set.
   */
  public final ActivityComponentManager componentManager() {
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

  /**
   * Setting the flag first makes repeated calls harmless. The cast assumes the component
   * implements InsuranceTrackingActivityInjector and throws ClassCastException if it does not.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((InsuranceTrackingActivityInjector) generatedComponent()).injectInsuranceTrackingActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
