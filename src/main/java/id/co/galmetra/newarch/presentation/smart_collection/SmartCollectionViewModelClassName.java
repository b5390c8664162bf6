package id.co.galmetra.newarch.presentation.smart_collection;

/**
 * Holds the fully qualified class name of SmartCollectionViewModel.
 */
public final class SmartCollectionViewModelClassName {
  /**
   * SmartCollectionViewModelKey returns this string, so it must change if the class is moved or
   * renamed.
   */
  public static String getClassName(){
    return "id.co.galmetra.newarch.presentation.smart_collection.SmartCollectionViewModel";
  }
}
