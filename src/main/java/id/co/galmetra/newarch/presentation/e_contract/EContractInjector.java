package id.co.galmetra.newarch.presentation.e_contract;

/**
 * Injector for this activity's dependencies.
 */
public interface EContractInjector
{
    /**
     * Injects dependencies into the given activity.
     */
    void inject( EContractActivity activity );
}
