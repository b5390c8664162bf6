/*
 * Supplies the authentication interceptor that NetworkModule builds from the app context; a null
 * interceptor throws NullPointerException instead of being returned.
 */
package id.co.galmetra.di;

import dagger.internal.Preconditions;

import android.content.Context;

import okhttp3.Interceptor;

public final class OkHttpClientProvider {
  public static Interceptor provideOkHttpClient(Context appContext) {
    Interceptor okHttpClient = NetworkModule.INSTANCE.provideAuthInterceptor(appContext);
    Preconditions.checkNotNullFromProvides(okHttpClient);
    return okHttpClient;
  }
}
