/*
 * Declares the contract between callers and the app's data layer. Every member except the observe*
 * ones is a suspend call that returns one model, a list, a String, raw bytes or Unit. The observe*
 * members return LiveData<PagingData<...>> at once for paged lists. Two one-shot list fetches
 * share their item type with an observe* member. The order of page, size and type parameters
 * differs between members, so named arguments guard against swapped values. The @Throws
 * annotations only add the listed exceptions to the JVM signature for Java callers; Kotlin does
 * not force anyone to catch them.
 */
package id.co.galmetra.cms2

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import id.co.galmetra.model.AppCenterPageDataUiModel
import id.co.galmetra.model.AppointmentListItemModel
import id.co.galmetra.model.AstraPayBalanceUiModel
import id.co.galmetra.model.BranchModel
import id.co.galmetra.model.CheckBookingServiceAvailabilityResponseModel
import id.co.galmetra.model.CheckBpkbContractUiModel
import id.co.galmetra.model.CheckIssExistsResponseModel
import id.co.galmetra.model.CheckPaymentCycleModel
import id.co.galmetra.model.CheckStnkBranchUiModel
import id.co.galmetra.model.CreditProductsDataModel
import id.co.galmetra.model.CustomerInfo
import id.co.galmetra.model.DayTimeFrameWrapperModel
import id.co.galmetra.model.DetailContractUiModel
import id.co.galmetra.model.DetailProfileUiModel
import id.co.galmetra.model.DropDownCategoryListUiModel
import id.co.galmetra.model.DropDownListUiModel
import id.co.galmetra.model.FaqUiModel
import id.co.galmetra.model.HadithDataModel
import id.co.galmetra.model.HelpContentListDataUiModel
import id.co.galmetra.model.HomeDataUiModel
import id.co.galmetra.model.InstallmentPaymentHistoryUiModel
import id.co.galmetra.model.LaunchUiModel
import id.co.galmetra.model.LoginResponseContainerModel
import id.co.galmetra.model.NewsAndPromoUiModel
import id.co.galmetra.model.NotificationDetailUiModel
import id.co.galmetra.model.NotificationUiModel
import id.co.galmetra.model.OrderTrackingModel2
import id.co.galmetra.model.OtpUiModel
import id.co.galmetra.model.PaymentInquiryModel
import id.co.galmetra.model.PointActivitiesHistoryUiModel
import id.co.galmetra.model.PointCatalogDetailUiModel
import id.co.galmetra.model.PointCatalogUiModel
import id.co.galmetra.model.PointContainerUiModel
import id.co.galmetra.model.PointHistoryUiModel
import id.co.galmetra.model.PrayerScheduleModel
import id.co.galmetra.model.ProfileModel
import id.co.galmetra.model.ServiceQualityRating
import id.co.galmetra.model.ServiceQualityRatingModel
import id.co.galmetra.model.SmartCollectionUiModel
import id.co.galmetra.model.StnkUploadStatusUiModel
import id.co.galmetra.model.SyncContractHistoryModel
import id.co.galmetra.model.SyncContractModel
import id.co.galmetra.model.UploadImageResult
import id.co.galmetra.model.ValidateOtpUiModel
import id.co.galmetra.newarch.data.dto.request.EditProfileRequestDTO
import id.co.galmetra.newarch.exception.ExceedLimitException
import id.co.galmetra.newarch.exception.FailureException
import id.co.galmetra.newarch.exception.UnauthorizedException
import okhttp3.MultipartBody

interface AppRepository {

    /**
     * Returns nothing, so a failure can only reach the caller as a thrown exception.
     */
    suspend fun refreshSession()

    suspend fun authenticate(userId: String, password: String): CheckBookingServiceAvailabilityResponseModel

    /**
     * appstate is an Int here, while fetchPaymentList and submitApplication take appState as a
     * String, so the values are not interchangeable without conversion.
     */
    suspend fun updateStatus(userId: String, appstate: Int)

    suspend fun fetchBalance(userId: String): StnkUploadStatusUiModel

    /**
     * This is the only nullable return type in this interface, so callers must handle a null
     * result.
     */
    suspend fun fetchSummary(): ProfileModel?

    suspend fun fetchConfig(): DetailProfileUiModel

    suspend fun fetchDetailContract(cmdNumber: String, smartCollection: String): DetailContractUiModel

    suspend fun fetchCustomerInfo(gameId: String): CustomerInfo


    /**
     * docYear is a Long, whereas fetchPaymentInfo and loginWithSocial take their year as a String.
     */
    suspend fun fetchReceipt(docNumber: String, docYear: Long, dealerNo: String): PaymentInquiryModel

    suspend fun fetchLimit(applicationNumber: String, mobileNumber: String, SN_IND: String): DayTimeFrameWrapperModel

    suspend fun checkVersion(deviceToken: String, deviceScreen: String): NotificationDetailUiModel

    suspend fun fetchUserProfile(): HomeDataUiModel

    /**
     * Has the same item type as observeNotifications, but returns one page as a plain list, with
     * parameters in type, page, size order.
     */
    suspend fun fetchNotifications(type: Boolean, page: Int, size: Int): List<NewsAndPromoUiModel>


    suspend fun deleteAccount(userId: String)

    suspend fun syncData()

    /**
     * This is not a suspend function: the LiveData is returned at once, and PagingData reaches
     * observers only while it is observed.
     */
    fun observeNotifications(type: Boolean, page: Int, size: Int): LiveData<PagingData<NewsAndPromoUiModel>>

    suspend fun clearCache()

    /**
     * The input is an untyped map, so key names and value types are not checked at compile time.
     */
    suspend fun fetchLaunchData(data: HashMap<String, Any>): LaunchUiModel

    suspend fun fetchFaq(faqId: String): FaqUiModel


    suspend fun logout(): String

    suspend fun forgotPassword(userId: String, email: String)

    @Throws(FailureException::class, UnauthorizedException::class)
    suspend fun editProfile(body: EditProfileRequestDTO) : PointContainerUiModel

    /**
     * Takes one prepared OkHttp multipart part; building the part, with its form name and body, is
     * the caller's job.
     */
    suspend fun uploadImage(it: MultipartBody.Part): UploadImageResult

    /**
     * The parameter order here is size, type, page, unlike fetchNotifications, so a positional
     * call copied from one to the other would swap values.
     */
    suspend fun fetchHistory(size: Int, type: Int, page: Int): List<PointCatalogUiModel>
    /**
     * Streams the same PointCatalogUiModel items that fetchHistory returns one page at a time.
     */
    fun observeTrackingItems(size: Int, type: Int): LiveData<PagingData<PointCatalogUiModel>>

    suspend fun fetchCategoryItems(contractNo: String, page: Int): List<InstallmentPaymentHistoryUiModel>

    suspend fun fetchArticle(astraPayNumber: String): AstraPayBalanceUiModel

    /**
     * The item type differs from observeOrders, which yields AppCenterPageDataUiModel, so the two
     * cannot back each other.
     */
    suspend fun fetchOrders(page: Int): List<PointCatalogDetailUiModel>

    fun observeOrders(size: Int, type: Int): LiveData<PagingData<AppCenterPageDataUiModel>>

    suspend fun getServiceQualityRating(artikelUrl: String): ServiceQualityRatingModel


    /**
     * Uses offset and limit rather than page and size, and appState is a String here.
     */
    suspend fun fetchPaymentList(key: Int, offset: Int, limit: Int, appState: String): List<HelpContentListDataUiModel>

    fun observeProfile(): LiveData<PagingData<NotificationUiModel>>

    suspend fun sendFeedback(FeedBackCode: String, UserId: String, CMDNumber: String)

    /**
     * Returns a list of lists, so each inner list is a group of tracking entries; trackOrderV2 has
     * the same signature.
     */
    suspend fun trackOrderSummary(orderId: String): List<List<OrderTrackingModel2>>

    suspend fun getPrayerSchedule(location: HashMap<String, Any>): List<PrayerScheduleModel>

    fun observeHistory(size: Int, type: Int): LiveData<PagingData<PointHistoryUiModel>>

    @Throws(FailureException::class, UnauthorizedException::class)
    suspend fun getAllCreditProductsData(): List<CreditProductsDataModel>

    fun observeInvoices(size: Int, type: Int): LiveData<PagingData<PointActivitiesHistoryUiModel>>

    fun observeSettings(): LiveData<PagingData<HadithDataModel>>

    suspend fun checkIssExists(
        applicantId: String
    ): CheckIssExistsResponseModel

    suspend fun fetchBranches(catId: String, parentId: String): List<DropDownListUiModel>

    suspend fun trackOrderV2(orderId: String): List<List<OrderTrackingModel2>>

    suspend fun fetchDropDownCategoryList(): List<DropDownCategoryListUiModel>

    suspend fun verifyOtp(contractNo: String, token: String): CheckStnkBranchUiModel

    /**
     * Besides the common failures, this also declares ExceedLimitException, as does requestLoan;
     * both return OtpUiModel.
     */
    @Throws(ExceedLimitException::class, FailureException::class, UnauthorizedException::class)
    suspend fun applyLoan(platform: String, version: String, identifier: String): OtpUiModel
    @Throws(ExceedLimitException::class, FailureException::class, UnauthorizedException::class)
    suspend fun requestLoan(osVersion: String, appVersion: String): OtpUiModel
    suspend fun saveFavorites(modelNumber: List<ServiceQualityRating>)
    suspend fun fetchLoanInfo(category: String, applicantId: String): SyncContractModel
    /**
     * Coordinates are passed as Strings, and city may be null.
     */
    suspend fun searchAddress(latitude: String, longitude: String, city: String?): List<BranchModel>
    suspend fun fetchUserStatus(applicantId: String): SmartCollectionUiModel
    suspend fun fetchSavedAccounts(): List<AppointmentListItemModel>

    @Throws(FailureException::class, UnauthorizedException::class)
    suspend fun fetchTicketDetail(notifId: Int): PointContainerUiModel

    /**
     * The whole content comes back as a single non-null ByteArray, so it is held in memory at
     * once.
     */
    suspend fun downloadFile(url: String): ByteArray
    @Throws(FailureException::class, UnauthorizedException::class)
    suspend fun fetchAllBanks(): List<SyncContractHistoryModel>
    suspend fun fetchPaymentInfo(year: String, invoiceNo: String): CheckPaymentCycleModel
    /**
     * Takes five String parameters in a row, so use named arguments, since a swapped pair still
     * compiles.
     */
    suspend fun submitApplication(
        referenceId: String,
        cmdNumber: String,
        totalValue: String,
        appState: String,
        kodePartner: String
    ): LoginResponseContainerModel
    @Throws(FailureException::class, UnauthorizedException::class)
    suspend fun submitRequest(
        remark: String,
        featureAppId: String,
        rating: String
    ): PointContainerUiModel

    suspend fun loginWithSocial(year: String, notaContract: String, cmdNumber: String): LoginResponseContainerModel

    @Throws(FailureException::class, UnauthorizedException::class)
    suspend fun submitProfileUpdate(
        cmdNumber: String,
        branchCode: String,
        custName: String,
        paymentRefDesc: String
    ): ValidateOtpUiModel



    suspend fun fetchBanner(cmdNumber: String): CheckBpkbContractUiModel

}
