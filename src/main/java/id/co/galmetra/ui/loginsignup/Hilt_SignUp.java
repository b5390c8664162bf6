/*
 * Base class that wires dependency injection into a SignUp activity. The constructor registers a
 * context-available listener that calls inject(). inject() gets the component from a lazily
 * created ActivityComponentManager, casts it to SignUp_GeneratedInjector and passes itself to
 * injectSignUp. The injected flag keeps injection to a single run per activity object.
 */
package id.co.galmetra.ui.loginsignup;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import id.co.galmetra.base.BaseActivity;

public abstract class Hilt_SignUp extends BaseActivity implements GeneratedComponentManager<Object> {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Registering here puts the listener in place before the first context-available callback; the
   * package-private constructor limits subclasses to this package.
   */
  Hilt_SignUp() {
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
      // This cast throws ClassCastException if the component does not implement
      // SignUp_GeneratedInjector; the later (SignUp) this cast likewise needs the runtime object
      // to be a SignUp.
      SignUp_GeneratedInjector injector = (SignUp_GeneratedInjector) generatedComponent();
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      injector.injectSignUp((SignUp) this);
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
