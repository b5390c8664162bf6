package id.co.galmetra.application;

/**
 * Sets injected fields of {@link FIFApplication}.
 */
public final class FIFApplicationComponentInjector {
    /** Sets the component provider field of the application. */
    public static void setComponentProvider(FIFApplication fifApplication,
                                            androidx.hilt.work.HiltWorkerFactory componentProvider) {
        // Writes the field directly, so the field cannot be private.
        fifApplication.componentProvider = componentProvider;
    }
}
