package id.co.galmetra.newarch.presentation.fgc_web;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import id.co.galmetra.newarch.base.BaseBindingActivityVm;
import id.co.galmetra.newarch.base.LifecycleAwareViewModel;

public abstract class GeneratedFgcWebActivity<VM extends LifecycleAwareViewModel, BIND extends ViewDataBinding> extends BaseBindingActivityVm<VM, BIND> implements h.a.c.b {
  /**
   * Created lazily under componentManagerLock. It is volatile so that the unlocked null check sees
   * a fully built instance.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  GeneratedFgcWebActivity() {
    setupInjection();
  }

  // Injects the activity as soon as its context becomes available.
  private void setupInjection() {
    v(new androidx.activity.d.b() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object g() {
    return componentManager().g();
  }

  @Override
  public ViewModelProvider.Factory n() {
    return h.a.b.d.d.a.a(this, super.n());
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check stops two threads that both passed the first one from each
        // creating a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    // Repeated calls do nothing. The flag is set before injecting, so a reentrant call also
    // returns early.
    if (!injected) {
      injected = true;
      // The object from g() must implement FgcWebComponent, or this cast throws.
      FgcWebComponent _fgcWebComponent = (FgcWebComponent) g();
      h.a.c.d.a(this);
      _fgcWebComponent.inject((FgcWebActivity) this);
    }
  }
}
