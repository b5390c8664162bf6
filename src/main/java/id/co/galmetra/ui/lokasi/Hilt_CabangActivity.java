package id.co.galmetra.ui.lokasi;

import android.content.Context;

import androidx.lifecycle.s0;

import h.a.c.b;

import id.co.galmetra.base.BaseActivity;

/**
 * Base for CabangActivity that creates its component manager lazily and injects members once.
 */
public abstract class Hilt_CabangActivity extends BaseActivity implements b {
  private volatile dagger.hilt.android.internal.managers.a componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_CabangActivity() {
    super();
    // The listener's callback calls inject(), and the flag keeps it to a single injection.
    addInjectionListener();
  }

  private void addInjectionListener() {
    v(new androidx.activity.d.b() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  public final dagger.hilt.android.internal.managers.a getComponentManager() {
    // Double-checked locking. The volatile field makes the unlocked check see a complete manager,
    // and the lock stops double creation.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.a createComponentManager() {
    return new dagger.hilt.android.internal.managers.a(this);
  }

  protected void inject() {
    if (!injected) {
      // Set first, so later calls return without injecting again.
      injected = true;
      CabangActivity_GeneratedInjector injector = (CabangActivity_GeneratedInjector) g();
      h.a.c.d.a(this);
      injector.injectCabangActivity((CabangActivity) this);
    }
  }

  @Override
  public final Object g() {
    return getComponentManager().g();
  }

  @Override
  public s0.b n() {
    return h.a.b.d.d.a.a(this, super.n());
  }
}
