package id.co.galmetra.newarch.presentation.current_installment_detail.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.s0;

import dagger.hilt.android.internal.managers.f_2;

import id.co.galmetra.newarch.base.BaseFullScreenDialogFragment;

/**
 * Base for the injected dialog. inject() casts this to BpkbNotPermittedDialog, so that is the only
 * subclass that can extend it without a ClassCastException.
 */
public abstract class BaseInstallmentDetailFragment<BIND extends ViewDataBinding> extends BaseFullScreenDialogFragment<BIND> implements
        h.a.c.b
{
    private volatile f_2 componentManager;

    private final Object componentLock = new Object();

    private ContextWrapper contextWrapper;

    private boolean injected = false;

    @Override
    public void A0( Activity activity )
    {
        super.A0( activity );
        ContextWrapper contextWrapper = this.contextWrapper;
        // A re-attach is allowed only when the existing wrapper's f_2.d result is this same
        // activity. Any other activity fails the check on the next line.
        boolean isSame = contextWrapper == null || f_2.d( contextWrapper ) == activity;
        h.a.c.c.c( isSame,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained." );
        initContext();
        inject();
    }

    @Override
    public Context B()
    {
        // Returns null only while both the parent context and the wrapper are unset. Otherwise the
        // wrapper is created on first request and reused after that.
        return super.B() == null && contextWrapper == null ? null : initContext();
    }

    @Override
    public void B0( Context context )
    {
        super.B0( context );
        initContext();
        inject();
    }

    private Context initContext()
    {
        if ( contextWrapper == null )
        {
            contextWrapper = f_2.b( super.B(), this );
        }
        return contextWrapper;
    }

    public final f_2 getComponentManager()
    {
        // Double-checked locking. The volatile field means that a thread reading a non-null value
        // sees a fully built manager.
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

    protected f_2 createComponentManager()
    {
        return new f_2( this );
    }

    /**
     * Injects this dialog's dependencies once.
     */
    protected void inject()
    {
        // Both attach callbacks call inject(). The flag limits injection to the first call.
        if ( !injected )
        {
            injected = true;
            InstallmentDetailInjector injector = ( (InstallmentDetailInjector) g() );
            h.a.c.d.a( this );
            injector.inject( (BpkbNotPermittedDialog) this );
        }
    }

    @Override
    public LayoutInflater N0( Bundle savedInstanceState )
    {
        return LayoutInflater.from( f_2.c( super.N0( savedInstanceState ), this ) );
    }

    @Override
    public final Object g()
    {
        return getComponentManager().g();
    }

    @Override
    public s0.b n()
    {
        return h.a.b.d.d.a.b( this, super.n() );
    }
}
