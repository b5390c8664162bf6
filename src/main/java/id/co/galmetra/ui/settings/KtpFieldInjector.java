/*
 * Assigns the given Navigator to a KtpWithContractNumber's package-private navigation field.
 */
package id.co.galmetra.ui.settings;

import id.co.galmetra.navigation.Navigator;

public final class KtpFieldInjector {
    public static void injectKtpField(KtpWithContractNumber ktpFragment, Navigator navigator) {
        ktpFragment.navigation = navigator;
    }
}
