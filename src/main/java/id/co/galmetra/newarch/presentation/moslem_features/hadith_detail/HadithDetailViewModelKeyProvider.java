package id.co.galmetra.newarch.presentation.moslem_features.hadith_detail;

import app.hilt.internal.provider.d;

import j.a.a;

public final class HadithDetailViewModelKeyProvider implements a {
  /**
   * Same string as HadithDetailViewModelKey.getKey(), passed through d.d first.
   */
  public static String requireKey() {
    String key = HadithDetailViewModelKey.getKey();
    d.d(key);
    return key;
  }
}
