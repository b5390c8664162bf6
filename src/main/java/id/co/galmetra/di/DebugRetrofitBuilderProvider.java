package id.co.galmetra.di;

import k.c0;
import k.z;

public final class DebugRetrofitBuilderProvider implements j.a.a {
  /**
   * Delegates to NetworkModule.provideSecureHttpClient on every call; nothing is cached here.
   */
  public static c0 provideDebugRetrofitBuilder(z okHttpClient) {
    c0 retrofitBuilder = NetworkModule.INSTANCE.provideSecureHttpClient(okHttpClient);
    h.b.d.d(retrofitBuilder);
    return retrofitBuilder;
  }
}
