package id.co.galmetra.newarch.presentation.location;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.s0;

import dagger.hilt.android.internal.managers.f_2;

import app.hilt.internal.viewmodel.a;
import h.a.c.b;
import h.a.c.c;
import h.a.c.d;

import id.co.galmetra.newarch.base.BaseLifecycleFragment;
import id.co.galmetra.newarch.base.LifecycleAwareViewModel;

/**
 * Base for the location fragment. inject() casts this to LocationFragment, so only that class may
 * extend it.
 */
public abstract class LocationFragmentInjectBase<VM extends LifecycleAwareViewModel, BIND extends ViewDataBinding>
        extends BaseLifecycleFragment<VM, BIND>
        implements b {
  private ContextWrapper contextWrapper;

  private volatile f_2 componentManager;

  private final Object componentLock = new Object();

  /**
   * Both attach overrides call inject(), and this flag limits injection to the first one.
   */
  private boolean injected = false;

  /**
   * The wrapper is built once from the first super.B() seen; later calls keep that wrapper.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = f_2.b(super.B(), this);
    }
  }

  @Override
  public void A0(Activity activity) {
    super.A0(activity);
    // Read before ensureContextWrapper, so the check can tell whether an earlier attach already
    // built a wrapper.
    ContextWrapper contextWrapper = this.contextWrapper;
    c.c(contextWrapper == null || f_2.d(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context B() {
    // With no base context and no wrapper yet, this returns null instead of building a wrapper.
    if ((super.B() == null) && (contextWrapper == null)) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public void B0(Context context) {
    super.B0(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater N0(Bundle savedInstanceState) {
    LayoutInflater inflater = super.N0(savedInstanceState);
    return LayoutInflater.from(f_2.c(inflater, this));
  }

  @Override
  public final Object g() {
    return getComponentManager().g();
  }

  @Override
  public s0.b n() {
    return a.b(this, super.n());
  }

  public final f_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      LocationInjector injector = (LocationInjector) g();
      d.a(this);
      injector.injectFragment((LocationFragment) this);
    }
  }
}
