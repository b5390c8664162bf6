package id.co.galmetra.ui.settings;

/**
 * The component returned by BaseKtpActivity.generatedComponent() must implement this interface.
 */
public interface KtpInjector {
    void injectKtp(KtpWithContractNumber ktpWithContractNumber);
}
