package id.co.galmetra.newarch.presentation.sync_contract_history;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.s0;

import dagger.hilt.android.internal.managers.a;

import id.co.galmetra.newarch.base.BaseBindingActivityVm;
import id.co.galmetra.newarch.base.LifecycleAwareViewModel;

/**
 * Base for SyncContractHistoryActivity only: inject() casts this to that class, so another
 * subclass fails there.
 */
public abstract class SyncContractHistoryActivityBase<VM extends LifecycleAwareViewModel, BIND extends ViewDataBinding> extends BaseBindingActivityVm<VM, BIND> implements h.a.c.b {
  private volatile a componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Registering in the constructor makes injection run as soon as a context is available.
   */
  SyncContractHistoryActivityBase() {
    registerContextListener();
  }

  private void registerContextListener() {
    v(new androidx.activity.d.b() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public s0.b getDefaultViewModelProviderFactory() {
    return h.a.b.d.d.a.a(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Double-checked locking on a volatile field creates the manager at most once.
   */
  public final a getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected a createComponentManager() {
    return new a(this);
  }

  protected void inject() {
    // The flag is set first, so any later context callback skips injection.
    if (!injected) {
      injected = true;
      SyncContractHistoryInjector injector = (SyncContractHistoryInjector) generatedComponent();
      h.a.c.d.a(this);
      injector.inject((SyncContractHistoryActivity) this);
    }
  }
}
