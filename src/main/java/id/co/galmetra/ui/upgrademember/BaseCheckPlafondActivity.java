/*
 * Supplies CheckPlafondActivity's dependencies from Hilt's activity component. The constructor
 * registers a context-available listener that calls inject(), which casts generatedComponent() to
 * UpgradeMemberInjector and passes this in; the cast to CheckPlafondActivity means only that class
 * may extend this base. The component comes from an ActivityComponentManager created on first use.
 * The default ViewModel factory is Hilt's activity factory wrapping the superclass one.
 */
package id.co.galmetra.ui.upgrademember;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import id.co.galmetra.base.BaseActivity;

/**
 * Base for {@link CheckPlafondActivity} that injects it once a context is available.
 */
public abstract class BaseCheckPlafondActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  BaseCheckPlafondActivity() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking on the volatile field builds only one manager.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set first, so a repeated context callback never injects twice.
      injected = true;
      ((UpgradeMemberInjector) generatedComponent()).injectCheckPlafondActivity((CheckPlafondActivity) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
