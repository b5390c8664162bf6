/*
 * Returns the SyncContractViewModel class name as a string key and throws rather than return null.
 */
package id.co.galmetra.newarch.presentation.sync_contract;

import dagger.internal.Preconditions;


public final class SyncContractViewModelKey {
  public static String getKey() {
    // Returns the name held by SyncContractViewModelClassName.
    String className = SyncContractViewModelClassName.getClassName() ;
    Preconditions.checkNotNullFromProvides(className);
    return className;
  }
}
