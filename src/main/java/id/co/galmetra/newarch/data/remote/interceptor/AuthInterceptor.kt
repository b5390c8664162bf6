package id.co.galmetra.newarch.data.remote.interceptor

import android.content.Context
import id.co.galmetra.util2.AppUtils

/**
 * The post_login client's headers: those of RequestInterceptor plus the authorization header built
 * from the stored session token, as BaseRequestHandler.getHeaders sends it.
 */
class AuthInterceptor(context: Context) : RequestInterceptor(context) {

    override fun headers(): Map<String, String> =
        super.headers() + ("authorization" to AppUtils.buildAuthorizationHeader(context, null))
}
