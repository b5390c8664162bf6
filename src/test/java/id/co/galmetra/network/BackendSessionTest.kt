package id.co.galmetra.network

import android.app.Activity
import android.content.Context
import android.os.Looper
import id.co.galmetra.cms.AuthenticationDataSource
import id.co.galmetra.di.ApiServiceProvider
import id.co.galmetra.di.DebugRetrofitBuilderProvider
import id.co.galmetra.di.DebugRetrofitProvider
import id.co.galmetra.di.DebugOkHttpClientProvider
import id.co.galmetra.di.OkHttpClientProvider
import id.co.galmetra.di.PreLoginServiceProvider
import id.co.galmetra.di.RetrofitBuilderProvider
import id.co.galmetra.di.RetrofitProvider
import id.co.galmetra.newarch.data.dto.request.ChangePasswordRequestDTO
import id.co.galmetra.newarch.data.dto.request.GetOtpRequestDTO
import id.co.galmetra.newarch.data.dto.request.LoginRequestDTO
import id.co.galmetra.newarch.data.dto.request.ValidateOtpRequestDTO
import id.co.galmetra.newarch.exception.FailureException
import id.co.galmetra.session.SessionStore
import id.co.galmetra.ui.network.response.core.LogOutModelResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** The app's own network stacks against the backend stand-in: login opens a session, no token is refused. */
@RunWith(RobolectricTestRunner::class)
class BackendSessionTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        BackendStandIn.start()
        SessionStore.init(context)
    }

    // The chain ApplicationComponentImpl builds for ApiService (post_login client, AuthInterceptor).
    private fun apiService() = ApiServiceProvider.provideApiService(
        DebugRetrofitProvider.provideDebugRetrofit(
            DebugRetrofitBuilderProvider.provideDebugRetrofitBuilder(OkHttpClientProvider.provideOkHttpClient(context))
        )
    )

    @Test
    fun loginChecksThePasswordAndItsTokenAuthorisesPostLoginCalls() = runBlocking {
        // A wrong password still returns a body; the refusal is status 150 inside it, not an HTTP
        // error.
        val wrong = apiService().login(LoginRequestDTO("manual", "dev-1", "fcm-1", "081234567890", "phone", "nope")).body()!!
        assertEquals(150, wrong.statusCode)
        assertNull(wrong.data)

        val login = apiService().login(LoginRequestDTO("manual", "dev-1", "fcm-1", "081234567890", "phone", "Rahasia123")).body()!!
        assertEquals(200, login.statusCode)
        assertEquals(1001, login.data!!.info!!.userId)
        // The stored token is what the later post-login calls are expected to carry.
        SessionStore.put("auth_token", login.data!!.accessToken)
        SessionStore.put("userId", "1001")

        val passwords = AuthenticationDataSource(apiService())
        // A wrong old password is expected to surface as a FailureException carrying the server's
        // message.
        val refused = assertThrows(FailureException::class.java) {
            runBlocking { passwords.changePassword(ChangePasswordRequestDTO("1001", "wrong", "Baru4567")) }
        }
        assertEquals("Old password is wrong", refused.message)
        // With the right old password the call returns normally.
        passwords.changePassword(ChangePasswordRequestDTO("1001", "Rahasia123", "Baru4567"))
        assertEquals(200, apiService().logout().body()!!.statusCode)
        // After the first logout the same token is refused with 401.
        assertEquals(401, apiService().logout().body()!!.statusCode)
    }

    @Test
    fun otpIsCheckedAgainstTheIssuedCode() = runBlocking {
        // The pre-login chain uses the debug OkHttp client and the plain Retrofit builder, with no
        // session token.
        val preLogin = PreLoginServiceProvider.providePreLoginService(
            RetrofitProvider.provideRetrofit(
                RetrofitBuilderProvider.provideRetrofitBuilder(DebugOkHttpClientProvider.provideDebugOkHttpClient(context))
            )
        )
        val phone = "081234567890"
        assertEquals(200, preLogin.requestOtp(GetOtpRequestDTO(msisdn = phone, module = "FORGOT_PASSWORD")).body()!!.statusCode)
        val code = BackendStandIn.state().otpFor(phone)!!
        // Picks a six-digit value that is certain to differ from the issued code.
        val wrong = if (code == "000000") "000001" else "000000"
        assertEquals(150, preLogin.validateOtp(ValidateOtpRequestDTO(msisdn = phone, token = wrong)).body()!!.statusCode)
        val valid = preLogin.validateOtp(ValidateOtpRequestDTO(msisdn = phone, token = code)).body()!!
        assertEquals(200, valid.statusCode)
        assertEquals(1001L, valid.data.userid)
    }

    @Test
    fun postLoginCallWithoutTokenReachesTheSessionExpiryPath() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var expiryMessage: String? = null
        var delivered = false
        // Overrides showLoginDialog to capture the message instead of showing a dialog.
        val handler = object : SessionExpiryHandler<LogOutModelResponse>(object : ApiCallback<LogOutModelResponse> {
            override fun onSuccess(result: LogOutModelResponse, route: ApiRoute) { delivered = true }
            override fun onError(errorMessage: String, route: ApiRoute) { delivered = true }
        }, activity) {
            override fun showLoginDialog(context: Context, message: String) { expiryMessage = message }
        }
        handler.sendRequest(ApiRoute.RU_LOGOUT, null, false, null)
        // Idles the main looper for up to 10 s; on timeout the loop ends and the assert below
        // fails on null.
        val deadline = System.currentTimeMillis() + 10_000
        while (expiryMessage == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("Session expired, please log in again", expiryMessage)
        // Neither onSuccess nor onError may run once the expiry path is taken.
        assertEquals(false, delivered)
    }
}
