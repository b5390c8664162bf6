package id.co.galmetra.ui.settings.uploadDocument;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import id.co.galmetra.base.BaseActivity;

/**
 * Base of {@link DocumentListActivity} that creates its component lazily and injects it once.
 */
abstract class DocumentListBaseActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /** Created on first use. */
  private volatile ActivityComponentManager componentManager;

  /** Guards the creation of {@code componentManager}. */
  private final Object componentLock = new Object();

  /** Whether the {@link DocumentListActivity} has been injected. */
  private boolean injected = false;

  /**
   * Registers a listener that calls {@link #injectOnce()} once the context is available.
   */
  DocumentListBaseActivity() {
    super();
    registerInjectListener();
  }

  /** Registers the inject callback. */
  private void registerInjectListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            injectOnce();
          }
        });
  }

  public final ActivityComponentManager getComponentManager() {
    // This double-checked creation only works because componentManager is volatile. Without it,
    // another thread could see a half-built manager.
    if (componentManager == null) {
      synchronized (componentLock) {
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

  /**
   * The flag is set before injecting, so repeated context callbacks never inject twice.
   */
  protected void injectOnce() {
    if (!injected) {
      injected = true;
      // The generated component must implement DocumentListInjector, or this cast throws.
      DocumentListInjector injector = (DocumentListInjector) generatedComponent();
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      injector.injectDocumentListActivity((DocumentListActivity) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
