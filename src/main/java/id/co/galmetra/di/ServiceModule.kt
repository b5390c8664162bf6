/*
 * Turns each named Retrofit into its service interface, so ApiService calls go through the
 * auth-intercepted post_login client and PreLoginService calls go through the pre_login client.
 */
package id.co.galmetra.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import id.co.galmetra.newarch.data.remote.ApiService
import id.co.galmetra.newarch.data.remote.PreLoginService
import javax.inject.Named
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ServiceModule {

    @Provides
    fun provideApiService(
        @Named("post_login") retrofit: Retrofit
    ): ApiService = retrofit.create(ApiService::class.java)

    /**
     * Unscoped, so each injection creates a new proxy.
     */
    @Provides
    fun providePreLoginService(
        @Named("pre_login") retrofit: Retrofit
    ): PreLoginService = retrofit.create(PreLoginService::class.java)
}
