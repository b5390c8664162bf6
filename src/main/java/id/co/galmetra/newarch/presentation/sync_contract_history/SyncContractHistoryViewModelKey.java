/*
 * Returns the SyncContractHistoryViewModel class name as a string key and throws rather than
 * return null.
 */
package id.co.galmetra.newarch.presentation.sync_contract_history;


public final class SyncContractHistoryViewModelKey {
  public static String getKey() {
    // Returns the name held by SyncContractHistoryViewModelClassName.
    String className = SyncContractHistoryViewModelClassName.getClassName() ;
    dagger.internal.Preconditions.checkNotNullFromProvides(className);
    return className;
  }
}
