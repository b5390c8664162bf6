package id.co.galmetra.newarch.data.remote.interceptor

import android.content.Context
import id.co.galmetra.session.SessionStore
import id.co.galmetra.util2.AppUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the app headers that network/BaseRequestHandler.getHeaders sends with every Volley call
 * (platform, resolution, app version, stored login id) to the pre_login client's requests.
 */
open class RequestInterceptor(protected val context: Context) : Interceptor {

    protected open fun headers(): Map<String, String> = mapOf(
        "platform" to "Android",
        "resolution" to AppUtils.getDensityBucket(context),
        "appversion" to AppUtils.getAppVersionName(context),
        "loginid" to SessionStore.getString("userId")
    )

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        headers().forEach { (name, value) -> request.header(name, value) }
        return chain.proceed(request.build())
    }
}
