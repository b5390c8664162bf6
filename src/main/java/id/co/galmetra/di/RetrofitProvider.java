/*
 * Builds a Retrofit from an OkHttpClient with NetworkModule.provideGsonRetrofit, the type
 * ApiServiceProvider takes; a null result throws NullPointerException.
 */
package id.co.galmetra.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitProvider {
  public static Retrofit provideRetrofit(OkHttpClient retrofitBuilder) {
    Retrofit retrofit = NetworkModule.INSTANCE.provideGsonRetrofit(retrofitBuilder);
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
