/*
 * Declares the one call that fills a SplashActivity's dependencies.
 */
package id.co.galmetra.newarch.presentation.splash;

public interface SplashInjector {

  void inject(SplashActivity splashActivity);
}
