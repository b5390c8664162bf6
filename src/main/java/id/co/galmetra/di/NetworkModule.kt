/*
 * Builds two HTTP stacks for Hilt, told apart by @Named qualifiers. "pre_login" puts the request
 * interceptor into its OkHttpClient and a lenient-Gson Retrofit, while "post_login" puts the auth
 * interceptor into its client and a default-Gson Retrofit. Both interceptors are bound as plain
 * Interceptor, so only the name decides which client gets which one. None of these providers is
 * @Singleton, so each injection builds a new client or Retrofit.
 */
package id.co.galmetra.di

import android.content.Context
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import id.co.galmetra.newarch.data.remote.interceptor.AuthInterceptor
import id.co.galmetra.newarch.data.remote.interceptor.RequestInterceptor
import java.util.concurrent.TimeUnit
import javax.inject.Named
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Named("request_interceptor")
    fun provideRequestInterceptor(
        @ApplicationContext context: Context
    ): Interceptor = RequestInterceptor(context = context)

    @Provides
    @Named("auth_interceptor")
    fun provideAuthInterceptor(
        @ApplicationContext context: Context
    ): Interceptor = AuthInterceptor(context = context)

    @Provides
    @Named("pre_login")
    fun provideHttpClient(
        @Named("request_interceptor") interceptor: Interceptor
    ): OkHttpClient = OkHttpClient.Builder().apply {
        // Added before the app interceptor, so it sees the request before that interceptor changes
        // it; at the level loggingLevel() returns it logs nothing.
        addInterceptor(HttpLoggingInterceptor().apply { level = loggingLevel() })
        addInterceptor(interceptor)
        // All three timeouts are 60 seconds, and OkHttp retries failed connections.
        connectTimeout(timeout = 60, unit = TimeUnit.SECONDS)
        readTimeout(timeout = 60, unit = TimeUnit.SECONDS)
        writeTimeout(timeout = 60, unit = TimeUnit.SECONDS)
        retryOnConnectionFailure(true)
    }.build()

    @Provides
    @Named("post_login")
    fun provideSecureHttpClient(
        @Named("auth_interceptor") interceptor: Interceptor
    ): OkHttpClient = OkHttpClient.Builder().apply {
        addInterceptor(HttpLoggingInterceptor().apply { level = loggingLevel() })
        addInterceptor(interceptor)
        connectTimeout(60, TimeUnit.SECONDS)
        readTimeout(60, TimeUnit.SECONDS)
        writeTimeout(60, TimeUnit.SECONDS)
        retryOnConnectionFailure(true)
    }.build()

    /**
     * This Gson is lenient. The post_login Retrofit uses a default Gson instead, so the same JSON
     * may parse differently between the two.
     */
    @Provides
    @Named("pre_login")
    fun provideGsonRetrofit(
        @Named("pre_login") httpClient: OkHttpClient
    ): Retrofit = Retrofit.Builder().apply {
        // The base URL comes from the app.backend.url system property and falls back to a built-in
        // default when the property is unset; Retrofit rejects a base URL whose path does not end
        // in a slash.
        baseUrl(System.getProperty("app.backend.url", "https://mobile-api.example/"))
        client(httpClient)
        addConverterFactory(GsonConverterFactory.create(GsonBuilder().apply {
            setLenient()
        }.create()))
    }.build()

    @Provides
    @Named("post_login")
    fun provideRetrofit(
        @Named("post_login") httpClient: OkHttpClient
    ): Retrofit = Retrofit.Builder().apply {
        baseUrl(System.getProperty("app.backend.url", "https://mobile-api.example/"))
        client(httpClient)
        addConverterFactory(GsonConverterFactory.create())
    }.build()

    /**
     * Both clients call this, so changing the returned level changes logging for pre-login and
     * post-login traffic together.
     */
    private fun loggingLevel(): HttpLoggingInterceptor.Level {
        return HttpLoggingInterceptor.Level.NONE
    }
}
