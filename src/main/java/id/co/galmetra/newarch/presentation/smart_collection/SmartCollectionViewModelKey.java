package id.co.galmetra.newarch.presentation.smart_collection;

import j.a.a;

public final class SmartCollectionViewModelKey implements a {
  public static String getKey() {
    // Returns the name held by SmartCollectionViewModelClassName. The String cast changes nothing.
    String className = SmartCollectionViewModelClassName.getClassName() ;
    h.b.d.d(className);
    return (String) className;
  }
}
