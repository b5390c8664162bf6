package id.co.galmetra.newarch.presentation.appointment;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.s0;

import dagger.hilt.android.internal.managers.a;

import h.a.c.b;

import id.co.galmetra.newarch.base.LifecycleAwareViewModel;
import id.co.galmetra.newarch.base.BaseBindingActivityVm;

public abstract class AppointmentBaseActivity<VM extends LifecycleAwareViewModel, BIND extends ViewDataBinding> extends BaseBindingActivityVm<VM, BIND> implements b {
  /**
   * Volatile, so the unlocked null check in getComponentManager never sees a partly built
   * instance.
   */
  private volatile a componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can subclass it.
   */
  AppointmentBaseActivity() {
    super();
    registerInjectionListener();
  }

  /**
   * Injects the activity as soon as its context is available.
   */
  private void registerInjectionListener() {
    v(new androidx.activity.d.b() {
      @Override
      public void a(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  public final Object g() {
    return getComponentManager().g();
  }

  @Override
  public s0.b n() {
    return h.a.b.d.d.a.a(this, super.n());
  }

  public final a getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The second null check under the lock keeps creation to one instance across threads.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager; subclasses may override this.
   */
  protected a createComponentManager() {
    return new a(this);
  }

  /**
   * Injects this activity through the generated injector, only once.
   */
  protected void injectActivity() {
    if (!injected) {
      // Set before injecting, so a throwing inject is never retried.
      injected = true;
      AppointmentInjector injector = (AppointmentInjector)g();
      h.a.c.d.a(this);
      // Throws ClassCastException unless this is an AppointmentActivity.
      injector.inject((AppointmentActivity) this);
    }
  }
}
