package id.co.galmetra.newarch.presentation.game_web_view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import id.co.galmetra.newarch.base.BaseFullScreenDialogFragment;

public abstract class GeneratedGameWebViewFragment<BIND extends ViewDataBinding> extends BaseFullScreenDialogFragment<BIND> implements GeneratedComponentManager<Object> {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private ContextWrapper contextWrapper;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Holds only if no wrapper exists yet or the wrapper's activity is this same activity.
    // Reattaching to a different activity fails here.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null whenever there is no base context. Once built, the wrapper is returned only
    // while super.getContext() is not null.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater is rebuilt around a wrapper tied to this fragment instead of being returned
    // unchanged.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  private void initializeComponentContext() {
    // Built once and then kept, even if super.getContext() later returns a different context.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
    // Both both onAttach overloads reach this, and the flag makes the second call a no-op. The flag is set
    // first, so a reentrant call returns early too.
    if (!injected) {
      injected = true;
      // The object from generatedComponent() must implement GameWebViewFragmentComponent, or this cast throws.
      GameWebViewFragmentComponent _gameWebViewFragmentComponent = (GameWebViewFragmentComponent) generatedComponent();
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      _gameWebViewFragmentComponent.inject((ExitGameDialog) this);
    }
  }
}
