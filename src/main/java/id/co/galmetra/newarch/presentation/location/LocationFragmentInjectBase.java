/*
 * Injects dependencies into the location fragment when it attaches, and hands out contexts that
 * carry the fragment's component. Either onAttach overload builds the context wrapper once and
 * then calls inject(). inject() takes the component from a lazily created FragmentComponentManager
 * and passes the fragment to LocationInjector. getContext() and onGetLayoutInflater() return
 * wrapped contexts. View models are created through Hilt's fragment factory.
 */
package id.co.galmetra.newarch.presentation.location;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import id.co.galmetra.newarch.base.BaseLifecycleFragment;
import id.co.galmetra.newarch.base.LifecycleAwareViewModel;

public abstract class LocationFragmentInjectBase<VM extends LifecycleAwareViewModel, BIND extends ViewDataBinding>
        extends BaseLifecycleFragment<VM, BIND>
        implements GeneratedComponentManager<Object> {
  /**
   * Built once and then kept; onAttach(Activity) compares it with the new activity to detect an
   * attach to a different one.
   */
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * The wrapper is built once from the first super.getContext() seen; later calls keep that wrapper.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Uses super.getContext() because this class's getContext() returns the wrapper and would
      // call back into this method.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A first attach passes because the wrapper is still null; a later attach passes only with the
    // same activity, otherwise IllegalStateException is thrown.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // Before attach both values are null, so null is returned; after detach super.getContext() is
    // null, but the old wrapper is still returned.
    if ((super.getContext() == null) && (contextWrapper == null)) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater see the fragment's wrapped context, not the plain one from
    // super.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // If both onAttach overloads run for one attach, this flag keeps injection to a single run;
      // it is set before the cast, so a failing cast is not retried.
      injected = true;
      LocationInjector injector = (LocationInjector) generatedComponent();
      UnsafeCasts.unsafeCast(this);
      // Throws ClassCastException unless this instance is a LocationFragment.
      injector.injectFragment((LocationFragment) this);
    }
  }
}
