/*
 * Declares the one callback through which a component fills a PaidInstallmentDetailActivity.
 */
package id.co.galmetra.ui.settings.paidinstallment;

public interface PaidInstallmentDetailInjector {
    void injectActivity(PaidInstallmentDetailActivity activity);
}
