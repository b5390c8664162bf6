package id.co.galmetra.newarch.presentation.sync_contract_history;

import j.a.a;

public final class SyncContractHistoryViewModelKey implements a {
  public static String getKey() {
    // Returns the name held by SyncContractHistoryViewModelClassName. The String cast changes
    // nothing.
    String className = SyncContractHistoryViewModelClassName.getClassName() ;
    h.b.d.d(className);
    return (String) className;
  }
}
