/*
 * Sets up Hilt injection for the BPKB booking activity. The constructor registers a
 * context-available listener, and its callback runs injectActivity, which pulls the component from
 * an ActivityComponentManager built on first request, casts it to BookingBPKBInjector and injects
 * this object as a BookingBPKBActivity. The manager is cached in a volatile field behind a lock,
 * and view models are created through Hilt's activity factory over the default one.
 */
package id.co.galmetra.newarch.presentation.booking_bpkb;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import id.co.galmetra.newarch.base.LifecycleAwareViewModel;
import id.co.galmetra.newarch.base.BaseBindingActivityVm;

public abstract class BookingBPKBBaseActivity<VM extends LifecycleAwareViewModel, BIND extends ViewDataBinding> extends BaseBindingActivityVm<VM, BIND> implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Once true, injectActivity does nothing; it is set ahead of the inject call, so a failure there
   * is not retried.
   */
  private boolean injected = false;

  BookingBPKBBaseActivity() {
    super();
    registerInjectionListener();
  }

  /**
   * Injects the activity as soon as its context is available.
   */
  private void registerInjectionListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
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
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The repeated null check under the lock keeps a racing thread from creating a second
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager; subclasses may override this.
   */
  protected ActivityComponentManager createComponentManager() {
    // The manager is tied to this activity instance.
    return new ActivityComponentManager(this);
  }

  /**
   * Injects this activity through the generated injector, only once.
   */
  protected void injectActivity() {
    if (!injected) {
      injected = true;
      BookingBPKBInjector injector = (BookingBPKBInjector)generatedComponent();
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      // Fails with ClassCastException unless this object is a BookingBPKBActivity.
      injector.inject((BookingBPKBActivity) this);
    }
  }
}
