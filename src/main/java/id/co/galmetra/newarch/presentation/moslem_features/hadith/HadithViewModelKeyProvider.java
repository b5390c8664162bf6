package id.co.galmetra.newarch.presentation.moslem_features.hadith;

import app.hilt.internal.provider.d;

import j.a.a;

public final class HadithViewModelKeyProvider implements a {
  /**
   * Same string as HadithViewModelKey.getKey(), passed through d.d first.
   */
  public static String requireKey() {
    String key = HadithViewModelKey.getKey();
    d.d(key);
    return key;
  }
}
