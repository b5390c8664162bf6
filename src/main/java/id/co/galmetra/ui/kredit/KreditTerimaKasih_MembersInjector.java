/*
 * injectNavigation writes the given Navigator directly into the navigation field of the passed
 * KreditTerimaKasih, with no null check.
 */
package id.co.galmetra.ui.kredit;

import id.co.galmetra.navigation.Navigator;

import javax.inject.Provider;

public final class KreditTerimaKasih_MembersInjector {
  private Provider<Navigator> navigationProvider;

  public static void injectNavigation(KreditTerimaKasih instance, Navigator navigation) {
    instance.navigation = navigation;
  }
}
