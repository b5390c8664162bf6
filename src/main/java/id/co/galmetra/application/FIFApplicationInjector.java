package id.co.galmetra.application;

/**
 * Injects the dependencies of {@link FIFApplication}.
 */
public interface FIFApplicationInjector {

    /**
     * Called from ApplicationBase.onCreate before super.onCreate() runs.
     */
    void inject(FIFApplication fifApplication);
}
