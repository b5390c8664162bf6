/*
 * Builds a Retrofit from the given OkHttpClient via NetworkModule.provideRetrofit, throwing
 * NullPointerException if the module yields null.
 */
package id.co.galmetra.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class DebugRetrofitProvider {
  public static Retrofit provideDebugRetrofit(OkHttpClient retrofitBuilder) {
    Retrofit retrofit = NetworkModule.INSTANCE.provideRetrofit(retrofitBuilder);
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
