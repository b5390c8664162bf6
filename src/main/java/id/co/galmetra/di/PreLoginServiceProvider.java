/*
 * Builds the PreLoginService from a Retrofit via ServiceModule, the same type
 * DebugRetrofitProvider returns; a null service throws NullPointerException.
 */
package id.co.galmetra.di;

import dagger.internal.Preconditions;

import id.co.galmetra.newarch.data.remote.PreLoginService;
import retrofit2.Retrofit;

public final class PreLoginServiceProvider {
  public static PreLoginService providePreLoginService(Retrofit debugRetrofit) {
    PreLoginService service = ServiceModule.INSTANCE.providePreLoginService(debugRetrofit);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
