package id.co.galmetra.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.s0;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.hilt.internal.viewmodel.a;
import h.a.c.b;
import h.a.c.c;
import h.a.c.d;

import id.co.galmetra.base.BaseFragment;

/**
 * Base of {@link AboutUsFragment}: wraps the fragment context and injects its members once.
 */
abstract class BaseHiltFragment
    extends BaseFragment
    implements b {

  /**
   * Stays null until the first context is requested or the fragment is attached. After that it is
   * kept for the fragment's lifetime.
   */
  private ContextWrapper contextWrapper;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.B(), this);

    }
  }

  @Override
  public void A0(Activity activity) {
    super.A0(activity);
    ContextWrapper wrapper = contextWrapper;
    // A second attach to a different activity would keep a wrapper and injected members bound to
    // the old one, so it is rejected. The first attach passes because the wrapper is still null.
    c.c(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public Context B() {
    // Null only while neither a base context nor a wrapper exists. Otherwise callers always get
    // the wrapper, never the raw context.
    if (super.B() == null && contextWrapper == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public void B0(Context context) {
    super.B0(context);
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater N0(Bundle savedInstanceState) {
    LayoutInflater inflater = super.N0(savedInstanceState);
    // Inflated views get a context wrapped around this fragment, so they resolve through its
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the ViewModel factory built on top of the default one of this fragment.
   */
  @Override
  public s0.b n() {
    return a.b(this, super.n());
  }

  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();

  @Override
  public final Object g() {
    return getComponentManager().g();
  }

  /**
   * Double-checked locking: the volatile field and the lock make racing threads share one manager.
   */
  public final FragmentComponentManager getComponentManager() {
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
   * Creates the component manager for this fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private boolean injected = false;

  /**
   * Both A0 and B0 call this. The flag is set before injecting, so any later or reentrant call
   * does nothing.
   */
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      AboutUsInjector injector = (AboutUsInjector) g();
      d.a(this);
      injector.injectAboutUs((AboutUsFragment) this);
    }
  }


}
