/*
 * Base full-screen dialog fragment that connects to Hilt. Each onAttach overload checks or builds
 * a ContextWrapper around the host context, then calls inject(). inject() takes the component from
 * a lazily created FragmentComponentManager, casts it to InstallmentDetailInjector and injects
 * this object as a BpkbNotPermittedDialog. The same wrapper backs getContext(), inflation goes
 * through a wrapped LayoutInflater, and the default ViewModel factory is routed through Hilt.
 */
package id.co.galmetra.newarch.presentation.current_installment_detail.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import id.co.galmetra.newarch.base.BaseFullScreenDialogFragment;

public abstract class BaseInstallmentDetailFragment<BIND extends ViewDataBinding> extends BaseFullScreenDialogFragment<BIND> implements
        dagger.hilt.internal.GeneratedComponentManager<Object>
{
    /**
     * Written once under componentLock and read without it; volatile makes a manager published by
     * one thread fully visible on the unlocked fast path.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Created at most once per instance and kept across re-attach, so onAttach can compare a new
     * activity against it.
     */
    private ContextWrapper contextWrapper;

    /**
     * Set before injecting, so later attach calls never inject a second time.
     */
    private boolean injected = false;

    @Override
    public void onAttach( Activity activity )
    {
        super.onAttach( activity );
        ContextWrapper contextWrapper = this.contextWrapper;
        // A re-attach is allowed only when the existing wrapper's FragmentComponentManager.findActivity result is this same
        // activity. Any other activity fails the check on the next line.
        boolean isSame = contextWrapper == null || FragmentComponentManager.findActivity( contextWrapper ) == activity;
        dagger.hilt.internal.Preconditions.checkState( isSame,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained." );
        initContext();
        inject();
    }

    @Override
    public Context getContext()
    {
        // Returns null while the parent context is unset, even once the wrapper exists. Otherwise
        // the wrapper is created on first request and reused after that.
        return super.getContext() == null ? null : initContext();
    }

    @Override
    public void onAttach( Context context )
    {
        super.onAttach( context );
        // If both onAttach overloads run for one attach, initContext reuses the wrapper and the
        // injected flag makes the second inject do nothing.
        initContext();
        inject();
    }

    private Context initContext()
    {
        if ( contextWrapper == null )
        {
            // Uses super.getContext() because the overridden getContext() calls back into this
            // method and would recurse while the wrapper is still null.
            contextWrapper = FragmentComponentManager.createContextWrapper( super.getContext(), this );
        }
        return contextWrapper;
    }

    public final FragmentComponentManager getComponentManager()
    {
        // The unlocked check skips locking once the manager exists; the second check inside the
        // lock stops two threads that both saw null from each creating one.
        if ( componentManager == null )
        {
            synchronized ( componentLock )
            {
                if ( componentManager == null )
                {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager()
    {
        return new FragmentComponentManager( this );
    }

    /**
     * Injects this dialog's dependencies once.
     */
    protected void inject()
    {
        if ( !injected )
        {
            injected = true;
            InstallmentDetailInjector injector = ( (InstallmentDetailInjector) generatedComponent() );
            dagger.hilt.internal.UnsafeCasts.unsafeCast( this );
            // Throws ClassCastException unless the concrete subclass is a BpkbNotPermittedDialog.
            injector.inject( (BpkbNotPermittedDialog) this );
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater( Bundle savedInstanceState )
    {
        return LayoutInflater.from( FragmentComponentManager.createContextWrapper( super.onGetLayoutInflater( savedInstanceState ), this ) );
    }

    @Override
    public final Object generatedComponent()
    {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory( this, super.getDefaultViewModelProviderFactory() );
    }
}
