package id.co.galmetra.di;

import android.content.Context;

import k.z;

public final class DebugOkHttpClientProvider implements j.a.a {
  /**
   * Delegates to NetworkModule.provideRequestInterceptor on every call; nothing is cached here.
   */
  public static z provideDebugOkHttpClient(Context appContext) {
    z okHttpClient = NetworkModule.INSTANCE.provideRequestInterceptor(appContext);
    h.b.d.d(okHttpClient);
    return okHttpClient;
  }
}
