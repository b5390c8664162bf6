/*
 * Supplies HelpViewModelName's class name as a provided value, and throws instead of returning
 * null.
 */
package id.co.galmetra.newarch.presentation.help;


public final class HelpViewModelKey {
  public static String provide() {
    String className = HelpViewModelName.viewModelClassName();
    dagger.internal.Preconditions.checkNotNullFromProvides(className);
    return className;
  }
}
