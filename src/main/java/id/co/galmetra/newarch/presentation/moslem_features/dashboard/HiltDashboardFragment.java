/*
 * Wires the dashboard fragment into dependency injection. Attaching builds a context wrapper tied
 * to this fragment's component manager, then injects once through the component cast to
 * DashboardFragmentComponent. getContext and onGetLayoutInflater hand out contexts wrapped the
 * same way, so lookups from callers and inflated views reach the fragment's component. The
 * component manager is created lazily under a lock and reused by generatedComponent and inject. A
 * subclass must be a MoslemFeaturesDashboardFragment, or the cast in inject fails with
 * ClassCastException.
 */
package id.co.galmetra.newarch.presentation.moslem_features.dashboard;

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

public abstract class HiltDashboardFragment<VM extends LifecycleAwareViewModel, BIND extends ViewDataBinding> extends BaseLifecycleFragment<VM, BIND> implements
        GeneratedComponentManager<Object> {
  /**
   * Created on the first attach or getContext call and not reset in this class, so it keeps the
   * activity it was first built from.
   */
  private ContextWrapper componentContext;
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  /**
   * Set before injecting, so attaching through both onAttach overloads together injects only once.
   */
  private boolean injected = false;

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes on first attach, when no wrapper is cached yet; a later attach to a different
    // activity throws IllegalStateException, because the cached wrapper still points at the first
    // one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments "
                    + "should not be retained.");
    initComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Null whenever the superclass context is absent, so a detached fragment does not hand out
    // the cached wrapper of its old activity.
    if (super.getContext() == null) {
      return null;
    } else {
      initComponentContext();
      return componentContext;
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's context so views inflated for this fragment resolve the fragment's
    // component; a new wrapper is made on each call.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns the ViewModel factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read skip the lock once it is
    // set, and the second check stops two threads from both creating a manager.
    if (this.componentManager == null) {
      Object lock = this.componentLock;
      synchronized(lock) {
        if (this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }

    return this.componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!this.injected) {
      this.injected = true;
      DashboardFragmentComponent component = (DashboardFragmentComponent) this.generatedComponent();
      UnsafeCasts.unsafeCast(this);
      component.injectDashboardFragment((MoslemFeaturesDashboardFragment) this);
    }
  }

}
