package id.co.galmetra.di;

import k.c0;
import retrofit2.Retrofit;

public final class DebugRetrofitProvider implements j.a.a {
  /**
   * Delegates to NetworkModule.provideRetrofit on every call; nothing is cached here.
   */
  public static Retrofit provideDebugRetrofit(c0 retrofitBuilder) {
    Retrofit retrofit = NetworkModule.INSTANCE.provideRetrofit(retrofitBuilder);
    h.b.d.d(retrofit);
    return retrofit;
  }
}
