/*
 * Assigns the given Navigator directly to the CheckPlafondActivity instance's navigation field.
 */
package id.co.galmetra.ui.upgrademember;

import id.co.galmetra.navigation.Navigator;

public final class CheckPlafondActivity_MembersInjector {
  public static void injectNavigation(CheckPlafondActivity instance, Navigator navigation) {
    instance.navigation = navigation;
  }
}
