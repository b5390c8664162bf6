package id.co.galmetra.newarch.presentation.moslem_features.hadith;

import dagger.internal.Preconditions;


public final class HadithViewModelKeyProvider {
  /**
   * Same string as HadithViewModelKey.getKey(), passed through Preconditions.checkNotNullFromProvides first.
   */
  public static String requireKey() {
    String key = HadithViewModelKey.getKey();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
