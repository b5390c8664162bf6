package id.co.galmetra.newarch.presentation.splash;

/**
 * Holds the fully qualified class name of SplashViewModel.
 */
public final class SplashViewModelClassName {
  /**
   * SplashViewModelKey returns this string, so it must change if the class is moved or renamed.
   */
  public static String getClassName(){
    return "id.co.galmetra.newarch.presentation.splash.SplashViewModel";
  }
}
