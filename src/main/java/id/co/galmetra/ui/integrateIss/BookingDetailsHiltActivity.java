package id.co.galmetra.ui.integrateIss;

import android.content.Context;

import androidx.lifecycle.s0;

import h.a.c.b;

import h.a.c.d;

import id.co.galmetra.base.BaseActivity;

/**
 * Base for BookingDetails only: inject() casts this to BookingDetails, and the package-private
 * constructor keeps subclasses inside this package.
 */
public abstract class BookingDetailsHiltActivity extends BaseActivity implements b {
  private volatile dagger.hilt.android.internal.managers.a componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  BookingDetailsHiltActivity() {
    setupInjection();
  }

  //---------------------------------------------------------------------------
  // Setup injection
  //---------------------------------------------------------------------------
  private void setupInjection() {
    // The callback only runs inject(), and the injected flag makes repeated calls harmless.
    v(new androidx.activity.d.b() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  //---------------------------------------------------------------------------
  // Component manager
  //---------------------------------------------------------------------------
  public final dagger.hilt.android.internal.managers.a getComponentManager() {
    // Double-checked locking: the volatile field plus the second null check inside the lock ensure
    // only one manager is created when threads race.
    if (componentManager == null) {
      synchronized (componentLock) {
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

  //---------------------------------------------------------------------------
  // Injection
  //---------------------------------------------------------------------------
  protected void inject() {
    if (!injected) {
      // Set before injecting so a repeated or re-entrant call skips the work.
      injected = true;
      BookingDetailsEntryPoint entryPoint = (BookingDetailsEntryPoint) g();
      d.a(this);
      entryPoint.injectBookingDetails((BookingDetails) this);
    }
  }

  //---------------------------------------------------------------------------
  // Override methods
  //---------------------------------------------------------------------------
  @Override
  public final Object g() {
    return getComponentManager().g();
  }

  @Override
  public s0.b n() {
    return h.a.b.d.d.a.a(this, super.n());
  }
}
