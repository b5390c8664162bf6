package id.co.galmetra.newarch.presentation.sync_contract_history;

/**
 * Holds the fully qualified class name of SyncContractHistoryViewModel.
 */
public final class SyncContractHistoryViewModelClassName {
  /**
   * SyncContractHistoryViewModelKey returns this string, so it must change if the class is moved
   * or renamed.
   */
  public static String getClassName(){
    return "id.co.galmetra.newarch.presentation.sync_contract_history.SyncContractHistoryViewModel";
  }
}
