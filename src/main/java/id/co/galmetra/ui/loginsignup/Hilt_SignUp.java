package id.co.galmetra.ui.loginsignup;

import android.content.Context;

import androidx.lifecycle.s0;

import h.a.c.b;

import id.co.galmetra.base.BaseActivity;

/**
 * Base for SignUp that holds a lazily built component manager and injects members once.
 */
public abstract class Hilt_SignUp extends BaseActivity implements b {
  private volatile dagger.hilt.android.internal.managers.a componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SignUp() {
    super();
    // inject() runs from the listener's callback. The injected flag keeps repeat callbacks
    // harmless.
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
    // Double-checked locking. The volatile field plus the lock give a single, fully built manager
    // across threads.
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
      // Flag set before injecting, so this block runs at most once.
      injected = true;
      SignUp_GeneratedInjector injector = (SignUp_GeneratedInjector) g();
      h.a.c.d.a(this);
      injector.injectSignUp((SignUp) this);
    }
  }

  @Override
  public final Object g() {
    return getComponentManager().g();
  }

  @Override
  public s0.b n() {
    // Wraps the superclass's value rather than replacing it.
    return h.a.b.d.d.a.a(this, super.n());
  }
}
