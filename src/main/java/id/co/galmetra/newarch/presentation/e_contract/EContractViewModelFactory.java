/*
 * Creates an EContractViewModel from one Tracker passed straight through.
 */
package id.co.galmetra.newarch.presentation.e_contract;

import id.co.galmetra.analytics.Tracker;


public final class EContractViewModelFactory {
  public static EContractViewModel newInstance(Tracker tracker) {
    return new EContractViewModel( tracker);
  }
}
