package id.co.galmetra.ui.simulationcredit;

import app.hilt.internal.provider.d;

import j.a.a;

/**
 * Provides the class name of {@link CreditSimulationViewModel} as its key.
 */
public final class CreditSimulationViewModelKeyProvider implements a {
  public static String getViewModelClassKey() {
    String key = CreditSimulationViewModelClassName.getClassName();
    // The result of d.d is ignored; the same key string is returned unchanged.
    d.d(key);
    return key;
  }
}
