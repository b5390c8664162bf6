package id.co.galmetra.newarch.presentation.sync_contract;

import app.hilt.internal.provider.d;

import j.a.a;

public final class SyncContractViewModelKey implements a {
  public static String getKey() {
    // Returns the name held by SyncContractViewModelClassName. The String cast changes nothing.
    String className = SyncContractViewModelClassName.getClassName() ;
    d.d(className);
    return (String) className;
  }
}
