/*
 * Base activity that has Hilt fill BookingSlot's fields once the activity's context becomes
 * available. The constructor registers a context-available listener, and that listener calls
 * inject(). inject() fetches the activity component through the lazily built component manager,
 * casts it to BookingSlotEntryPoint and hands over this activity, cast to BookingSlot. The
 * injected flag limits injection to one run per instance. The ViewModel factory is routed through
 * Hilt so that injected view models can be created.
 */
package id.co.galmetra.ui.integrateIss;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.UnsafeCasts;

import id.co.galmetra.base.BaseActivity;

public abstract class BookingSlotHiltActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it. The concrete subclass must be
   * BookingSlot, or the cast in inject() fails.
   */
  BookingSlotHiltActivity() {
    setupInjection();
  }

  //---------------------------------------------------------------------------
  // Setup injection
  //---------------------------------------------------------------------------
  private void setupInjection() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  //---------------------------------------------------------------------------
  // Component manager
  //---------------------------------------------------------------------------
  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check inside the lock stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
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

  //---------------------------------------------------------------------------
  // Injection
  //---------------------------------------------------------------------------
  protected void inject() {
    if (!injected) {
      injected = true;
      BookingSlotEntryPoint entryPoint = (BookingSlotEntryPoint) generatedComponent();
      UnsafeCasts.unsafeCast(this);
      entryPoint.injectBookingSlot((BookingSlot) this);
    }
  }

  //---------------------------------------------------------------------------
  // Override methods
  //---------------------------------------------------------------------------
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
