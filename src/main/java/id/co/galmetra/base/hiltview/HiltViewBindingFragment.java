/*
 * Full-screen dialog base that connects a binding-based fragment to Hilt injection. The first
 * onAttach wraps the host context once, and then inject() runs a single time. inject() casts the
 * component from a FragmentComponentManager that is created lazily to ViewFragmentInjector and
 * injects this instance. getContext(), the layout inflater and the default ViewModel factory are
 * all routed through the same manager. The platform can call both onAttach overloads during one
 * attach, so ensureContextWrapper and the injected flag stop the work from repeating.
 */
package id.co.galmetra.base.hiltview;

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

import id.co.galmetra.newarch.base.BaseFullScreenDialogFragment;

/**
 * Hilt base class for full-screen dialog fragments that injects {@link PaymentSummaryDialog}.
 *
 * @param <BIND> any view bind object that extends {@link ViewDataBinding}
 */
public abstract class HiltViewBindingFragment<BIND extends ViewDataBinding> extends BaseFullScreenDialogFragment< BIND> implements GeneratedComponentManager<Object> {

  /**
   * Wrapper created on first need and reused afterwards; onAttach(Activity) checks later
   * activities against it.
   */
  private ContextWrapper componentContext;
  /**
   * volatile lets the double-checked locking in getComponentManager publish the manager to other
   * threads.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();

  /**
   * Set before injecting, so onAttach can run more than once while injection happens once.
   */
  private boolean injected = false;

  /**
   * Public no-argument constructor, which the platform uses to recreate the fragment.
   */
  public HiltViewBindingFragment() {
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // If a wrapper already exists, the new activity must be the one it wraps, or checkState throws
    // IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // While not attached, report no context instead of returning the wrapper or wrapping a null
    // base context.
    if (super.getContext() == null) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    if (componentContext == null) {
      // Wraps the base context only when no wrapper exists; later context changes do not replace
      // it.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public final FragmentComponentManager getComponentManager() {
    // The unlocked check avoids the lock after setup; the check inside the lock stops a second
    // manager from being created by a racing thread.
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
   * Overridable factory that getComponentManager calls at most once.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // Flag set first, so an injection that throws is not retried on a later attach.
    if (!injected) {
      injected = true;

      // Throws ClassCastException unless the component implements ViewFragmentInjector.
      ViewFragmentInjector fragmentInjector = (ViewFragmentInjector) generatedComponent();
      UnsafeCasts.unsafeCast(this);
      // This cast throws ClassCastException unless the concrete fragment is a
      // PaymentSummaryDialog.
      fragmentInjector.inject((PaymentSummaryDialog) this);
    }
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superly = super.onGetLayoutInflater(savedInstanceState);
    // Rewraps the inflater's context with this fragment, so inflated views get a context tied to
    // it.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superly, this));
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the single lazily created manager, so every call returns that manager's
    // component.
    return getComponentManager().generatedComponent();
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default one, so Hilt can build ViewModels requested from
    // this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

}
