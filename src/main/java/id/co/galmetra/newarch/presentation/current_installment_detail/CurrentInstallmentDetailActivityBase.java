/*
 * Abstract base that hooks Hilt member injection into the installment-detail activity's startup.
 * The constructor registers a context-available listener that calls injectOnce. injectOnce casts
 * the result of generatedComponent to CurrentInstallmentDetailInjector and injects the concrete
 * CurrentInstallmentDetailActivity. The component lives in one ActivityComponentManager per
 * instance, which is built lazily under a lock and is also used by Hilt's default ViewModel
 * factory.
 */
package id.co.galmetra.newarch.presentation.current_installment_detail;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import id.co.galmetra.newarch.base.BaseBindingActivityVm;
import id.co.galmetra.newarch.base.LifecycleAwareViewModel;

/**
 * Base activity that injects its dependencies once a context is available.
 */
public abstract class CurrentInstallmentDetailActivityBase<VM extends LifecycleAwareViewModel,
    BIND extends ViewDataBinding> extends BaseBindingActivityVm<VM, BIND> implements GeneratedComponentManager<Object> {
  /**
   * Final lock object used only to serialize the first creation of componentManager.
   */
  private final Object componentManagerLock = new Object();

  private volatile ActivityComponentManager componentManager;

  private boolean injected = false;

  CurrentInstallmentDetailActivityBase() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  protected void injectOnce() {
    if (!injected) {
      // The flag is set before inject runs, so a repeated context event or a call after a failed
      // inject does nothing.
      injected = true;
      // Throws ClassCastException unless generatedComponent() returns a CurrentInstallmentDetailInjector and this
      // is a CurrentInstallmentDetailActivity.
      CurrentInstallmentDetailInjector injector = (CurrentInstallmentDetailInjector) generatedComponent();
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      injector.inject((CurrentInstallmentDetailActivity) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field publishes the manager to other threads without
    // locking, and the recheck inside the lock keeps racing callers from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * A subclass may override this to supply another manager; componentManager calls it at most once
   * per instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Overriding here means ViewModels requested without an explicit factory are created through
   * Hilt, with the superclass factory passed in as the delegate.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Returns what DefaultViewModelFactories.getActivityFactory gives back for this activity and the superclass's value, not the
    // superclass's value itself.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        CurrentInstallmentDetailActivityBase.this,
        super.getDefaultViewModelProviderFactory());
  }
}
