package id.co.galmetra.ui.simulationcredit;

import android.content.Context;

import androidx.lifecycle.s0;

import h.a.c.b;

import id.co.galmetra.base.BaseActivity;

/**
 * Base for {@link SimulasiKredit} that injects it once a context is available.
 */
public abstract class HiltInjectableActivity extends BaseActivity implements b {
  /**
   * volatile, so the double-checked locking below publishes a fully built manager to every thread.
   */
  private volatile dagger.hilt.android.internal.managers.a activityComponentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  HiltInjectableActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    // Inject as soon as the activity has a context.
    this.v(new androidx.activity.d.b() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  /**
   * Builds the manager lazily, once. The second null check inside the lock stops two racing
   * threads from each creating one.
   */
  public final dagger.hilt.android.internal.managers.a getActivityComponentManager() {
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  /**
   * Creates the component manager for this activity.
   */
  protected dagger.hilt.android.internal.managers.a createComponentManager() {
    return new dagger.hilt.android.internal.managers.a(this);
  }

  /**
   * Injects this activity, only once.
   */
  protected void inject() {
    // The flag is set before injecting, so a repeated context callback does nothing.
    if (!injected) {
      injected = true;
      CreditSimulationNavigator navigator = (CreditSimulationNavigator) g();
      h.a.c.d.a(this);
      // The cast assumes the concrete subclass is SimulasiKredit; any other subclass throws
      // ClassCastException here.
      navigator.injectSimulasiKredit((SimulasiKredit) this);
    }
  }

  @Override
  public final Object g() {
    return this.getActivityComponentManager().g();
  }

  @Override
  public s0.b n() {
    return h.a.b.d.d.a.a(this, super.n());
  }
}
