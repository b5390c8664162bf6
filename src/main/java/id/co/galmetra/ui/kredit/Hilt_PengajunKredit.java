package id.co.galmetra.ui.kredit;

import android.content.Context;

import androidx.lifecycle.s0;

import h.a.c.b;

import id.co.galmetra.base.BaseActivity;

/**
 * Base for PengajunKredit that creates its component manager lazily and injects members once.
 */
public abstract class Hilt_PengajunKredit extends BaseActivity implements b {
  private volatile dagger.hilt.android.internal.managers.a componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_PengajunKredit() {
    super();
    // Registering here means inject() runs from the listener callback, and the flag stops a second
    // run.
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
    // Double-checked locking. The volatile read skips the lock once the manager exists, and the
    // lock prevents two managers from being created.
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
      // Set first, so injection happens at most once per instance.
      injected = true;
      PengajunKredit_GeneratedInjector injector = (PengajunKredit_GeneratedInjector) g();
      h.a.c.d.a(this);
      injector.injectPengajunKredit((PengajunKredit) this);
    }
  }

  @Override
  public final Object g() {
    return getComponentManager().g();
  }

  @Override
  public s0.b n() {
    // Builds on the superclass's value rather than discarding it.
    return h.a.b.d.d.a.a(this, super.n());
  }
}
