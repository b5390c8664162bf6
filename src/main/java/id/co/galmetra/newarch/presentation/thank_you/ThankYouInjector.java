package id.co.galmetra.newarch.presentation.thank_you;

/**
 * The object returned by ThankYouBaseActivity.generatedComponent() must implement this for injection.
 */
public interface ThankYouInjector {
    void inject(ThankYouActivity activity);
}
