package id.co.galmetra.ui.settings

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import id.co.galmetra.R
import id.co.galmetra.di.ApiServiceProvider
import id.co.galmetra.di.DebugRetrofitBuilderProvider
import id.co.galmetra.di.DebugRetrofitProvider
import id.co.galmetra.di.DebugOkHttpClientProvider
import id.co.galmetra.di.OkHttpClientProvider
import id.co.galmetra.di.PreLoginServiceProvider
import id.co.galmetra.di.RetrofitBuilderProvider
import id.co.galmetra.di.RetrofitProvider
import id.co.galmetra.network.ApiCallback
import id.co.galmetra.network.ApiRoute
import id.co.galmetra.network.SessionExpiryHandler
import id.co.galmetra.newarch.data.dto.request.DetailProfileRequestDTO
import id.co.galmetra.newarch.data.dto.request.EditProfileRequestDTO
import id.co.galmetra.newarch.data.dto.request.GetOtpRequestDTO
import id.co.galmetra.newarch.data.dto.request.LoginRequestDTO
import id.co.galmetra.newarch.data.dto.request.ProfileRequestDTO
import id.co.galmetra.newarch.data.dto.request.ValidateOtpRequestDTO
import id.co.galmetra.session.SessionStore
import id.co.galmetra.ui.auction.AuctionDetail
import id.co.galmetra.ui.auction.BankDetail
import id.co.galmetra.ui.auction.BankListActivity
import id.co.galmetra.ui.network.request.core.CoreRequest
import id.co.galmetra.ui.network.response.cms.ConnectToSocialMedia
import id.co.galmetra.ui.network.response.core.BiddingDetailResponse
import id.co.galmetra.ui.network.response.core.CoreModel
import id.co.galmetra.ui.network.response.core.FeactureDetail
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** Profile, social-account and auction jobs through the app's own screens and network stacks against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    private fun apiService() = ApiServiceProvider.provideApiService(
        DebugRetrofitProvider.provideDebugRetrofit(
            DebugRetrofitBuilderProvider.provideDebugRetrofitBuilder(OkHttpClientProvider.provideOkHttpClient(context))
        )
    )

    @Before
    fun logIn() = runBlocking {
        BackendStandIn.start()
        SessionStore.init(context)
        val login = apiService().login(LoginRequestDTO("manual", "dev-1", "fcm-1", "081234567890", "phone", "Rahasia123")).body()!!
        SessionStore.put("auth_token", login.data!!.accessToken)
        SessionStore.put("userId", "1001")
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Sends a Volley route the way the legacy screens do and returns the status and message. */
    private fun <T : Any> send(route: ApiRoute, request: CoreRequest): T {
        var answer: T? = null
        SessionExpiryHandler(object : ApiCallback<T> {
            override fun onSuccess(result: T, route: ApiRoute) { answer = result }
            override fun onError(errorMessage: String, route: ApiRoute) = throw AssertionError(errorMessage)
        }, context).sendRequest(route, request, false, null)
        idleUntil { answer != null }
        return answer!!
    }

    private fun bid(amount: String): BiddingDetailResponse = send(ApiRoute.RU_AUCTION_BIDDING, CoreRequest().apply {
        setAuctionid("A-101"); setBiddingamount(amount); setUserid("1001")
    })

    @Test
    fun auctionDetailShowsTheAuctionAndOnlyARegisteredBidAboveThePriceIsTaken() {
        val screen = Robolectric.buildActivity(AuctionDetail::class.java,
            Intent(context, AuctionDetail::class.java).putExtra("refid", "A-101").putExtra("type", "AUCTION")).setup().get()
        val binding = screen.auctionDetailBinding
        idleUntil { binding.infoTitle.text.isNotEmpty() }
        assertEquals("Honda Vario 125 2019", binding.infoTitle.text.toString())

        assertEquals("Pay the registration fee before bidding", bid("9500000").message)
        val paid: CoreModel = send(ApiRoute.RU_AUCTION_PAYMENT, CoreRequest().apply {
            setAuctionid("A-101"); setAmount("500000"); setPaymentType("REGISTRATION"); setPaymetslipurl("https://storage.example/slip.png")
        })
        assertEquals("Success", paid.status)
        assertEquals("Your bid must be above the current price", bid("8000000").message)
        assertEquals("Success", bid("9500000").status)
        assertEquals("Your bid must be above the current price", bid("9500000").message)
    }

    @Test
    fun aBankRowTappedOnItsLogoOpensTheBankDetail() {
        val screen = Robolectric.buildActivity(BankListActivity::class.java,
            Intent(context, BankListActivity::class.java).putExtra("register_fee", "500000")).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rl_banklist)
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0); list.layout(0, 0, 480, 2000)
        var tapped: View = list.getChildAt(0).findViewById(R.id.bank_icon)
        while (!(tapped.isClickable && tapped.height > 0)) tapped = tapped.parent as View
        tapped.performClick()
        assertEquals(BankDetail::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun editedProfileAndUploadedPhotoAreReadBackAndAChangedEmailIsVerifiedByOtp() = runBlocking {
        val photo = MultipartBody.Part.createFormData("image", "1001_1.jpg", byteArrayOf(1, 2, 3).toRequestBody("image/jpeg".toMediaType()))
        val path = apiService().uploadImage(photo).body()!!.data!!.path
        assertEquals("uploads/1001/1001_1.jpg", path)
        val edit = EditProfileRequestDTO(loginId = "1001", userImage = "https://media.example/$path", userName = "Siti R.",
            email = "siti.baru@mail.example", msisdn = "081234567890", address = "Jl. Mawar 1", postalCode = "12850")
        assertEquals(200, apiService().editProfile(edit).body()!!.statusCode)
        val profile = apiService().getProfile(ProfileRequestDTO("1001")).body()!!.data!!
        assertEquals("Siti R.", profile.name)
        assertEquals("https://media.example/$path", profile.userImage)
        assertEquals(false, apiService().fetchDetailProfile(DetailProfileRequestDTO("1001")).body()!!.data!!.is_email_verified)

        apiService().requestOtpEmail(GetOtpRequestDTO(email = "siti.baru@mail.example", module = "VERIFIED_EMAIL"))
        val code = BackendStandIn.state().otpFor("siti.baru@mail.example")
        assertEquals(150, apiService().validateOtpEmail(ValidateOtpRequestDTO(email = "siti.baru@mail.example", token = code + "9")).body()!!.statusCode)
        assertEquals(200, apiService().validateOtpEmail(ValidateOtpRequestDTO(email = "siti.baru@mail.example", token = code)).body()!!.statusCode)
        assertEquals(true, apiService().fetchDetailProfile(DetailProfileRequestDTO("1001")).body()!!.data!!.is_email_verified)
    }

    @Test
    fun socialAccountConnectsOnceAndDisconnects() {
        fun social(route: ApiRoute, id: String) = send<ConnectToSocialMedia>(route, CoreRequest().apply {
            setLoginId("1001"); setAccountType("facebook"); setSocialId(id); setAccountEmail("siti@fb.example")
        })
        val connected = social(ApiRoute.RU_SOCIAL_CONNECT_API, "fb-77")
        assertEquals("1", connected.connectToSocialMediaData.isFbConnection())
        assertEquals(false, connected.connectToSocialMediaData.isLogout())
        val disconnected = social(ApiRoute.RU_SOCIAL_DISCONNECT_API, "fb-77")
        assertEquals("0", disconnected.connectToSocialMediaData.isFbConnection())
        assertEquals("This social account is not connected", social(ApiRoute.RU_SOCIAL_DISCONNECT_API, "fb-77").message)
    }

    @Test
    fun uploadedDocumentIsListedAsUploadedAndTheMembershipFlowsCheckTheirRules() {
        fun documents(): FeactureDetail = send(ApiRoute.RU_DOCUMENT_GETLIST, CoreRequest().apply { setLoginId("1001"); setSrc("fgc") })
        assertEquals(listOf(false, false), documents().`object`.map { it.isuploaded })
        ApiRoute.RU_UPLOAD_DOCUMENT.setSuffix("1001")
        val upload: CoreModel = send(ApiRoute.RU_UPLOAD_DOCUMENT, CoreRequest().apply {
            setImage(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)); setImageName("ktp.jpg"); setDocCode("KTP")
        })
        assertEquals("Success", upload.status)
        assertEquals(listOf(true, false), documents().`object`.map { it.isuploaded })

        fun memberRequest(): CoreModel = send(ApiRoute.RU_MEMBER_REQUEST, CoreRequest().apply {
            setLoginId("1001"); setSrc("fgc"); setFiles(arrayListOf("uploads/1001/ktp.jpg"))
        })
        assertEquals("Success", memberRequest().status)
        assertEquals("Your membership request is already in process", memberRequest().message)

        runBlocking {
            PreLoginServiceProvider.providePreLoginService(RetrofitProvider.provideRetrofit(
                RetrofitBuilderProvider.provideRetrofitBuilder(DebugOkHttpClientProvider.provideDebugOkHttpClient(context)))
            ).requestOtp(GetOtpRequestDTO(msisdn = "081234567890", module = "CHECK_PLAFOND"))
        }
        fun plafond(token: String?): CoreModel = send(ApiRoute.RU_CHECK_PLAFOND, CoreRequest().apply { setMsisdn("081234567890"); setToken(token) })
        assertEquals("Wrong OTP code", plafond("x").message)
        assertEquals("7500000", plafond(BackendStandIn.state().otpFor("081234567890")).`object`.availableBalance)
    }
}
