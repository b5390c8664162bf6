package id.co.galmetra

import android.content.Context
import android.os.Looper
import id.co.galmetra.di.ApiServiceProvider
import id.co.galmetra.di.DebugRetrofitBuilderProvider
import id.co.galmetra.di.DebugRetrofitProvider
import id.co.galmetra.di.OkHttpClientProvider
import id.co.galmetra.newarch.data.dto.request.LoginRequestDTO
import id.co.galmetra.session.SessionStore
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn
import java.time.Duration

/** Starts the backend stand-in and logs the seeded customer in through the app's own ApiService, storing the session as the login screen does. */
fun logInSeededCustomer(context: Context, msisdn: String = "081234567890", userId: String = "1001") = runBlocking {
    BackendStandIn.start()
    SessionStore.init(context)
    val api = ApiServiceProvider.provideApiService(DebugRetrofitProvider.provideDebugRetrofit(
        DebugRetrofitBuilderProvider.provideDebugRetrofitBuilder(OkHttpClientProvider.provideOkHttpClient(context))))
    SessionStore.put("auth_token", api.login(LoginRequestDTO("manual", "dev-1", "fcm-1", msisdn, "phone", "Rahasia123")).body()!!.data!!.accessToken)
    SessionStore.put("userId", userId)
}

/** Runs the app (main looper and real threads) until [done]; fails with "no [what]" after 15 s. */
fun idleUntil(what: String, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 15_000
    while (!done()) {
        if (System.currentTimeMillis() > deadline) throw AssertionError("no $what")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}
