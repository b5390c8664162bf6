/*
 * Base bottom sheet that connects a binding-based fragment to Hilt injection and injects it as a
 * SurveyBottomSheetDialog through AltFragmentInjector. The first onAttach wraps the host context
 * once. It then injects a single time, using the component held by a FragmentComponentManager that
 * is created lazily under a lock. getContext(), onGetLayoutInflater and
 * getDefaultViewModelProviderFactory all use that same manager, so subclasses get contexts and
 * ViewModel factories tied to this fragment's component. The platform may call both onAttach
 * overloads for one attach, which is why each step is guarded against running twice.
 */
package id.co.galmetra.base.hiltalt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import id.co.galmetra.newarch.base.BaseBindingBottomSheet;

public abstract class HiltBindingFragmentAlt<BIND extends ViewDataBinding> extends BaseBindingBottomSheet<BIND> implements GeneratedComponentManager<Object> {
  /**
   * Wrapper made on first use and kept afterwards; onAttach(Activity) compares any new host
   * activity with the one it wraps.
   */
  private ContextWrapper componentContext;
  /**
   * volatile is needed so the double-checked read in getComponentManager never sees a partly built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();

  /**
   * Guards inject() so repeated onAttach calls inject only once.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A second attach to a different activity makes checkState throw IllegalStateException; the
    // first attach passes because the wrapper is still null.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    attachContextIfNeeded();
    inject();
  }

  @Override
  public Context getContext() {
    // While not attached, report no context instead of wrapping a null base context or returning
    // the earlier wrapper.
    if (super.getContext() == null) {
      return null;
    }
    attachContextIfNeeded();
    return componentContext;
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    attachContextIfNeeded();
    inject();
  }

  private void attachContextIfNeeded() {
    if (componentContext == null) {
      // Built from the current base context only when no wrapper exists yet; an existing wrapper
      // is never replaced.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public final FragmentComponentManager getComponentManager() {
    // Fast unlocked check first, then a second check under componentLock, so at most one manager
    // is created even with concurrent callers.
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
   * Subclasses may override this to supply another manager; it is called at most once per
   * instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The component from generatedComponent() must implement AltFragmentInjector, or the cast throws
   * ClassCastException.
   */
  protected void inject() {
    // Marked injected before the call, so an injection that throws is not retried on the next
    // attach.
    if(!injected) {
      injected = true;
      ((AltFragmentInjector) generatedComponent()).inject((SurveyBottomSheetDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superly = super.onGetLayoutInflater(savedInstanceState);
    // The inflater's context is rewrapped with this fragment, so views inflated here can reach the
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superly, this));
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default one, letting Hilt build ViewModels requested from
    // this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
