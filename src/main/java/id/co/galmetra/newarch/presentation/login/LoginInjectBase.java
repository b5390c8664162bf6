/*
 * Injects dependencies into the login activity. The constructor adds a context-available listener,
 * and the listener calls inject(). inject() runs once, casting the component from a lazily built
 * ActivityComponentManager to LoginInjector and injecting the activity. View model creation goes
 * through Hilt's activity factory, which wraps the superclass default.
 */
package id.co.galmetra.newarch.presentation.login;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import id.co.galmetra.newarch.base.BaseBindingActivityVm;
import id.co.galmetra.newarch.base.LifecycleAwareViewModel;

public abstract class LoginInjectBase<VM extends LifecycleAwareViewModel, BIND extends ViewDataBinding>
        extends BaseBindingActivityVm<VM, BIND>
        implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Flipped before injection runs, so later calls to inject() are ignored even if the first one
   * threw partway through.
   */
  private boolean injected = false;

  /**
   * Package-private, which limits subclasses to this package.
   */
  LoginInjectBase() {
    initInjection();
  }

  private void initInjection() {
    // Register a context-available listener that performs the injection
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: the volatile read avoids the lock after creation, and the locked
    // recheck ensures createComponentManager() runs at most once.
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

  protected void inject() {
    if (!injected) {
      injected = true;
      LoginInjector injector = (LoginInjector) generatedComponent();
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      // Succeeds only when this instance is a LoginActivity; any other subclass gets
      // ClassCastException.
      injector.injectActivity((LoginActivity) this);
    }
  }
}
