/*
 * Base for FgcWebActivity that wires Hilt injection into the activity lifecycle. The constructor
 * registers a context-available listener, so inject() runs once the context exists. inject() gets
 * the component through componentManager(), which lazily builds one ActivityComponentManager per
 * activity, then passes this activity to FgcWebComponent.inject.
 * getDefaultViewModelProviderFactory wraps the superclass factory in Hilt's activity factory so
 * view models receive injected dependencies.
 */
package id.co.galmetra.newarch.presentation.fgc_web;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import id.co.galmetra.newarch.base.BaseBindingActivityVm;
import id.co.galmetra.newarch.base.LifecycleAwareViewModel;

public abstract class GeneratedFgcWebActivity<VM extends LifecycleAwareViewModel, BIND extends ViewDataBinding> extends BaseBindingActivityVm<VM, BIND> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Volatile so the first null check in componentManager(), made without the lock, sees a fully
   * published manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so later calls to inject() return without injecting again.
   */
  private boolean injected = false;

  GeneratedFgcWebActivity() {
    setupInjection();
  }

  // Injects the activity as soon as its context becomes available.
  private void setupInjection() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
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
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
      // The object from generatedComponent() must implement FgcWebComponent, or this cast throws.
      FgcWebComponent _fgcWebComponent = (FgcWebComponent) generatedComponent();
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      // Throws ClassCastException unless the runtime object is a FgcWebActivity.
      _fgcWebComponent.inject((FgcWebActivity) this);
    }
  }
}
