package id.co.galmetra.di;

import id.co.galmetra.newarch.data.remote.PreLoginService;
import retrofit2.Retrofit;

public final class PreLoginServiceProvider implements j.a.a {
  /**
   * Builds the service on the Retrofit passed as debugRetrofit; nothing is cached here.
   */
  public static PreLoginService providePreLoginService(Retrofit debugRetrofit) {
    PreLoginService service = ServiceModule.INSTANCE.providePreLoginService(debugRetrofit);
    h.b.d.d(service);
    return service;
  }
}
