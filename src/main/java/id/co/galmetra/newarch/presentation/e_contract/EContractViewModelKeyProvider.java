package id.co.galmetra.newarch.presentation.e_contract;

import dagger.internal.Preconditions;


public final class EContractViewModelKeyProvider {
  /**
   * Returns the view model's class name after checking it is not null.
   */
  public static String getViewModelKey() {
    // The key is the class name, so renaming the view model changes the key.
    String key = EContractViewModelClassName.getClassName();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
