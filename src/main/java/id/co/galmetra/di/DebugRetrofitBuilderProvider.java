/*
 * Takes an Interceptor, the type DebugOkHttpClientProvider returns, and builds an OkHttpClient
 * with NetworkModule.provideSecureHttpClient; a null result throws NullPointerException.
 */
package id.co.galmetra.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import okhttp3.Interceptor;

public final class DebugRetrofitBuilderProvider {
  public static OkHttpClient provideDebugRetrofitBuilder(Interceptor okHttpClient) {
    OkHttpClient retrofitBuilder = NetworkModule.INSTANCE.provideSecureHttpClient(okHttpClient);
    Preconditions.checkNotNullFromProvides(retrofitBuilder);
    return retrofitBuilder;
  }
}
