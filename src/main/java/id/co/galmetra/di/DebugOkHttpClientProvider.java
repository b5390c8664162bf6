/*
 * Supplies a request interceptor that NetworkModule builds from the app context, rejecting a null
 * result with NullPointerException rather than returning it.
 */
package id.co.galmetra.di;

import dagger.internal.Preconditions;

import android.content.Context;

import okhttp3.Interceptor;

public final class DebugOkHttpClientProvider {
  public static Interceptor provideDebugOkHttpClient(Context appContext) {
    Interceptor okHttpClient = NetworkModule.INSTANCE.provideRequestInterceptor(appContext);
    Preconditions.checkNotNullFromProvides(okHttpClient);
    return okHttpClient;
  }
}
