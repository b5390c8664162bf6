/*
 * Returns the SmartCollectionViewModel class name as a string key and throws rather than return
 * null.
 */
package id.co.galmetra.newarch.presentation.smart_collection;


public final class SmartCollectionViewModelKey {
  public static String getKey() {
    // Returns the name held by SmartCollectionViewModelClassName.
    String className = SmartCollectionViewModelClassName.getClassName() ;
    dagger.internal.Preconditions.checkNotNullFromProvides(className);
    return className;
  }
}
