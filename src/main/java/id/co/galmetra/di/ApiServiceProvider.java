/*
 * Builds an ApiService from the given Retrofit via ServiceModule; the check throws
 * NullPointerException instead of ever returning null.
 */
package id.co.galmetra.di;

import dagger.internal.Preconditions;

import id.co.galmetra.newarch.data.remote.ApiService;
import retrofit2.Retrofit;

public final class ApiServiceProvider {
  public static ApiService provideApiService(Retrofit gsonRetrofit) {
    ApiService service = ServiceModule.INSTANCE.provideApiService(gsonRetrofit);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
