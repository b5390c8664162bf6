package id.co.galmetra.di;

import k.c0;
import k.z;

public final class RetrofitBuilderProvider implements j.a.a {
  /**
   * Delegates to NetworkModule.provideHttpClient on every call; nothing is cached here.
   */
  public static c0 provideRetrofitBuilder(z okHttpClient) {
    c0 retrofitBuilder = NetworkModule.INSTANCE.provideHttpClient(okHttpClient);
    h.b.d.d(retrofitBuilder);
    return retrofitBuilder;
  }
}
