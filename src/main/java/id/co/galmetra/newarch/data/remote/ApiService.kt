/*
 * Declares the Retrofit endpoints for calls made with a session. Each suspend method maps to one
 * relative path and sends its input as a JSON body, a path segment, a query or a header map. It
 * returns the raw Retrofit Response, so an HTTP error status does not throw; the caller checks the
 * status and unwraps the envelope itself. Most calls use ResponseContainer, some use
 * ResponseContainerIndirect or PointContainerResponseDTO, and one uses none. Streaming endpoints
 * hand back the unbuffered body, which the caller must read and close.
 */
package id.co.galmetra.newarch.data.remote

import id.co.galmetra.newarch.data.dto.request.*
import id.co.galmetra.newarch.data.dto.response.*
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming

/**
 * Calls made with a session (post_login client, AuthInterceptor headers). Paths that have a Volley
 * twin in network/ApiRoute use the twin's path.
 */
interface ApiService {

    /**
     * Login answers with its own container type, not the ResponseContainer envelope used by most
     * calls here.
     */
    @POST("login")
    suspend fun login(@Body request: LoginRequestDTO): Response<LoginResponseContainerDTO>

    @POST("login-via-socialId")
    suspend fun loginWithSocial(@Body request: LoginWithSocialRequestDTO): Response<LoginResponseContainerDTO>

    /**
     * Nothing is sent, so the backend can tell which session to close only from the headers the
     * client adds.
     */
    @GET("logout")
    suspend fun logout(): Response<ResponseContainer<String?>>

    @POST("changePassword")
    suspend fun changePassword(@Body request: ChangePasswordRequestDTO): Response<ResponseContainer<Any>>

    @POST("updateAdvertisingId")
    suspend fun updateAdvertisingId(@Body request: UpdateAdvertisingIdRequestDTO): Response<ResponseContainer<Any>>

    @POST("updateFcmToken")
    suspend fun updateFcmToken(@Body request: UpdateFcmTokenRequestDTO): Response<ResponseContainer<UpdateFcmTokenResponseDTO>>

    /**
     * Retrofit URL-encodes userId into a single path segment, so a slash inside it is encoded
     * rather than starting a new segment.
     */
    @GET("getHomeScreenData/{userId}")
    suspend fun fetchHomeScreenData(@Path("userId") userId: String): Response<ResponseContainer<HomeDataResponseDTO>>

    @POST("astraPayCheckBalance")
    suspend fun fetchAstraPayBalanceData(@Body request: AstraPayBalanceRequestDTO): Response<ResponseContainer<AstraPayBalanceResponseDTO>>

    @POST("changeAstraPayStatus")
    suspend fun updateAstraPayStatus(@Body request: UpdateAstraPayStatusRequestDTO): Response<ResponseContainer<Any>>

    @Streaming
    @GET("images/{id}")
    suspend fun downloadImageById(@Path("id") id: String): Response<ResponseBody>

    /**
     * The data type is nullable, so a successful envelope may still carry no news or promo data.
     */
    @POST("getAppNewsAndPromo")
    suspend fun fetchNewsAndPromo(@Body request: NewsAndPromoRequestDTO): Response<ResponseContainer<NewsAndPromoDataResponseDTO?>>

    @POST("popUpBanner/readAll/{userId}")
    suspend fun readAllPopUpBanner(@Path("userId") userId: String): Response<ResponseContainer<Any>>

    /**
     * Both ids are path segments, filled in the order the path names them: userId first, then
     * refId.
     */
    @POST("popUpBanner/read/{userId}/{refId}")
    suspend fun readPopUpBannerByRefId(@Path("userId") userId: String, @Path("refId") refId: String): Response<ResponseContainer<Any>>

    /**
     * A null list and an empty list can both come back and should be handled alike.
     */
    @GET("inAppNotification/{userId}")
    suspend fun getInAppNotification(@Path("userId") userId: String): Response<ResponseContainer<List<HomeNotificationPopupResponseDTO>?>>

    @POST("syncContract")
    suspend fun syncContract(@Body request: SyncContractRequestDTO): Response<ResponseContainer<SyncContractResponseDTO>>

    @POST("getSyncContractsHistory")
    suspend fun getSyncContractHistory(@Body request: SyncContractHistoryRequestDTO): Response<ResponseContainer<List<SyncContractHistoryResponseDTO>>>

    @POST("getProfile")
    suspend fun getProfile(@Body request: ProfileRequestDTO): Response<ResponseContainer<ProfileResponseDTO>>

    @POST("getInstallments")
    suspend fun fetchInstallments(@Body request: InstallmentRequestDTO): Response<ResponseContainer<InstallmentResponseDTO>>

    /**
     * The contract number goes into the path, and userId is appended as the ?userId= query.
     */
    @GET("contractDetail/{contractNo}")
    suspend fun fetchDetailContract(@Path("contractNo") contractNo: String, @Query("userId") userId: String): Response<ResponseContainer<DetailContractResponseDTO>>

    @POST("paymentInquiry")
    suspend fun paymentInquiry(@Body request: PaymentInquiryRequestDTO): Response<ResponseContainer<PaymentInquiryResponseDTO>>

    @POST("getStnkUploadStatus")
    suspend fun checkStnkUploadStatus(@Body request: StnkUploadStatusRequestDTO): Response<ResponseContainer<StnkUploadStatusResponseDto>>

    @POST("checkStnkBranch")
    suspend fun checkStnkBranch(@Body request: CheckStnkBranchRequestDTO): Response<ResponseContainer<CheckStnkBranchResponseDTO>>

    @POST("checkBPKBKontrak")
    suspend fun checkBpkbContract(@Body request: CheckBpkbRequestDTO): Response<ResponseContainer<CheckBpkbContractResponseDTO>>

    @POST("cekIssExist")
    suspend fun checkIssExists(@Body request: CheckIssExistsRequestDTO): Response<ResponseContainer<CheckIssExistsResponseDTO>>

    @POST("checkPaymentCycle")
    suspend fun checkPaymentCycle(@Body request: CheckPaymentCycleRequestDTO): Response<ResponseContainer<CheckPaymentCycleResponseDTO>>

    @POST("checkBookingServiceAvailability")
    suspend fun checkBookingServiceAvailability(@Body request: CheckBookingServiceAvailabilityRequestDTO): Response<ResponseContainer<CheckBookingServiceAvailabilityResponseDTO>>

    @POST("helpContent/listAll")
    suspend fun fetchHelpContentList(@Body request: HelpContentListRequestDTO): Response<ResponseContainer<HelpContentListResponseDTO?>>

    @POST("getInstallmentPaymentHistory")
    suspend fun fetchInstallmentDetailPaymentHistory(@Body request: InstallmentPaymentHistoryRequestDTO): Response<ResponseContainer<List<InstallmentPaymentHistoryResponseDTO>?>>

    /**
     * Unlike the image download, the PDF request carries a JSON body, and the PDF bytes come back
     * streamed.
     */
    @Streaming
    @POST("invoicePdf")
    suspend fun downloadInvoicePdf(@Body request: InvoicePdfRequestDTO): Response<ResponseBody>

    @GET("smartCollection/{refId}")
    suspend fun fetchDetailNotifSmartCol(@Path("refId") refId: String, @Query("userId") userId: String): Response<ResponseContainer<List<SmartCollectionResponseDTO>?>>

    /**
     * Each map value is sent through its toString(). A header with the same name as one the
     * interceptor sets is overwritten, because the interceptor uses header(), which replaces
     * same-named headers.
     */
    @GET("insurance/tracking")
    suspend fun trackInsurance(@HeaderMap headers: HashMap<String, Any>): Response<ResponseContainerIndirect<InsuranceTrackingResponseDTO>>

    /**
     * This takes the same header map as the tracking call, but the certificate comes back as a raw
     * stream.
     */
    @Streaming
    @GET("insurance/certificate")
    suspend fun fetchInsuranceCertificate(@HeaderMap headers: HashMap<String, Any>): Response<ResponseBody>

    @POST("productCatalogue/getAllApp")
    suspend fun fetchPointCatalog(@Body request: PointCatalogRequestDTO): Response<ResponseContainer<PointCatalogPageResponseDTO?>>

    @POST("productCatalogue/getByProductId")
    suspend fun fetchPointCatalogDetail(@Body request: PointCatalogDetailRequestDTO): Response<ResponseContainer<List<PointCatalogDetailResponseDTO>?>>

    /**
     * Redeeming answers in the PointContainerResponseDTO envelope, as editProfile and submitRating
     * do, not in ResponseContainer.
     */
    @POST("redemption/redeem")
    suspend fun redeemPoint(@Body request: PointRedeemRequestDTO): Response<PointContainerResponseDTO<Any>>

    @POST("pointHistory/getDetailWalletInfo")
    suspend fun fetchPointHistory(@Body request: PointHistoryRequestDTO): Response<ResponseContainer<PointHistoryPageResponseDTO?>>

    @POST("pointHistory/activities")
    suspend fun fetchPointActivitiesHistory(@Body request: PointActivitiesHistoryRequestDTO): Response<ResponseContainer<PointActivitiesHistoryPageResponseDTO?>>

    @POST("getDayTimeFrame")
    suspend fun getDayTimeFrame(@Body request: GetDayTimeFrameRequestDTO): Response<ResponseContainer<GetDayTimeFrameResponseWrapperDTO>>

    /**
     * The booking list comes in ResponseContainerIndirect rather than ResponseContainer.
     */
    @POST("myBooking")
    suspend fun getAppointmentList(@Body request: AppointmentListRequestDTO): Response<ResponseContainerIndirect<List<AppointmentListItemResponseDTO>>>

    @POST("getAllCreditProductsData")
    suspend fun getAllCreditProductsData(): Response<ResponseContainerIndirect<List<CreditProductsDataResponseDTO>>>

    @POST("notification/inbox")
    suspend fun fetchNotifications(@Body request: NotificationRequestDTO): Response<ResponseContainer<List<NotificationResponseDTO>?>>

    @POST("notification/detail")
    suspend fun fetchNotificationDetail(@Body request: NotificationDetailRequestDTO): Response<ResponseContainer<NotificationDetailResponseDTO?>>

    @POST("notification/readAll/{userId}")
    suspend fun readAllNotification(@Path("userId") userId: String): Response<ResponseContainer<Any>>

    @POST("getDetailProfile")
    suspend fun fetchDetailProfile(@Body request: DetailProfileRequestDTO): Response<ResponseContainer<DetailProfileResponseDTO>>

    @POST("editProfile")
    suspend fun editProfile(@Body request: EditProfileRequestDTO): Response<PointContainerResponseDTO<Any>>

    /**
     * This is also a body-less POST; the category list is not nullable in the declared type.
     */
    @POST("dropdown/getCategoryList")
    suspend fun fetchDropDownCategoryList(): Response<ResponseContainer<List<DropDownCategoryListResponseDTO>>>

    @POST("dropdown/getListById")
    suspend fun fetchDropDownList(@Body request: DropDownListRequestDTO): Response<ResponseContainer<List<DropDownListResponseDTO>>>

    /**
     * There is a single multipart part, and it carries its own form name and file name.
     */
    @Multipart
    @POST("upload/images")
    suspend fun uploadImage(@Part image: MultipartBody.Part): Response<ResponseContainer<UploadImageResponseDTO>>

    @POST("getEmailVerifyOtp")
    suspend fun requestOtpEmail(@Body request: GetOtpRequestDTO): Response<ResponseContainer<GetOtpResponseDTO>>

    @POST("verifyEmailOtp")
    suspend fun validateOtpEmail(@Body request: ValidateOtpRequestDTO): Response<ResponseContainer<Any>>

    /**
     * The result is a list of lists, the same shape as trackOrderV2, so both can feed one parser.
     */
    @GET("getOrdersForTracking")
    suspend fun trackOrderSummary(@Query("orderId") orderId: String): Response<ResponseContainer<List<List<OrderTrackingV2ResponseDTO>>>>

    @GET("orderTracking/v2")
    suspend fun trackOrderV2(@Query("orderId") orderId: String): Response<ResponseContainer<List<List<OrderTrackingV2ResponseDTO>>>>

    @POST("getLocations")
    suspend fun getLocations(@Body request: BranchRequestDTO): Response<ResponseContainer<List<BranchResponseDTO>?>>

    @POST("getAllApps")
    suspend fun fetchAppCenter(@Body request: AppCenterPageRequestDTO): Response<ResponseContainer<AppCenterPageResponseDTO>>

    @POST("addRating")
    suspend fun submitRating(@Body request: RatingRequestDTO): Response<PointContainerResponseDTO<Any>>

    @GET("serviceQualityRating/{userId}")
    suspend fun getServiceQualityRating(@Path("userId") userId: String): Response<ResponseContainer<ServiceQualityRatingResponseDTO>>

    @POST("serviceQualityRating")
    suspend fun submitServiceQualityRating(@Body request: SubmitServiceQualityRatingRequestDTO): Response<ResponseContainer<Any>>

    /**
     * userId goes in the path while the skip details go in the JSON body.
     */
    @POST("game/skip/{userId}")
    suspend fun skipGame(@Path("userId") userId: String, @Body request: SkipGameRequestDTO): Response<ResponseContainer<SkipGameResponseDTO>>

    /**
     * Each map entry becomes a query pair through toString(). The answer is a bare JSON array with
     * no envelope.
     */
    @GET("prayerSchedule")
    suspend fun getPrayerSchedule(@QueryMap params: HashMap<String, Any>): Response<List<PrayerScheduleResponseDTO>>

    @POST("getCategoryValues")
    suspend fun getCategoryValues(@Body request: CategoryValuesRequestDTO): Response<ResponseContainer<List<CategoryValuesResponseDTO>>>

    /**
     * This uses the same query-map style as the prayer schedule, but the answer is wrapped in
     * ResponseContainer.
     */
    @GET("hadith")
    suspend fun getHadithList(@QueryMap params: HashMap<String, Any>): Response<ResponseContainer<HadithResponseDTO>>

    @GET("faq/{type}")
    suspend fun fetchFaq(@Path("type") type: String): Response<ResponseContainer<FaqResponseDTO>>

    /**
     * The events are sent as one JSON array, and the response list comes back in the same
     * envelope.
     */
    @POST("trackScreenEvent")
    suspend fun sendTrackedScreenEvent(@Body events: List<TrackingRequestDTO>): Response<ResponseContainer<List<TrackingResponseDTO>>>
}
