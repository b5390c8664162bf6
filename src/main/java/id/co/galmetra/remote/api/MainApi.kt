/*
 * Declares the app's main remote calls as suspend functions covering profile, OTP, contracts,
 * points, notifications, login, ratings and similar features. None of them returns a Retrofit
 * Response: each gives back a decoded type, a list, bytes, a String or Unit, so HTTP and status
 * handling must finish before a call returns. @Throws appears on only some calls and only informs
 * Java callers, because Kotlin has no checked exceptions and the annotation does not restrict what
 * an implementation throws. Several calls return PointContainerResponseDTO, the wrapper that
 * unwrapPointContainer passes through whole on status 200.
 */
package id.co.galmetra.remote.api

import id.co.galmetra.model.NotificationDetailUiModel
import id.co.galmetra.newarch.data.dto.request.AppCenterPageRequestDTO
import id.co.galmetra.newarch.data.dto.request.AppointmentListRequestDTO
import id.co.galmetra.newarch.data.dto.request.AstraPayBalanceRequestDTO
import id.co.galmetra.newarch.data.dto.request.BranchRequestDTO
import id.co.galmetra.newarch.data.dto.request.CategoryValuesRequestDTO
import id.co.galmetra.newarch.data.dto.request.CheckBookingServiceAvailabilityRequestDTO
import id.co.galmetra.newarch.data.dto.request.CheckBpkbRequestDTO
import id.co.galmetra.newarch.data.dto.request.CheckIssExistsRequestDTO
import id.co.galmetra.newarch.data.dto.request.CheckPaymentCycleRequestDTO
import id.co.galmetra.newarch.data.dto.request.CheckStnkBranchRequestDTO
import id.co.galmetra.newarch.data.dto.request.DetailProfileRequestDTO
import id.co.galmetra.newarch.data.dto.request.DropDownListRequestDTO
import id.co.galmetra.newarch.data.dto.request.EditProfileRequestDTO
import id.co.galmetra.newarch.data.dto.request.GetDayTimeFrameRequestDTO
import id.co.galmetra.newarch.data.dto.request.GetOtpRequestDTO
import id.co.galmetra.newarch.data.dto.request.HelpContentListRequestDTO
import id.co.galmetra.newarch.data.dto.request.InstallmentPaymentHistoryRequestDTO
import id.co.galmetra.newarch.data.dto.request.LoginRequestDTO
import id.co.galmetra.newarch.data.dto.request.LoginWithSocialRequestDTO
import id.co.galmetra.newarch.data.dto.request.NewsAndPromoRequestDTO
import id.co.galmetra.newarch.data.dto.request.NotificationDetailRequestDTO
import id.co.galmetra.newarch.data.dto.request.NotificationRequestDTO
import id.co.galmetra.newarch.data.dto.request.PaymentInquiryRequestDTO
import id.co.galmetra.newarch.data.dto.request.PointActivitiesHistoryRequestDTO
import id.co.galmetra.newarch.data.dto.request.PointCatalogDetailRequestDTO
import id.co.galmetra.newarch.data.dto.request.PointCatalogRequestDTO
import id.co.galmetra.newarch.data.dto.request.PointHistoryRequestDTO
import id.co.galmetra.newarch.data.dto.request.PointRedeemRequestDTO
import id.co.galmetra.newarch.data.dto.request.ProfileRequestDTO
import id.co.galmetra.newarch.data.dto.request.RatingRequestDTO
import id.co.galmetra.newarch.data.dto.request.SkipGameRequestDTO
import id.co.galmetra.newarch.data.dto.request.StnkUploadStatusRequestDTO
import id.co.galmetra.newarch.data.dto.request.SubmitServiceQualityRatingRequestDTO
import id.co.galmetra.newarch.data.dto.request.SyncContractHistoryRequestDTO
import id.co.galmetra.newarch.data.dto.request.SyncContractRequestDTO
import id.co.galmetra.newarch.data.dto.request.UpdateAdvertisingIdRequestDTO
import id.co.galmetra.newarch.data.dto.request.UpdateAstraPayStatusRequestDTO
import id.co.galmetra.newarch.data.dto.request.UpdateFcmTokenRequestDTO
import id.co.galmetra.newarch.data.dto.request.ValidateOtpRequestDTO
import id.co.galmetra.newarch.data.dto.response.AppCenterPageResponseDTO
import id.co.galmetra.newarch.data.dto.response.AppointmentListItemResponseDTO
import id.co.galmetra.newarch.data.dto.response.AstraPayBalanceResponseDTO
import id.co.galmetra.newarch.data.dto.response.BranchResponseDTO
import id.co.galmetra.newarch.data.dto.response.CategoryValuesResponseDTO
import id.co.galmetra.newarch.data.dto.response.CheckBookingServiceAvailabilityResponseDTO
import id.co.galmetra.newarch.data.dto.response.CheckBpkbContractResponseDTO
import id.co.galmetra.newarch.data.dto.response.CheckIssExistsResponseDTO
import id.co.galmetra.newarch.data.dto.response.CheckPaymentCycleResponseDTO
import id.co.galmetra.newarch.data.dto.response.CheckStnkBranchResponseDTO
import id.co.galmetra.newarch.data.dto.response.CreditProductsDataResponseDTO
import id.co.galmetra.newarch.data.dto.response.DetailContractResponseDTO
import id.co.galmetra.newarch.data.dto.response.DetailProfileResponseDTO
import id.co.galmetra.newarch.data.dto.response.DropDownCategoryListResponseDTO
import id.co.galmetra.newarch.data.dto.response.DropDownListResponseDTO
import id.co.galmetra.newarch.data.dto.response.FaqResponseDTO
import id.co.galmetra.newarch.data.dto.response.GetDayTimeFrameResponseWrapperDTO
import id.co.galmetra.newarch.data.dto.response.GetOtpResponseDTO
import id.co.galmetra.newarch.data.dto.response.HadithResponseDTO
import id.co.galmetra.newarch.data.dto.response.HelpContentListDataResponseDTO
import id.co.galmetra.newarch.data.dto.response.HomeDataResponseDTO
import id.co.galmetra.newarch.data.dto.response.InstallmentPaymentHistoryResponseDTO
import id.co.galmetra.newarch.data.dto.response.LaunchResponseDTO
import id.co.galmetra.newarch.data.dto.response.LoginResponseContainerDTO
import id.co.galmetra.newarch.data.dto.response.NewsAndPromoResponseDTO
import id.co.galmetra.newarch.data.dto.response.NotificationResponseDTO
import id.co.galmetra.newarch.data.dto.response.OrderTrackingV2ResponseDTO
import id.co.galmetra.newarch.data.dto.response.PaymentInquiryResponseDTO
import id.co.galmetra.newarch.data.dto.response.PointActivitiesHistoryResponseDTO
import id.co.galmetra.newarch.data.dto.response.PointCatalogDetailResponseDTO
import id.co.galmetra.newarch.data.dto.response.PointCatalogResponseDTO
import id.co.galmetra.newarch.data.dto.response.PointContainerResponseDTO
import id.co.galmetra.newarch.data.dto.response.PointHistoryResponseDTO
import id.co.galmetra.newarch.data.dto.response.PrayerScheduleResponseDTO
import id.co.galmetra.newarch.data.dto.response.ProfileResponseDTO
import id.co.galmetra.newarch.data.dto.response.ServiceQualityRatingResponseDTO
import id.co.galmetra.newarch.data.dto.response.SkipGameResponseDTO
import id.co.galmetra.newarch.data.dto.response.SmartCollectionResponseDTO
import id.co.galmetra.newarch.data.dto.response.StnkUploadStatusResponseDto
import id.co.galmetra.newarch.data.dto.response.SyncContractHistoryResponseDTO
import id.co.galmetra.newarch.data.dto.response.SyncContractResponseDTO
import id.co.galmetra.newarch.data.dto.response.UpdateFcmTokenResponseDTO
import id.co.galmetra.newarch.data.dto.response.UploadImageResponseDTO
import id.co.galmetra.newarch.data.dto.response.ValidateOtpResponseDTO
import id.co.galmetra.newarch.exception.ExceedLimitException
import id.co.galmetra.newarch.exception.FailureException
import id.co.galmetra.newarch.exception.UnauthorizedException
import okhttp3.MultipartBody

interface MainApi {

    /**
     * The profile comes back as a single DTO, not wrapped in a list or container.
     */
    suspend fun getProfile(request: ProfileRequestDTO): ProfileResponseDTO

    /**
     * Takes no parameters. The declared exceptions match the 150 and 401 branches of the
     * ApiResponseHandler helpers.
     */
    @Throws(FailureException::class, UnauthorizedException::class)
    suspend fun getAllCreditProductsData(): List<CreditProductsDataResponseDTO>

    /**
     * The result is a list, so an empty list is a possible outcome that callers must handle.
     */
    suspend fun getCategoryValues(request: CategoryValuesRequestDTO): List<CategoryValuesResponseDTO>


    /**
     * Takes a request DTO and returns a single check result.
     */
    suspend fun checkStnkBranch(
        request: CheckStnkBranchRequestDTO
    ): CheckStnkBranchResponseDTO

    /**
     * The parameter is named params but is a typed DTO, unlike the HashMap params of the calls
     * further down.
     */
    suspend fun getLocations(params: BranchRequestDTO): List<BranchResponseDTO>

    /**
     * Returns one contract check result for the given request.
     */
    suspend fun checkBpkbContract(
        request: CheckBpkbRequestDTO
    ): CheckBpkbContractResponseDTO

    /**
     * Only requestOtp and requestOtpEmail declare ExceedLimitException, the type that
     * unwrapContainer raises for backend status 160. A Java caller needs it listed here to catch
     * the OTP limit as a checked exception.
     */
    @Throws(ExceedLimitException::class, FailureException::class, UnauthorizedException::class)
    suspend fun requestOtp(request: GetOtpRequestDTO): GetOtpResponseDTO

    /**
     * The email variant takes the same GetOtpRequestDTO and declares the same three exceptions, so
     * one request object serves both calls.
     */
    @Throws(ExceedLimitException::class, FailureException::class, UnauthorizedException::class)
    suspend fun requestOtpEmail(request: GetOtpRequestDTO): GetOtpResponseDTO

    /**
     * The parameter is named body here, while most other calls name it request.
     */
    suspend fun paymentInquiry(body: PaymentInquiryRequestDTO): PaymentInquiryResponseDTO

    /**
     * Returns a list but still declares the 150 and 401 exception types for Java callers.
     */
    @Throws(FailureException::class, UnauthorizedException::class)
    suspend fun getAppointmentList(
        request: AppointmentListRequestDTO
    ): List<AppointmentListItemResponseDTO>

    /**
     * Returns an availability result DTO for the given booking request.
     */
    suspend fun checkBookingServiceAvailability(
        request: CheckBookingServiceAvailabilityRequestDTO
    ): CheckBookingServiceAvailabilityResponseDTO

    /**
     * Takes one OkHttp MultipartBody.Part, which the caller must build completely, including its
     * form field name and media type.
     */
    suspend fun uploadImage(
        images: MultipartBody.Part
    ): UploadImageResponseDTO

    /**
     * Returns the upload status for the request as a single DTO.
     */
    suspend fun checkStnkUploadStatus(
        request: StnkUploadStatusRequestDTO
    ): StnkUploadStatusResponseDto

    /**
     * Answers the existence check through a DTO, not a Boolean.
     */
    suspend fun checkIssExists(
        request: CheckIssExistsRequestDTO
    ): CheckIssExistsResponseDTO

    /**
     * Returns one payment cycle result for the request.
     */
    suspend fun checkPaymentCycle(
        request: CheckPaymentCycleRequestDTO
    ): CheckPaymentCycleResponseDTO

    /**
     * Takes no input and lists the categories whose entries fetchDropDownList returns for a
     * request.
     */
    suspend fun fetchDropDownCategoryList(): List<DropDownCategoryListResponseDTO>

    /**
     * Returns a list of dropdown entries for the given request.
     */
    suspend fun fetchDropDownList(
        request: DropDownListRequestDTO
    ): List<DropDownListResponseDTO>

    /**
     * The payload type is Any, so callers that read the data must cast it; the wrapper fields stay
     * typed.
     */
    @Throws(FailureException::class, UnauthorizedException::class)
    suspend fun editProfile(
        request: EditProfileRequestDTO
    ): PointContainerResponseDTO<Any>

    /**
     * Returns a detailed profile DTO, separate from getProfile's result type.
     */
    suspend fun fetchDetailProfile(
        request: DetailProfileRequestDTO
    ): DetailProfileResponseDTO

    /**
     * Notifications come back as a list, so an empty list is a possible result.
     */
    suspend fun fetchNotifications(
        request: NotificationRequestDTO
    ): List<NotificationResponseDTO>

    /**
     * This is the only call here that returns a UI-layer model instead of a response DTO.
     */
    suspend fun fetchNotificationDetail(
        request: NotificationDetailRequestDTO
    ): NotificationDetailUiModel

    /**
     * Returns a wrapper DTO, so callers read the time frames from inside it.
     */
    suspend fun getDayTimeFrame(
        request: GetDayTimeFrameRequestDTO
    ): GetDayTimeFrameResponseWrapperDTO

    /**
     * Both parameters are plain Strings, so swapping contractNo and userId still compiles.
     */
    suspend fun fetchDetailContract(
        contractNo: String,
        userId: String
    ): DetailContractResponseDTO

    /**
     * Payment history comes back as a list of DTOs.
     */
    suspend fun fetchInstallmentPaymentHistory(
        request: InstallmentPaymentHistoryRequestDTO
    ): List<InstallmentPaymentHistoryResponseDTO>

    /**
     * Point activity history is a list and may be empty.
     */
    suspend fun fetchPointActivitiesHistory(
        request: PointActivitiesHistoryRequestDTO
    ): List<PointActivitiesHistoryResponseDTO>

    /**
     * Point history is returned as a list of DTOs.
     */
    suspend fun fetchPointHistory(
        request: PointHistoryRequestDTO
    ): List<PointHistoryResponseDTO>

    /**
     * The catalog comes back as a list of items.
     */
    suspend fun fetchPointCatalog(
        request: PointCatalogRequestDTO
    ): List<PointCatalogResponseDTO>

    /**
     * Catalog detail is also a list, not a single item.
     */
    suspend fun fetchPointCatalogDetail(
        request: PointCatalogDetailRequestDTO
    ): List<PointCatalogDetailResponseDTO>

    /**
     * The untyped map means request keys and value types are not checked at compile time;
     * getPrayerSchedule and fetchLaunchData take the same kind of map.
     */
    suspend fun getHadithList(
        params: HashMap<String, Any>
    ): HadithResponseDTO

    /**
     * Returns one page DTO for the given request.
     */
    suspend fun fetchAppCenter(
        request: AppCenterPageRequestDTO
    ): AppCenterPageResponseDTO

    /**
     * Prayer schedules come back as a list.
     */
    suspend fun getPrayerSchedule(
        params: HashMap<String, Any>
    ): List<PrayerScheduleResponseDTO>

    /**
     * Returns the balance data as one DTO.
     */
    suspend fun fetchAstraPayBalanceData(
        request: AstraPayBalanceRequestDTO
    ): AstraPayBalanceResponseDTO

    /**
     * Launch data is fetched with an untyped parameter map.
     */
    suspend fun fetchLaunchData(
        params: HashMap<String, Any>
    ): LaunchResponseDTO

    /**
     * Returns Unit, so success means only that nothing was thrown; the same holds for every other
     * call here without a result type.
     */
    suspend fun readAllNotification(userId: String)

    /**
     * The FAQ type is passed as a free-form String, so an unknown value is not caught at compile
     * time.
     */
    suspend fun fetchFaq(
        type: String
    ): FaqResponseDTO

    /**
     * Returns the help content items as a list.
     */
    suspend fun fetchHelpContentList(
        request: HelpContentListRequestDTO
    ): List<HelpContentListDataResponseDTO>

    /**
     * Returns the sync result for the contract request.
     */
    suspend fun syncContract(
        request: SyncContractRequestDTO
    ): SyncContractResponseDTO

    /**
     * Returns the sync history entries as a list.
     */
    suspend fun getSyncContractHistory(
        request: SyncContractHistoryRequestDTO
    ): List<SyncContractHistoryResponseDTO>

    /**
     * Returns news and promo items as a list, which may be empty.
     */
    suspend fun fetchNewsAndPromo(
        request: NewsAndPromoRequestDTO
    ): List<NewsAndPromoResponseDTO>

    /**
     * Takes only a user id and returns a single home data DTO.
     */
    suspend fun fetchHomeScreenData(userId: String): HomeDataResponseDTO

    /**
     * Returns the whole LoginResponseContainerDTO, the type that unwrapLoginContainer passes
     * through on status 200, so callers read the login fields from the container itself.
     */
    suspend fun login(request: LoginRequestDTO): LoginResponseContainerDTO

    /**
     * Social login returns the same container type as login, so one code path can handle both
     * results.
     */
    suspend fun loginWithSocial(request: LoginWithSocialRequestDTO): LoginResponseContainerDTO

    /**
     * Wraps ValidateOtpResponseDTO in PointContainerResponseDTO, while validateOtpEmail returns
     * Unit, so only this call gives the caller a result object.
     */
    @Throws(FailureException::class, UnauthorizedException::class)
    suspend fun validateOtp(
        request: ValidateOtpRequestDTO
    ): PointContainerResponseDTO<ValidateOtpResponseDTO>

    /**
     * Returns Unit, so success is known only from the absence of an exception.
     */
    suspend fun validateOtpEmail(request: ValidateOtpRequestDTO)

    /**
     * Returns the point wrapper with an untyped payload, like editProfile.
     */
    @Throws(FailureException::class, UnauthorizedException::class)
    suspend fun redeemPoint(
        request: PointRedeemRequestDTO
    ): PointContainerResponseDTO<Any>

    /**
     * Takes a full URL and returns non-null bytes, unlike the nullable ByteArray results in
     * InstallmentInsuranceApi.
     */
    suspend fun downloadFile(url: String): ByteArray

    /**
     * Sends the advertising id and returns nothing.
     */
    suspend fun updateAdvertisingId(request: UpdateAdvertisingIdRequestDTO)

    /**
     * This token update returns a response DTO, while updateAdvertisingId and updateAstraPayStatus
     * return Unit.
     */
    suspend fun updateFcmToken(
        request: UpdateFcmTokenRequestDTO
    ): UpdateFcmTokenResponseDTO

    /**
     * Sends the status update and returns nothing.
     */
    suspend fun updateAstraPayStatus(request: UpdateAstraPayStatusRequestDTO)

    /**
     * Returns a plain String and no DTO.
     */
    suspend fun logout(): String

    /**
     * The limit value is passed as a String separate from the request DTO, so the caller must
     * supply both.
     */
    suspend fun skipGame(
        accessLimitHighestRewardPerDay: String,
        request: SkipGameRequestDTO
    ): SkipGameResponseDTO

    /**
     * Returns a list of lists, so callers must walk both levels, and either level may be empty.
     */
    suspend fun trackOrderV2(orderNo: String): List<List<OrderTrackingV2ResponseDTO>>

    /**
     * Has the same nested result type as trackOrderV2, so both can be read by the same code.
     */
    suspend fun trackOrderSummary(orderNo: String): List<List<OrderTrackingV2ResponseDTO>>

    /**
     * This is the only call in this interface with a nullable result, so callers must handle null.
     */
    suspend fun fetchNotificationSmartCol(
        collectionId: String,
        userId: String
    ): SmartCollectionResponseDTO?

    @Throws(FailureException::class, UnauthorizedException::class)
    suspend fun submitRating(request: RatingRequestDTO): PointContainerResponseDTO<Any>

    /**
     * Fetches the rating state for one user id.
     */
    suspend fun getServiceQualityRating(userId: String): ServiceQualityRatingResponseDTO

    /**
     * Submits a rating and returns Unit, so a failure can only surface as a thrown exception.
     */
    suspend fun submitServiceQualityRating(request: SubmitServiceQualityRatingRequestDTO)

    /**
     * Marks popup banners read for one user and returns nothing.
     */
    suspend fun readAllPopUpBanner(userId: String)

    /**
     * Both parameters are Strings, so passing them in the wrong order still compiles.
     */
    suspend fun readPopUpBannerByRefId(userId: String,  refId: String)
}
