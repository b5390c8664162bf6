/*
 * Builds a GameWebViewViewModel by passing the Tracker and then the SkipGameUseCase to its
 * constructor, unchecked and in that order.
 */
package id.co.galmetra.newarch.presentation.game_web_view;

import id.co.galmetra.analytics.Tracker;
import id.co.galmetra.usecase.SkipGameUseCase;


@SuppressWarnings("unchecked")
public final class GameWebViewViewModel_Factory {
  public static GameWebViewViewModel newInstance(Tracker tracker, SkipGameUseCase skipGameUseCase) {
    return new GameWebViewViewModel(tracker, skipGameUseCase);
  }
}
