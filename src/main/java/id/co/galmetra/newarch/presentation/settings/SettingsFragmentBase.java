/*
 * Gives the settings fragment its dependencies from a Hilt fragment component and routes its
 * context, layout inflater and ViewModel factory through that component. On attach, a wrapper
 * around the host context is built once and reused, and then the fragment injects itself through
 * SettingsInjector. A flag keeps injection to one run per instance. A volatile field behind a lock
 * holds the component manager, which is created on first use. The concrete subclass must be
 * SettingsFragment, because inject casts this to that type.
 */
package id.co.galmetra.newarch.presentation.settings;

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

public abstract class SettingsFragmentBase<VM extends LifecycleAwareViewModel, BIND extends ViewDataBinding> extends BaseLifecycleFragment<VM, BIND> implements GeneratedComponentManager<Object> {
  /**
   * Null until first built from a non-null base context; after that the same wrapper is returned
   * by getContext.
   */
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper currentWrapper = contextWrapper;
    // If a wrapper already exists, the newly given activity must be the one behind it; a second
    // attach to another activity makes checkState throw.
    Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper is built before inject runs; on later attaches inject returns at once because
    // the flag is already set.
    ensureContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Before the first attach or after detach there is no base context, so this returns null
    // rather than building or returning a wrapper.
    if (super.getContext() == null) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the parent inflater's context with this fragment, so views inflated from the returned
    // inflater get a context tied to this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels requested from this fragment go through Hilt's fragment factory, with the default
    // factory passed in as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check inside the lock makes concurrent first callers create only one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Hook for supplying a different manager; getComponentManager calls it at most once per
   * instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector call, so a re-entrant or repeated attach cannot inject a second
      // time.
      injected = true;
      // Throws ClassCastException if the component is not a SettingsInjector or this is not a
      // SettingsFragment.
      SettingsInjector injector = (SettingsInjector) generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.inject((SettingsFragment) this);
    }
  }
}
