/*
 * Supplies the e-contract view model's fully qualified class name as a string.
 */
package id.co.galmetra.newarch.presentation.e_contract;

public final class EContractViewModelClassName {
  public static String getClassName() {
    return "id.co.galmetra.newarch.presentation.e_contract.EContractViewModel";
  }
}
