package id.co.galmetra.di;

import k.c0;
import retrofit2.Retrofit;

public final class RetrofitProvider implements j.a.a {
  /**
   * Delegates to NetworkModule.provideGsonRetrofit on every call; nothing is cached here.
   */
  public static Retrofit provideRetrofit(c0 retrofitBuilder) {
    Retrofit retrofit = NetworkModule.INSTANCE.provideGsonRetrofit(retrofitBuilder);
    h.b.d.d(retrofit);
    return retrofit;
  }
}
