package id.co.galmetra.newarch.presentation.current_installment_detail.dialog;

/**
 * Injector for this dialog's dependencies.
 */
public interface InstallmentDetailInjector
{
    /**
     * Injects dependencies into the given dialog.
     */
    void inject( BpkbNotPermittedDialog dialog );
}
