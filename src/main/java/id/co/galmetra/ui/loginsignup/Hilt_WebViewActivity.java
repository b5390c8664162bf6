package id.co.galmetra.ui.loginsignup;

import android.content.Context;

import androidx.lifecycle.s0;

import h.a.c.b;

import id.co.galmetra.base.BaseActivity;

/**
 * Base for WebViewActivity that builds its component manager lazily and injects members once.
 */
public abstract class Hilt_WebViewActivity extends BaseActivity implements b {
  private volatile dagger.hilt.android.internal.managers.a componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_WebViewActivity() {
    super();
    // Injection is triggered by the listener's callback, and the injected flag turns repeat
    // callbacks into no-ops.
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
    // Double-checked locking. The volatile read avoids locking after creation, and the
    // synchronized block keeps creation to one manager.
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
      // Set before injecting, so inject() acts at most once per instance.
      injected = true;
      WebViewActivity_GeneratedInjector injector = (WebViewActivity_GeneratedInjector) g();
      h.a.c.d.a(this);
      injector.injectWebViewActivity((WebViewActivity) this);
    }
  }

  @Override
  public final Object g() {
    return getComponentManager().g();
  }

  @Override
  public s0.b n() {
    // The superclass's value is passed through the wrapper, not dropped.
    return h.a.b.d.d.a.a(this, super.n());
  }
}
