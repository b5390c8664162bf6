package id.co.galmetra.newarch.presentation.sync_contract;

/**
 * Holds the fully qualified class name of SyncContractViewModel.
 */
public final class SyncContractViewModelClassName {
  /**
   * SyncContractViewModelKey returns this string, so it must change if the class is moved or
   * renamed.
   */
  public static String getClassName(){
    return "id.co.galmetra.newarch.presentation.sync_contract.SyncContractViewModel";
  }
}
