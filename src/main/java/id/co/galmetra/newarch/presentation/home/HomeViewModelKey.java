/*
 * Supplies HomeViewModelName's class name as a provided value. Preconditions here is Dagger's
 * dagger.internal one, which throws on null.
 */
package id.co.galmetra.newarch.presentation.home;

import dagger.internal.Preconditions;


public final class HomeViewModelKey {
  public static String provide() {
    String className = HomeViewModelName.viewModelClassName();
    Preconditions.checkNotNullFromProvides(className);
    return className;
  }
}
