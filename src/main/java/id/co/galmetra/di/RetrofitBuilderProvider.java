/*
 * Turns an Interceptor into an OkHttpClient with NetworkModule.provideHttpClient, not the secure
 * variant DebugRetrofitBuilderProvider calls; a null client throws NullPointerException.
 */
package id.co.galmetra.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import okhttp3.Interceptor;

public final class RetrofitBuilderProvider {
  public static OkHttpClient provideRetrofitBuilder(Interceptor okHttpClient) {
    OkHttpClient retrofitBuilder = NetworkModule.INSTANCE.provideHttpClient(okHttpClient);
    Preconditions.checkNotNullFromProvides(retrofitBuilder);
    return retrofitBuilder;
  }
}
