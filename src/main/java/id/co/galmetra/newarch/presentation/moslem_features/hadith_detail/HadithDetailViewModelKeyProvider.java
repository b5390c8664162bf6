/*
 * Hands out the hadith detail view model key after a null check.
 */
package id.co.galmetra.newarch.presentation.moslem_features.hadith_detail;

import dagger.internal.Preconditions;


public final class HadithDetailViewModelKeyProvider {
  /**
   * Same string as HadithDetailViewModelKey.getKey(), passed through Preconditions.checkNotNullFromProvides first.
   */
  public static String requireKey() {
    String key = HadithDetailViewModelKey.getKey();
    // Would throw NullPointerException on null; the constant literal always passes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
