package id.co.galmetra.di;

import android.content.Context;

import k.z;

public final class OkHttpClientProvider implements j.a.a {
  /**
   * Delegates to NetworkModule.provideAuthInterceptor on every call; nothing is cached here.
   */
  public static z provideOkHttpClient(Context appContext) {
    z okHttpClient = NetworkModule.INSTANCE.provideAuthInterceptor(appContext);
    h.b.d.d(okHttpClient);
    return okHttpClient;
  }
}
