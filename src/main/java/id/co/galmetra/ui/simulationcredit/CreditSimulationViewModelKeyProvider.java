package id.co.galmetra.ui.simulationcredit;

import dagger.internal.Preconditions;


/**
 * Provides the class name of {@link CreditSimulationViewModel} as its key.
 */
public final class CreditSimulationViewModelKeyProvider {
  public static String getViewModelClassKey() {
    String key = CreditSimulationViewModelClassName.getClassName();
    // The result of Preconditions.checkNotNullFromProvides is ignored; the same key string is returned unchanged.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
