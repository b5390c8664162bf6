/*
 * Stores the given Navigator in the navigation field of the given ForgotEmail, replacing any
 * earlier value.
 */
package id.co.galmetra.ui.forgotpassword;

import id.co.galmetra.navigation.Navigator;

public final class ForgotEmailFieldInjector {
    public static void injectDependency(ForgotEmail forgotEmail, Navigator navigation) {
        forgotEmail.navigation = navigation;
    }

}
