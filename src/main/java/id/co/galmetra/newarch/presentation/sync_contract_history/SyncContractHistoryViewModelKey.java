package id.co.galmetra.newarch.presentation.sync_contract_history;


public final class SyncContractHistoryViewModelKey {
  public static String getKey() {
    // Returns the name held by SyncContractHistoryViewModelClassName. The String cast changes
    // nothing.
    String className = SyncContractHistoryViewModelClassName.getClassName() ;
    dagger.internal.Preconditions.checkNotNullFromProvides(className);
    return (String) className;
  }
}
