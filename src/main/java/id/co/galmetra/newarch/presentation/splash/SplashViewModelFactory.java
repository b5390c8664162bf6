/*
 * Creates a SplashViewModel from a launch use case and a tracker, passed unchanged.
 */
package id.co.galmetra.newarch.presentation.splash;

import id.co.galmetra.analytics.Tracker;
import id.co.galmetra.usecase.LaunchUseCase;


public final class SplashViewModelFactory {
  public static SplashViewModel newInstance(LaunchUseCase launchUseCase, Tracker tracker) {
    return new SplashViewModel(launchUseCase, tracker);
  }
}
