/*
 * Supplies FgcWebViewModelName's class name as a provided value, and throws instead of returning
 * null.
 */
package id.co.galmetra.newarch.presentation.fgc_web;


public final class FgcWebViewModelKey {
  public static String provide() {
    String className = FgcWebViewModelName.viewModelClassName();
    dagger.internal.Preconditions.checkNotNullFromProvides(className);
    return className;
  }
}
