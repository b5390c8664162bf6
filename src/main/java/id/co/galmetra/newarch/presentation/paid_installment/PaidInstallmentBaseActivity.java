/*
 * Connects Hilt field injection and Hilt's view-model factory to a data-binding activity. The
 * constructor registers a context-available listener. When that listener fires, injectIfNecessary
 * gets the activity component through componentManager, which builds it at most once, and passes
 * this activity to the component's injectActivity. The injected flag limits that to one run per
 * instance.
 */
package id.co.galmetra.newarch.presentation.paid_installment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import id.co.galmetra.newarch.base.BaseBindingActivityVm;
import id.co.galmetra.newarch.base.LifecycleAwareViewModel;

/**
 * The constructor is package-private, so only subclasses in this package can extend this class.
 * Each subclass must be a PaidInstallmentActivity, or the cast in injectIfNecessary throws
 * ClassCastException.
 */
public abstract class PaidInstallmentBaseActivity<VM extends LifecycleAwareViewModel, BIND extends ViewDataBinding> extends BaseBindingActivityVm<VM, BIND> implements GeneratedComponentManager<Object> {
   /**
    * Volatile, so a thread that reads the field without taking the lock still sees a fully
    * assigned reference.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   PaidInstallmentBaseActivity() {
      // Registering in the constructor means the listener is in place before onCreate dispatches
      // the context-available event.
      this.registerInjectListener();
   }

   // Injects dependencies as soon as the activity has a context.
   private void registerInjectListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            PaidInstallmentBaseActivity.this.injectIfNecessary();
         }
      });
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the inherited factory so Hilt can create its own view models; any other view model
      // goes to the inherited factory.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   // Lazily creates the component manager using double-checked locking.
   public final ActivityComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               // Runs inside the lock, so two threads making the first call at the same time still
               // create only one manager.
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   protected void injectIfNecessary() {
      if (!this.injected) {
         // The flag is set before injecting, so any later call does nothing, even if the injection
         // below throws.
         this.injected = true;
         ((PaidInstallmentActivityInjector)this.generatedComponent()).injectActivity((PaidInstallmentActivity) UnsafeCasts.unsafeCast(this));
      }

   }
}
