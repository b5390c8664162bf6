/*
 * Returns the hadith detail view model's fully qualified class name as its key.
 */
package id.co.galmetra.newarch.presentation.moslem_features.hadith_detail;

public final class HadithDetailViewModelKey {
  public static String getKey() {
    return "id.co.galmetra.newarch.presentation.moslem_features.hadith_detail.HadithDetailViewModel";
  }
}
