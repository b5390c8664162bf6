/*
 * Writes the given Navigator straight into the SignUp instance's navigation field.
 */
package id.co.galmetra.ui.loginsignup;

import id.co.galmetra.navigation.Navigator;

public final class SignUp_MembersInjector {
  public static void injectNavigation(SignUp instance, Navigator navigation) {
    instance.navigation = navigation;
  }
}
