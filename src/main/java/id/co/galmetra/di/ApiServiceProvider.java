package id.co.galmetra.di;

import id.co.galmetra.newarch.data.remote.ApiService;
import retrofit2.Retrofit;

public final class ApiServiceProvider implements j.a.a {
  /**
   * Delegates to ServiceModule.provideApiService on every call; nothing is cached here.
   */
  public static ApiService provideApiService(Retrofit gsonRetrofit) {
    ApiService service = ServiceModule.INSTANCE.provideApiService(gsonRetrofit);
    h.b.d.d(service);
    return service;
  }
}
