/*
 * Hilt injection base for FaqFragment, built like HiltFragmentBase but casting the component to
 * FaqFragmentInjector. Attaching wraps the host context once and injects once. While attached,
 * getContext() returns that wrapper, and otherwise null. Each inflater gets its own wrapper, and
 * ViewModels come from Hilt's fragment factory.
 */
package id.co.galmetra.ui.bantuan;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import id.co.galmetra.base.BaseFragment;

abstract class HiltFragmentBaseSecond extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  /**
   * Created on first attach, or on the first getContext() call while attached, then reused.
   */
  private ContextWrapper contextWrapper;
  private boolean injected = false;
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();

  /**
   * Uses super.getContext() because the overridden getContext() calls back into this method and
   * would loop while the wrapper is unset.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.contextWrapper;
    // Passes on first attach, when no wrapper exists yet; reattaching to a different activity
    // makes checkState throw an IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null while not attached. Otherwise the cached wrapper is returned, created on first
    // use.
    if (super.getContext() == null) {
      return null;
    } else {
      initContextWrapper();
      return contextWrapper;
    }
  }

  @Override
  public void onAttach(Context context) {
    // If this overload and the Activity one both run, the wrapper null check and the injected flag
    // keep the second pass a no-op.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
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

  /**
   * Creates the FragmentComponentManager.
   *
   * <p>Override this method if you need a custom FragmentComponentManager for the Fragment.
   */

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // The flag is set before the cast, so an injection that throws is not retried on the next
    // attach.
    if (!injected) {
      injected = true;
      FaqFragmentInjector injector = (FaqFragmentInjector) generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.inject((FaqFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
