package id.co.galmetra.ui.kredit;

import android.content.Context;

import androidx.lifecycle.s0;

import h.a.c.b;

import id.co.galmetra.base.BaseActivity;

/**
 * Base for KreditTerimaKasih that sets up its component manager and runs member injection once.
 */
public abstract class Hilt_KreditTerimaKasih extends BaseActivity implements b {
  private volatile dagger.hilt.android.internal.managers.a componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_KreditTerimaKasih() {
    super();
    // The listener's callback calls inject(). The injected flag makes any repeat callback do
    // nothing.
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
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
    // and the lock allows only one creation.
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
      // Set before injecting, so a second call returns at once, even if injection below throws.
      injected = true;
      // The cast fails with ClassCastException if g() returns an object that does not implement
      // this interface.
      KreditTerimaKasih_GeneratedInjector injector = (KreditTerimaKasih_GeneratedInjector) g();
      h.a.c.d.a(this);
      injector.injectKreditTerimaKasih((KreditTerimaKasih) this);
    }
  }

  @Override
  public final Object g() {
    return getComponentManager().g();
  }

  @Override
  public s0.b n() {
    // Wraps the superclass's value instead of replacing it.
    return h.a.b.d.d.a.a(this, super.n());
  }
}
