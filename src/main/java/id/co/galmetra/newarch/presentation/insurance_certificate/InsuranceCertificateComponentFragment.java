/*
 * Hilt base class for InsuranceCertificateDialog, on top of BaseVmFragmentAlt. When the fragment
 * is attached, it builds a component-aware ContextWrapper once and then injects the fragment
 * through InsuranceCertificateFragmentInjector, using a lazily created FragmentComponentManager.
 * getContext() and the layout inflater both hand out wrapped contexts, so code that uses them
 * reaches the fragment component. Default view models are created through Hilt's fragment factory,
 * which falls back to the parent's factory.
 */
package id.co.galmetra.newarch.presentation.insurance_certificate;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import id.co.galmetra.newarch.base.BaseVmFragmentAlt;

public abstract class InsuranceCertificateComponentFragment<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseVmFragmentAlt<VM, BIND> implements GeneratedComponentManager {
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // On the first attach the wrapper is null and the check passes. On a later attach it throws
    // IllegalStateException unless the existing wrapper still resolves to this same activity, so
    // an instance cannot move to a different host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  // Returns null while not attached, otherwise the wrapped component context.
  @Override
  public Context getContext() {
    if (super.getContext() == null) {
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

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // The wrapper is built once and kept, so every later getContext() call while attached
      // returns the same object.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Unlike getContext(), nothing is cached here: a wrapper is built on every call, around the
    // inflater rather than the attach context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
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
      injected = true;
      ((InsuranceCertificateFragmentInjector) generatedComponent()).injectInsuranceCertificateFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
