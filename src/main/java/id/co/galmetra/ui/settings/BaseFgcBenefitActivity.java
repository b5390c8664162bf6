package id.co.galmetra.ui.settings;

import android.content.Context;

import androidx.lifecycle.s0;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import h.a.c.b;

import id.co.galmetra.base.BaseActivity;

public abstract class BaseFgcBenefitActivity extends BaseActivity implements b {
  private volatile ActivityComponentManager componentManager;
  private final Object componentLock = new Object();

  BaseFgcBenefitActivity() {
    addContextListener();
  }

  // Injects the members as soon as a context is available.
  private void addContextListener() {
    v(new androidx.activity.d.b() {
      @Override
      public void a(Context context) {
        injectIfNeeded();
      }
    });
  }

  /**
   * Double-checked locking: the volatile field and the lock make racing threads share one manager.
   */
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager for this activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  private boolean injected = false;

  /**
   * The flag makes repeated context callbacks inject only once. The cast means the concrete
   * subclass must be FgcBenefitActivity.
   */
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      // The component from g() must implement FgcBenefitInjector, or this cast fails.
      FgcBenefitInjector injector = (FgcBenefitInjector) g();
      h.a.c.d.a(this);
      injector.injectFgcBenefit((FgcBenefitActivity) this);
    }
  }

  @Override
  public final Object g() {
    return getComponentManager().g();
  }

  @Override
  public s0.b n() {
    return h.a.b.d.d.a.a(
      this, super.n());
  }
}
