package id.co.galmetra.newarch.presentation.join_financing;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.s0;

import dagger.hilt.android.internal.managers.a;

import h.a.c.b;

import id.co.galmetra.newarch.base.BaseBindingActivityVm;
import id.co.galmetra.newarch.base.LifecycleAwareViewModel;

/**
 * Base for the join financing activity. inject() casts this to JoinFinancingActivity, so only that
 * class may extend it.
 */
public abstract class JoinFinancingInjectBase<VM extends LifecycleAwareViewModel, BIND extends ViewDataBinding>
        extends BaseBindingActivityVm<VM, BIND>
        implements b {
  /**
   * Volatile so the double-checked read in getComponentManager sees a fully built instance.
   */
  private volatile a componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before the injector runs, so any later call to inject() does nothing.
   */
  private boolean injected = false;

  JoinFinancingInjectBase() {
    initInjection();
  }

  private void initInjection() {
    // Register a context-available listener that performs the injection
    v(new androidx.activity.d.b() {
      @Override
      public void a(Context context) {
        inject();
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
      synchronized (componentLock) {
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

  protected void inject() {
    if (!injected) {
      injected = true;
      JoinFinancingInjector injector = (JoinFinancingInjector) g();
      h.a.c.d.a(this);
      injector.injectActivity((JoinFinancingActivity) this);
    }
  }
}
