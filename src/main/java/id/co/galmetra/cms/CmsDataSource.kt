/*
 * Adapts two remote service interfaces to the MainApi contract. Each override forwards its
 * arguments to one call on apiService or preLoginService and hands the raw response to an unwrap
 * helper inherited from ApiResponseHandler. The helper picked for each call
 * (unwrapContainerWithoutLimit, unwrapContainer, unwrapPointContainer, unwrapIndirectContainer,
 * unwrapLoginContainer or unwrapList) decides the returned value. Several overrides then replace a
 * null result with an empty list, an empty string or emptyNotification. Only fetchLaunchData,
 * requestOtp and validateOtp use preLoginService, and only downloadFile switches dispatcher. The
 * class keeps no state beyond the two services, so it imposes no call order.
 */
package id.co.galmetra.cms

import id.co.galmetra.remote.api.ApiResponseHandler
import id.co.galmetra.remote.api.MainApi
import id.co.galmetra.model.emptyNotification
import id.co.galmetra.model.toNotificationModel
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
import id.co.galmetra.newarch.data.remote.ApiService
import id.co.galmetra.newarch.data.remote.PreLoginService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

/**
 * Both services come from the constructor and are never reassigned. Extending ApiResponseHandler
 * puts the unwrap helpers and requireBody in scope for every override.
 */
class CmsDataSource(
    private val apiService: ApiService,
    private val preLoginService: PreLoginService
): MainApi, ApiResponseHandler() {

    /**
     * Expression-bodied overrides like this one take their return type from the helper's result.
     * Swapping in a different helper changes the signature, which must still match what MainApi
     * declares.
     */
    override suspend fun checkBookingServiceAvailability(requestDTO: CheckBookingServiceAvailabilityRequestDTO) =
        unwrapContainerWithoutLimit(apiService.checkBookingServiceAvailability(requestDTO))

    override suspend fun checkBpkbContract(requestDTO: CheckBpkbRequestDTO) =
        unwrapContainerWithoutLimit(apiService.checkBpkbContract(requestDTO))

    override suspend fun checkIssExists(requestDTO: CheckIssExistsRequestDTO) =
        unwrapContainerWithoutLimit(apiService.checkIssExists(requestDTO))

    override suspend fun checkPaymentCycle(requestDTO: CheckPaymentCycleRequestDTO) =
        unwrapContainerWithoutLimit(apiService.checkPaymentCycle(requestDTO))

    override suspend fun checkStnkBranch(requestDTO: CheckStnkBranchRequestDTO) =
        unwrapContainerWithoutLimit(apiService.checkStnkBranch(requestDTO))

    override suspend fun checkStnkUploadStatus(requestDTO: StnkUploadStatusRequestDTO) =
        unwrapContainerWithoutLimit(apiService.checkStnkUploadStatus(requestDTO))

    /**
     * Unlike the other overrides, this one uses no unwrap helper: it checks the HTTP status itself
     * and reads the whole body into memory, so the returned array is as large as the downloaded
     * file.
     */
    override suspend fun downloadFile(url: String): ByteArray {
        // The stream reads below block, so they run on the IO dispatcher and the caller's
        // dispatcher is not held while bytes are copied.
        return withContext(Dispatchers.IO) {
            val response = apiService.downloadImageById(url)
            // isSuccessful is true only for 2xx status codes; any other status, including
            // redirects, goes to the throw below.
            if (response.isSuccessful) {
                // body() is declared nullable, and the ?. chain carries a null through to
                // requireBody instead of failing here. use closes the stream after reading, even
                // if readBytes throws.
                val byteStream = response.body()?.byteStream()
                // The labelled return exits only the withContext lambda, so its value becomes the
                // function's result. requireBody turns missing bytes into an error.
                return@withContext byteStream?.use { it.readBytes() }.let { requireBody(it) }
            } else {
                // The exception carries only the HTTP status message, not the content of the error
                // body.
                throw Exception(response.message())
            }
        }
    }

    /**
     * editProfile, redeemPoint, submitRating and validateOtp are the only overrides that route
     * through unwrapPointContainer.
     */
    override suspend fun editProfile(requestDTO: EditProfileRequestDTO) =
        unwrapPointContainer(apiService.editProfile(requestDTO))

    override suspend fun fetchAppCenter(requestDTO: AppCenterPageRequestDTO) =
        unwrapContainerWithoutLimit(apiService.fetchAppCenter(requestDTO))

    override suspend fun fetchAstraPayBalanceData(requestDTO: AstraPayBalanceRequestDTO) =
        unwrapContainerWithoutLimit(apiService.fetchAstraPayBalanceData(requestDTO))

    /**
     * The access token is passed to the service as its own argument, as in every override that
     * takes accessToken, rather than inside a request DTO.
     */
    override suspend fun fetchDetailContract(accessToken: String, contractNo: String) =
        unwrapContainerWithoutLimit(apiService.fetchDetailContract(accessToken,contractNo))

    override suspend fun fetchDetailProfile(requestDTO: DetailProfileRequestDTO) =
        unwrapContainerWithoutLimit(apiService.fetchDetailProfile(requestDTO))

    /**
     * Calls the service method fetchDetailNotifSmartCol and keeps only the first element. Both an
     * empty list and a null result give null, so callers get at most one item.
     */
    override suspend fun fetchNotificationSmartCol(accessToken: String, contractNo: String) =
        unwrapContainerWithoutLimit(apiService.fetchDetailNotifSmartCol(accessToken,contractNo))
            ?.firstOrNull()

    override suspend fun fetchDropDownCategoryList() =
        unwrapContainerWithoutLimit(apiService.fetchDropDownCategoryList())

    override suspend fun fetchDropDownList(requestDTO: DropDownListRequestDTO) =
        unwrapContainerWithoutLimit(apiService.fetchDropDownList(requestDTO))

    override suspend fun fetchFaq(requestDto: String) =
        unwrapContainerWithoutLimit(apiService.fetchFaq(requestDto))

    /**
     * There are two levels of nullability: the unwrapped container may be null, and so may its
     * data field. Either case yields an empty list, so a container with data = null returns
     * emptyList(), not null. fetchNewsAndPromo and the three point list fetches follow the same
     * pattern.
     */
    override suspend fun fetchHelpContentList(requestDTO: HelpContentListRequestDTO) =
        unwrapContainerWithoutLimit(apiService.fetchHelpContentList(requestDTO))
            ?.data ?: emptyList()

    override suspend fun fetchHomeScreenData(version: String) =
        unwrapContainerWithoutLimit(apiService.fetchHomeScreenData(version))

    /**
     * The service method here is fetchInstallmentDetailPaymentHistory. The unwrapped value is
     * itself the list, so only a null result is replaced with emptyList().
     */
    override suspend fun fetchInstallmentPaymentHistory(requestDTO: InstallmentPaymentHistoryRequestDTO) =
        unwrapContainerWithoutLimit(apiService.fetchInstallmentDetailPaymentHistory(requestDTO))
            ?: emptyList()

    /**
     * This call goes through preLoginService rather than apiService. The untyped request map is
     * passed through unchanged.
     */
    override suspend fun fetchLaunchData(request: HashMap<String,Any>) =
        unwrapContainerWithoutLimit(preLoginService.fetchLaunchData(request))

    override suspend fun fetchNewsAndPromo(requestDTO: NewsAndPromoRequestDTO) =
        unwrapContainerWithoutLimit(apiService.fetchNewsAndPromo(requestDTO))
            ?.data ?: emptyList()

    /**
     * A non-null result is mapped with toNotificationModel, while null becomes
     * emptyNotification(). Callers get a model object either way and must tell the empty one apart
     * themselves.
     */
    override suspend fun fetchNotificationDetail(requestDTO: NotificationDetailRequestDTO) =
        unwrapContainerWithoutLimit(apiService.fetchNotificationDetail(requestDTO))?.let {
            it.toNotificationModel()
        } ?: emptyNotification()

    override suspend fun fetchNotifications(requestDTO: NotificationRequestDTO) =
        unwrapContainerWithoutLimit(apiService.fetchNotifications(requestDTO))
            ?: emptyList()

    override suspend fun fetchPointActivitiesHistory(requestDTO: PointActivitiesHistoryRequestDTO) =
        unwrapContainerWithoutLimit(apiService.fetchPointActivitiesHistory(requestDTO))
            ?.data ?: emptyList()

    override suspend fun fetchPointCatalog(requestDTO: PointCatalogRequestDTO) =
        unwrapContainerWithoutLimit(apiService.fetchPointCatalog(requestDTO))
            ?.data ?: emptyList()

    override suspend fun fetchPointCatalogDetail(requestDTO: PointCatalogDetailRequestDTO) =
        unwrapContainerWithoutLimit(apiService.fetchPointCatalogDetail(requestDTO))
            ?: emptyList()

    override suspend fun fetchPointHistory(requestDTO: PointHistoryRequestDTO) =
        unwrapContainerWithoutLimit(apiService.fetchPointHistory(requestDTO))
            ?.data ?: emptyList()

    /**
     * unwrapIndirectContainer is used only here and in getAppointmentList.
     */
    override suspend fun getAllCreditProductsData() =
        unwrapIndirectContainer(apiService.getAllCreditProductsData())

    /**
     * also runs requireBody on the unwrapped value for its side effect and returns that same value
     * unchanged, so the check cannot alter the result. getSyncContractHistory, trackOrderSummary
     * and trackOrderV2 use the same pattern.
     */
    override suspend fun getAppointmentList(requestDTO: AppointmentListRequestDTO) =
        unwrapIndirectContainer(apiService.getAppointmentList(requestDTO)).also { requireBody(it) }

    override suspend fun getCategoryValues(requestDTO: CategoryValuesRequestDTO) =
        unwrapContainerWithoutLimit(apiService.getCategoryValues(requestDTO))

    override suspend fun getDayTimeFrame(requestDTO: GetDayTimeFrameRequestDTO) =
        unwrapContainerWithoutLimit(apiService.getDayTimeFrame(requestDTO))

    override suspend fun getHadithList(requestDTO: HashMap<String,Any>) =
        unwrapContainerWithoutLimit(apiService.getHadithList(requestDTO))

    override suspend fun getLocations(requestDTO: BranchRequestDTO) =
        unwrapContainerWithoutLimit(apiService.getLocations(requestDTO)) ?: emptyList()

    /**
     * This is the only call routed through unwrapList.
     */
    override suspend fun getPrayerSchedule(requestDTO: HashMap<String,Any>) =
        unwrapList(apiService.getPrayerSchedule(requestDTO))

    override suspend fun getProfile(requestDTO: ProfileRequestDTO) =
        unwrapContainerWithoutLimit(apiService.getProfile(requestDTO))

    override suspend fun getServiceQualityRating(accessToken: String) =
        unwrapContainerWithoutLimit(apiService.getServiceQualityRating(accessToken))

    override suspend fun getSyncContractHistory(requestDTO: SyncContractHistoryRequestDTO) =
        unwrapContainerWithoutLimit(apiService.getSyncContractHistory(requestDTO)).also { requireBody(it) }

    /**
     * login and loginWithSocial share unwrapLoginContainer, and no other override uses it.
     */
    override suspend fun login(requestDTO: LoginRequestDTO) =
        unwrapLoginContainer(apiService.login(requestDTO))

    override suspend fun loginWithSocial(requestDTO: LoginWithSocialRequestDTO) =
        unwrapLoginContainer(apiService.loginWithSocial(requestDTO))

    /**
     * A null result from the helper becomes an empty string, so callers never see null here.
     */
    override suspend fun logout() =
        unwrapContainerWithoutLimit(apiService.logout()) ?: ""

    override suspend fun paymentInquiry(requestDTO: PaymentInquiryRequestDTO) =
        unwrapContainerWithoutLimit(apiService.paymentInquiry(requestDTO))

    /**
     * With a block body, the unwrapped value is discarded and the method returns Unit; only the
     * request itself and whatever the helper does with the response take effect. The other
     * block-bodied overrides below work the same way.
     */
    override suspend fun readAllNotification(accessToken: String) {
        unwrapContainerWithoutLimit(apiService.readAllNotification(accessToken))
    }

    override suspend fun readAllPopUpBanner(accessToken: String) {
        unwrapContainerWithoutLimit(apiService.readAllPopUpBanner(accessToken))
    }

    override suspend fun readPopUpBannerByRefId(accessToken: String, referal_banner_id: String) {
        unwrapContainerWithoutLimit(apiService.readPopUpBannerByRefId(accessToken,referal_banner_id))
    }

    override suspend fun redeemPoint(requestDTO: PointRedeemRequestDTO) =
        unwrapPointContainer(apiService.redeemPoint(requestDTO))

    /**
     * requestOtp and requestOtpEmail are the only users of unwrapContainer. Both take
     * GetOtpRequestDTO, but requestOtp goes through preLoginService while requestOtpEmail uses
     * apiService.
     */
    override suspend fun requestOtp(requestDTO: GetOtpRequestDTO) =
        unwrapContainer(preLoginService.requestOtp(requestDTO))

    override suspend fun requestOtpEmail(requestDTO: GetOtpRequestDTO) =
        unwrapContainer(apiService.requestOtpEmail(requestDTO))

    override suspend fun skipGame(accessToken: String, requestDTO: SkipGameRequestDTO) =
        unwrapContainerWithoutLimit(apiService.skipGame(accessToken,requestDTO))

    override suspend fun submitRating(requestDTO: RatingRequestDTO) =
        unwrapPointContainer(apiService.submitRating(requestDTO))

    override suspend fun submitServiceQualityRating(requestDTO: SubmitServiceQualityRatingRequestDTO) {
        unwrapContainerWithoutLimit(apiService.submitServiceQualityRating(requestDTO))
    }

    override suspend fun syncContract(requestDTO: SyncContractRequestDTO) =
        unwrapContainerWithoutLimit(apiService.syncContract(requestDTO))

    override suspend fun trackOrderSummary(orderId: String) =
        unwrapContainerWithoutLimit(apiService.trackOrderSummary(orderId)).also { requireBody(it) }

    override suspend fun trackOrderV2(orderId: String) =
        unwrapContainerWithoutLimit(apiService.trackOrderV2(orderId)).also { requireBody(it) }

    /**
     * The response is not handed to any unwrap helper. Its value is dropped, and the method
     * returns Unit whatever the service answers.
     */
    override suspend fun updateAdvertisingId(requestDTO: UpdateAdvertisingIdRequestDTO) {
        apiService.updateAdvertisingId(requestDTO)
    }

    override suspend fun updateAstraPayStatus(requestDTO: UpdateAstraPayStatusRequestDTO) {
        unwrapContainerWithoutLimit(apiService.updateAstraPayStatus(requestDTO))
    }

    override suspend fun updateFcmToken(requestDTO: UpdateFcmTokenRequestDTO) =
        unwrapContainerWithoutLimit(apiService.updateFcmToken(requestDTO))

    /**
     * The multipart part is forwarded exactly as the caller built it; this override adds no fields
     * of its own.
     */
    override suspend fun uploadImage(part: MultipartBody.Part) =
        unwrapContainerWithoutLimit(apiService.uploadImage(part))

    /**
     * This path uses preLoginService with unwrapPointContainer and returns the unwrapped value.
     * validateOtpEmail below takes the same ValidateOtpRequestDTO but uses apiService and discards
     * the result.
     */
    override suspend fun validateOtp(requestDTO: ValidateOtpRequestDTO) =
        unwrapPointContainer(preLoginService.validateOtp(requestDTO))

    override suspend fun validateOtpEmail(requestDTO: ValidateOtpRequestDTO) {
        unwrapContainerWithoutLimit(apiService.validateOtpEmail(requestDTO))
    }

}
