/*
 * Injects the prayer schedule notification setting dialog on attach. Both onAttach overloads build
 * a context wrapper around the superclass context and then call inject, which casts the component
 * from generatedComponent to PrayerScheduleNotificationSettingDialogComponent. The same wrapper is
 * cached and returned from getContext, while onGetLayoutInflater wraps each inflater's context
 * afresh, so inflated views reach this fragment's component. A lazily built, lock-guarded
 * FragmentComponentManager is the only source of the component, and the view model factory is
 * wrapped so injected view models can be created.
 */
package id.co.galmetra.newarch.presentation.moslem_features.prayer_shcedule.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import id.co.galmetra.newarch.base.BaseVmFragmentAlt;

public abstract class HiltPrayerScheduleDialogFragment<VM extends ViewModel, BIND extends ViewDataBinding> extends BaseVmFragmentAlt<VM, BIND> implements GeneratedComponentManager<Object> {
    /**
     * Cached after the first attach or getContext call and not cleared in this class, so it keeps
     * pointing at the first host activity.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before injecting, so attaching through both onAttach overloads together injects only once.
     */
    private boolean injected = false;

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Passes on first attach, when no wrapper is cached yet; reattaching to a different
        // activity throws IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.inject();
    }

    public Context getContext() {
        // Null whenever the superclass context is absent, even once the wrapper is cached, so a
        // detached fragment does not hand out the old wrapper.
        if (super.getContext() == null) {
            return null;
        } else {
            this.initComponentContext();
            return this.componentContext;
        }
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        this.inject();
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    // Only the first caller that still finds the field null inside the lock
                    // creates the manager; the others reuse it.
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
            PrayerScheduleNotificationSettingDialogComponent component = (PrayerScheduleNotificationSettingDialogComponent) this.generatedComponent();
            UnsafeCasts.unsafeCast(this);
            // Throws ClassCastException unless this object is a
            // PrayerScheduleNotificationSettingDialog.
            component.injectDialog((PrayerScheduleNotificationSettingDialog) this);
        }
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A new wrapper is made on each call rather than reusing componentContext.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory serves injected view models and defers others to the superclass
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
