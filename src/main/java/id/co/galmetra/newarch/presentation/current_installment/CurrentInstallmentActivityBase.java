package id.co.galmetra.newarch.presentation.current_installment;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.s0;

import dagger.hilt.android.internal.managers.a;

import h.a.c.b;

import id.co.galmetra.newarch.base.BaseBindingActivityVm;
import id.co.galmetra.newarch.base.LifecycleAwareViewModel;

/**
 * Base activity that injects its dependencies once a context is available.
 */
public abstract class CurrentInstallmentActivityBase<VM extends LifecycleAwareViewModel,
    BIND extends ViewDataBinding> extends BaseBindingActivityVm<VM, BIND> implements b {
  private final Object componentManagerLock = new Object();

  /**
   * Volatile so that a thread seeing it non-null also sees a fully built object, as double-checked
   * locking needs.
   */
  private volatile a componentManager;

  private boolean injected = false;

  /**
   * Package-private, so only subclasses in this package can extend it.
   */
  CurrentInstallmentActivityBase() {
    registerContextListener();
  }

  private void registerContextListener() {
    v(new androidx.activity.d.b() {
      @Override
      public void a(Context context) {
        injectOnce();
      }
    });
  }

  protected void injectOnce() {
    if (!injected) {
      // Set before injecting, so a repeated callback does nothing; if injection throws, it is not
      // retried.
      injected = true;
      // Throws ClassCastException unless g() returns a CurrentInstallmentInjector and this is a
      // CurrentInstallmentActivity.
      CurrentInstallmentInjector injector = (CurrentInstallmentInjector) g();
      h.a.c.d.a(this);
      injector.inject((CurrentInstallmentActivity) this);
    }
  }

  @Override
  public final Object g() {
    return componentManager().g();
  }

  public final a componentManager() {
    if (componentManager == null) {
      // The lock makes createComponentManager run at most once per instance when threads race.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected a createComponentManager() {
    return new a(this);
  }

  @Override
  public s0.b n() {
    return h.a.b.d.d.a.a(
        CurrentInstallmentActivityBase.this,
        super.n());
  }
}
