/*
 * Returns the SplashViewModel class name as a string key and throws rather than return null.
 */
package id.co.galmetra.newarch.presentation.splash;

import dagger.internal.Preconditions;


public final class SplashViewModelKey {
  public static String getKey() {
    // Returns the name held by SplashViewModelClassName.
    String className = SplashViewModelClassName.getClassName() ;
    Preconditions.checkNotNullFromProvides(className);
    return className;
  }
}
