/*
 * Exposes the CreditApplicationViewModel key as a Provider<String>: get() and the static
 * provideKey() both return the string from KeyModule.key().
 */
package id.co.galmetra.ui.kredit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditApplicationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    String key = CreditApplicationViewModel_HiltModules.KeyModule.key();
    // The key is passed to Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The JVM creates the holder's instance only when InstanceHolder is first initialized.
   */
  private static final class InstanceHolder {
    private static final CreditApplicationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditApplicationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
