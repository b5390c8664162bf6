/*
 * Implements AppRepository as a thin layer over MainApi: each method builds a request from its
 * arguments plus values read from PreferenceHelper (userId, user_msisdn, firebase_message_id,
 * CUST_MAIN_NUMBER), makes one API call and maps the response to a model. Most single-result calls
 * turn a null response into an empty or default model, so callers get a non-null object. Several
 * calls return Unit and drop the API result, so they report failure only through exceptions. The
 * observe methods and fetchCategoryValues wrap a PagingSource in a Pager and expose it as
 * LiveData. Session values are read when each call runs, or when Pager creates a new source for
 * the paged streams, so the repository keeps no state of its own.
 */
package id.co.galmetra.e.b.b.analytics

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import id.co.galmetra.newarch.data.dto.request.*
import id.co.galmetra.newarch.data.dto.response.emptySkipGameModel
import id.co.galmetra.newarch.data.dto.response.toListOfModel
import id.co.galmetra.newarch.data.dto.response.toModel
import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.remote.api.MainApi
import id.co.galmetra.data.paging.AppCenterPagingSource
import id.co.galmetra.data.paging.CategoryValuesPagingSource
import id.co.galmetra.data.paging.HadithPagingSource
import id.co.galmetra.data.paging.NewsPromoPagingSource
import id.co.galmetra.data.paging.NotificationPagingSource
import id.co.galmetra.data.paging.PointActivitiesHistoryPagingSource
import id.co.galmetra.data.paging.PointCatalogPagingSource
import id.co.galmetra.data.paging.PointHistoryPagingSource
import id.co.galmetra.model.*
import id.co.galmetra.model.CheckStnkBranchMapper.toUiModel
import id.co.galmetra.model.HelpContentMapper.toDataModel
import id.co.galmetra.model.LoginUiMapper.toLoginResponse
import id.co.galmetra.model.NewsAndPromoMapper.toUiModel
import id.co.galmetra.model.OtpMapper.toOtpUiModel
import id.co.galmetra.model.PointResponseMapper.toPointResponse
import id.co.galmetra.model.UploadImageMapper.toUploadImageUiModel
import id.co.galmetra.newarch.exception.ExceedLimitException
import id.co.galmetra.newarch.exception.FailureException
import id.co.galmetra.newarch.exception.UnauthorizedException
import id.co.galmetra.session.SessionStore as PreferenceHelper
import okhttp3.MultipartBody

/**
 * Holds only the MainApi reference, with no caching. Every result comes from a fresh API call.
 */
class CmsRepository(private val cmsDataSource: MainApi) :
    AppRepository {
    override suspend fun fetchUserProfile(): HomeDataUiModel {
        // The home data request is keyed by the userId that PreferenceHelper returns at call time.
        // A null response yields emptyHomeData() instead of null.
        return cmsDataSource.fetchHomeScreenData(PreferenceHelper["userId"])?.toHomeDataUiModel()
            ?: emptyHomeData()
    }

    override suspend fun fetchHistory(page: Int, pageSize: Int, companyCode: Int): List<PointCatalogUiModel> {
        // Passes all three arguments into PointCatalogRequestDTO and maps each element. There is
        // no orEmpty guard here, unlike fetchBranches.
        return cmsDataSource.fetchPointCatalog(PointCatalogRequestDTO(page, pageSize, companyCode))
            .map { it.toUiModel() }
    }

    override fun observeHistory(companyCode: Int, searchCategoryId: Int): LiveData<PagingData<PointHistoryUiModel>> {
        // searchCategoryId sets the page size Pager loads and is also the second request field.
        // For example, a value of 20 loads pages of 20 items. enablePlaceholders = false means
        // unloaded items are not shown as null slots.
        return Pager(
            PagingConfig(
                pageSize = searchCategoryId,
                enablePlaceholders = false
            )
        ) {
            // Pager runs this factory each time it needs a new PagingSource, for instance after
            // invalidation. The DTO is therefore rebuilt and userId read again at that moment.
            PointHistoryPagingSource(
                cmsDataSource,
                PointHistoryRequestDTO(
                    companyCode,
                    searchCategoryId,
                    PreferenceHelper["userId"]
                )
            )
        }.liveData
    }

    @Throws(ExceedLimitException::class, FailureException::class, UnauthorizedException::class)
    override suspend fun requestLoan(companyCode: String, searchCategoryId: String): OtpUiModel {
        // Sends the two arguments positionally and sets loginId by name from the stored userId. A
        // null response becomes OtpMapper.createEmptyOtp().
        return cmsDataSource.requestOtpEmail(
            GetOtpRequestDTO(companyCode, searchCategoryId, loginId = PreferenceHelper["userId"])
        )?.toOtpUiModel() ?: OtpMapper.createEmptyOtp()
    }

    override suspend fun syncData() {
        // Sends the stored userId and firebase_message_id. Any result is dropped, so the caller
        // learns of a failure only through a thrown exception.
        cmsDataSource.updateFcmToken(
            UpdateFcmTokenRequestDTO(
                PreferenceHelper["userId"],
                PreferenceHelper["firebase_message_id"]
            )
        )
    }
    override suspend fun fetchBanner(userId: String): CheckBpkbContractUiModel {
        // The userId argument fills the first field and the stored userId the second, so both ids
        // reach checkBpkbContract. A null response yields emptyCheckBpkbContractUiModel().
        return cmsDataSource.checkBpkbContract(
            CheckBpkbRequestDTO(userId, PreferenceHelper["userId"])
        )?.toUiModel() ?: emptyCheckBpkbContractUiModel()
    }
    override suspend fun fetchReceipt(contractNo: String, amount: Long, paymentCode: String): PaymentInquiryModel {
        // The Long amount is passed through unchanged. The response is mapped directly, with no
        // empty fallback.
        return cmsDataSource.paymentInquiry(
            PaymentInquiryRequestDTO(contractNo, amount, paymentCode)
        ).toPaymentInquiryUiModel()
    }
    override suspend fun trackOrderSummary(msisdnOrder: String): List<List<OrderTrackingModel2>> {
        // Keeps the outer list's grouping and order and maps every inner element. An empty inner
        // list stays empty.
        return cmsDataSource.trackOrderSummary(msisdnOrder).map { orders -> orders.map { it.toModel() } }
    }
    override suspend fun trackOrderV2(msisdnOrder: String): List<List<OrderTrackingModel2>> {
        // Same nested mapping as trackOrderSummary, applied to the trackOrderV2 response.
        return cmsDataSource.trackOrderV2(msisdnOrder).map { orders -> orders.map { it.toModel() } }
    }
    override suspend fun forgotPassword(advertisingId: String, loginId: String) {
        // The request takes loginId first and advertisingId second, the reverse of this method's
        // parameter order.
        cmsDataSource.updateAdvertisingId(
            UpdateAdvertisingIdRequestDTO(loginId, advertisingId)
        )
    }
    override suspend fun fetchCustomerInfo(userId: String): CustomerInfo {
        // The userId argument goes in the path position, while the stored userId is converted with
        // toInt for the request body. A null response yields emptySkipGameModel().
        return cmsDataSource.skipGame(
            userId,
            SkipGameRequestDTO(PreferenceHelper["userId"].toInt())
        )?.toModel() ?: emptySkipGameModel()
    }
    override suspend fun fetchCategoryItems(contentId: String, categoryType: Int): List<InstallmentPaymentHistoryUiModel> {
        // contentId and categoryType surround the CUST_MAIN_NUMBER value, which is read from
        // PreferenceHelper rather than passed in.
        return cmsDataSource.fetchInstallmentPaymentHistory(
            InstallmentPaymentHistoryRequestDTO(
                contentId,
                PreferenceHelper["CUST_MAIN_NUMBER"],
                categoryType
            )
        ).map { it.toInstallmentHistory() }
    }
    override suspend fun fetchDetailContract(contractNo: String, officeCode: String): DetailContractUiModel {
        // contractNo and officeCode go straight to the API. A null response becomes empty().
        return cmsDataSource.fetchDetailContract(contractNo, officeCode)?.toDetailUiModel()
            ?: empty()
    }
    override suspend fun fetchBranches(contentId: String, tag: String): List<DropDownListUiModel> {
        // orEmpty turns a null list into an empty one, so the result is an empty list rather than
        // a NullPointerException.
        return cmsDataSource.fetchDropDownList(DropDownListRequestDTO(contentId, tag))
            .orEmpty()
            .map { it.toDropDownList() }
    }
    override suspend fun fetchDropDownCategoryList(): List<DropDownCategoryListUiModel> {
        // Same null-to-empty handling as fetchBranches, with no request arguments.
        return cmsDataSource.fetchDropDownCategoryList()
            .orEmpty()
            .map { it.toDropDownCategoryListUiModel() }
    }
    override suspend fun fetchUserStatus(loginId: String): SmartCollectionUiModel {
        // A null response becomes createEmptySmartCollection(), so callers never see null.
        return cmsDataSource.fetchNotificationSmartCol(loginId, PreferenceHelper["userId"])
            ?.toSmartCollectionUiModel() ?: createEmptySmartCollection()
    }
    override suspend fun fetchOrders(categoryId: Int): List<PointCatalogDetailUiModel> {
        // Wraps categoryId alone in the request and maps each returned element.
        return cmsDataSource.fetchPointCatalogDetail(PointCatalogDetailRequestDTO(categoryId))
            .map { it.toUiModel() }
    }
    override suspend fun fetchNotifications(isPromo: Boolean, page: Int, pageSize: Int): List<NewsAndPromoUiModel> {
        // The stored userId fills both of the first two fields. This returns a single page as a
        // list; observeNotifications builds the same request for paged loading.
        return cmsDataSource.fetchNewsAndPromo(
            NewsAndPromoRequestDTO(
                PreferenceHelper["userId"],
                PreferenceHelper["userId"],
                isPromo,
                page,
                pageSize
            )
        ).map { it.toUiModel() }
    }
    override fun observeProfile(): LiveData<PagingData<NotificationUiModel>> {
        // The page size is fixed at 30, and the request below fixes page 1 and size 30 to match.
        // Neither value can be changed by callers.
        return Pager(
            PagingConfig(
                pageSize = 30,
                enablePlaceholders = false
            )
        ) {
            NotificationPagingSource(cmsDataSource,
                NotificationRequestDTO(
                    PreferenceHelper["userId"],
                    1,
                    30
                )
            )
        }.liveData
    }
    override suspend fun checkVersion(userId: String, loginId: String): NotificationDetailUiModel {
        // The fields go in the order loginId, userId, stored userId. The response is returned as
        // is, with no mapping or empty fallback.
        return cmsDataSource.fetchNotificationDetail(
            NotificationDetailRequestDTO(
                loginId,
                userId,
                PreferenceHelper["userId"]
            )
        )
    }
    override suspend fun fetchArticle(msisdn: String): AstraPayBalanceUiModel {
        // The stored user_msisdn and the msisdn argument are sent side by side. A null response
        // becomes emptyAstraPayBalanceUiModel().
        return cmsDataSource.fetchAstraPayBalanceData(
            AstraPayBalanceRequestDTO(
                PreferenceHelper["userId"],
                PreferenceHelper["user_msisdn"],
                msisdn
            )
        )?.toAstraPayBalance() ?: emptyAstraPayBalanceUiModel()
    }
    override suspend fun updateStatus(status: String, statusCode: Int) {
        // The stored userId comes first, then status and statusCode unchanged. Any result is
        // dropped.
        cmsDataSource.updateAstraPayStatus(
            UpdateAstraPayStatusRequestDTO(PreferenceHelper["userId"], status, statusCode)
        )
    }
    override suspend fun fetchPaymentInfo(contractNo: String, officeCode: String): CheckPaymentCycleModel {
        // The stored userId sits between contractNo and officeCode. A null response yields
        // emptyCheckPaymentCycleModel().
        return cmsDataSource.checkPaymentCycle(
            CheckPaymentCycleRequestDTO(contractNo, PreferenceHelper["userId"], officeCode)
        )?.toCheckPaymentCycleModel() ?: emptyCheckPaymentCycleModel()
    }
    override suspend fun fetchFaq(category: String): FaqUiModel {
        // The category string is sent as is. A null response becomes emptyFaqUiModel().
        return cmsDataSource.fetchFaq(category)?.toUiModel() ?: emptyFaqUiModel()
    }
    override suspend fun refreshSession() {
        // Calls readAllNotification for the stored userId and ignores any result.
        cmsDataSource.readAllNotification(PreferenceHelper["userId"])
    }
    override suspend fun deleteAccount(contactNo: String) {
        // Passes the stored userId and contactNo to readPopUpBannerByRefId. Any result is dropped.
        cmsDataSource.readPopUpBannerByRefId(PreferenceHelper["userId"], contactNo)
    }
    @Throws(FailureException::class, UnauthorizedException::class)
    override suspend fun fetchTicketDetail(customerId: Int): PointContainerUiModel {
        // customerId is converted to its decimal String before sending. A null response becomes
        // PointResponseMapper.createEmptyPointResponse().
        return cmsDataSource.redeemPoint(
            PointRedeemRequestDTO(
                customerId.toString(),
                PreferenceHelper["userId"]
            )
        )?.toPointResponse() ?: PointResponseMapper.createEmptyPointResponse()
    }

    override suspend fun fetchLaunchData(parameters: HashMap<String, Any>): LaunchUiModel {
        // The parameters map is forwarded untouched, so the caller decides every key and value. A
        // null response becomes emptyLaunchUiModel().
        return cmsDataSource.fetchLaunchData(parameters)?.toLaunchUiModel() ?: emptyLaunchUiModel()
    }

    override suspend fun clearCache() {
        // Calls readAllPopUpBanner for the stored userId and discards any result.
        cmsDataSource.readAllPopUpBanner(PreferenceHelper["userId"])
    }

    @Throws(ExceedLimitException::class, FailureException::class, UnauthorizedException::class)
    override suspend fun applyLoan(customerNumber: String, productCode: String, imeiNumber: String): OtpUiModel {
        // Unlike requestLoan, this request sets no loginId, and its three positional arguments are
        // all caller-supplied. A null response becomes createEmptyOtp().
        return cmsDataSource.requestOtp(
            GetOtpRequestDTO(
                customerNumber,
                productCode,
                imeiNumber
            )
        )?.toOtpUiModel() ?: OtpMapper.createEmptyOtp()
    }

    override suspend fun fetchLimit(categoryName: String, month: String, year: String): DayTimeFrameWrapperModel {
        // The stored userId comes first, then categoryName, month and year as strings. The
        // response is mapped without a null fallback.
        return cmsDataSource.getDayTimeFrame(
            GetDayTimeFrameRequestDTO(
                PreferenceHelper["userId"],
                categoryName,
                month,
                year
            )
        ).toModel()
    }

    override suspend fun fetchSummary(): ProfileModel? {
        // Returns the nullable ProfileModel? directly from toModel, so callers must handle null
        // themselves.
        return cmsDataSource.getProfile(ProfileRequestDTO(PreferenceHelper["userId"])).toModel()
    }

    override suspend fun fetchConfig(): DetailProfileUiModel {
        // Requests the detail profile for the stored userId. A null response yields
        // createEmptyProfile().
        return cmsDataSource.fetchDetailProfile(DetailProfileRequestDTO(PreferenceHelper["userId"]))?.toProfile()
            ?: createEmptyProfile()
    }

    override suspend fun loginWithSocial(
        phoneNumber: String,
        paymentDate: String,
        receiptNumber: String
    ): LoginResponseContainerModel {
        // The three arguments keep their order, and the stored firebase_message_id is added as the
        // fourth field.
        return cmsDataSource.loginWithSocial(
            LoginWithSocialRequestDTO(
                phoneNumber,
                paymentDate,
                receiptNumber,
                PreferenceHelper["firebase_message_id"]
            )
        ).toLoginResponse()
    }

    @Throws(FailureException::class, UnauthorizedException::class)
    override suspend fun submitRequest(
        imei: String,
        transactionType: String,
        phoneNumber: String
    ): PointContainerUiModel {
        // Field order is stored userId, imei, phoneNumber, transactionType, so the last two are
        // swapped relative to the parameter list.
        return cmsDataSource.submitRating(
            RatingRequestDTO(
                PreferenceHelper["userId"],
                imei,
                phoneNumber,
                transactionType
            )
        )?.toPointResponse() ?: PointResponseMapper.createEmptyPointResponse()
    }

    override suspend fun submitApplication(
        phoneNumber: String,
        updateCheckpointDate: String,
        versionName: String,
        token: String,
        dateOfBirthFormatted: String
    ): LoginResponseContainerModel {
        // The request order differs from the parameters: dateOfBirthFormatted moves to second, and
        // the stored firebase_message_id is inserted third, before updateCheckpointDate,
        // versionName and token.
        return cmsDataSource.login(
            LoginRequestDTO(
                phoneNumber,
                dateOfBirthFormatted,
                PreferenceHelper["firebase_message_id"],
                updateCheckpointDate,
                versionName,
                token
            )
        ).toLoginResponse()
    }

    override suspend fun getPrayerSchedule(getPrayerScheduleParam: HashMap<String, Any>): List<PrayerScheduleModel> {
        // The map is forwarded untouched, and each result is mapped through
        // PrayerScheduleMapper.toUiModel.
        return cmsDataSource.getPrayerSchedule(getPrayerScheduleParam).map { PrayerScheduleMapper.toUiModel(it) }
    }
    override fun observeSettings(): LiveData<PagingData<HadithDataModel>> {
        return Pager(
            PagingConfig(
                pageSize = 10,
                enablePlaceholders = false
            )
        ) {
            // The source is built with the literal 0 and a page size of 10. No session value is
            // read.
            HadithPagingSource(cmsDataSource, 0)
        }.liveData
    }
    override suspend fun fetchBalance(masterType: String): StnkUploadStatusUiModel {
        // masterType is sent with the stored userId. A null response yields
        // emptyStnkUploadStatusUiModel().
        return cmsDataSource.checkStnkUploadStatus(
            StnkUploadStatusRequestDTO(
                masterType,
                PreferenceHelper["userId"]
            )
        )?.toUiModel() ?: emptyStnkUploadStatusUiModel()
    }

    /**
     * Not an override, so it can only be called through a CmsRepository reference, not through
     * AppRepository.
     */
    fun fetchCategoryValues(categoryId: Int, pageSize: Int, pageNumber: Int, name: String): LiveData<PagingData<CategoryValuesModel>> {
        return Pager(
            PagingConfig(
                pageSize = pageSize,
                enablePlaceholders = false
            )
        ) {
            // pageNumber and pageSize go into the request, and name is wrapped in
            // CategoryValuesSearchParamRequestDTO. The same pageSize also sets the PagingConfig.
            CategoryValuesPagingSource(
                cmsDataSource,
                CategoryValuesRequestDTO(
                    pageNumber,
                    pageSize,
                    categoryId,
                    CategoryValuesSearchParamRequestDTO(name)
                )
            )
        }.liveData
    }

    @Throws(FailureException::class, UnauthorizedException::class)
    override suspend fun getAllCreditProductsData(): List<CreditProductsDataModel> {
        // A null list becomes empty before each item passes through fromDto.
        return cmsDataSource.getAllCreditProductsData()
            .orEmpty()
            .map { fromDto(it) }
    }

    override suspend fun getServiceQualityRating(issId: String): ServiceQualityRatingModel {
        // issId is sent as is. A null response becomes defaultRating().
        return cmsDataSource.getServiceQualityRating(issId)?.toRatingModel() ?: defaultRating()
    }

    override suspend fun fetchPaymentList(page: Int, pageSize: Int, categoryType: Int, keyword: String): List<HelpContentListDataUiModel> {
        // categoryType and keyword are nested in a search-params object under the stored userId.
        // The list is mapped with toDataModel.
        return cmsDataSource.fetchHelpContentList(
            HelpContentListRequestDTO(
                page,
                pageSize,
                PreferenceHelper["userId"],
                SearchParamsHelpContentListRequestDTO(
                    categoryType,
                    keyword
                )
            )
        ).map { it.toDataModel() }
    }

    @Throws(FailureException::class, UnauthorizedException::class)
    override suspend fun editProfile(loginIdParams: EditProfileRequestDTO): PointContainerUiModel {
        // run operates on the caller's own DTO, so the caller's object is changed by this call.
        return loginIdParams.run {
            // Overwrites whatever loginId the caller set with the stored userId before sending.
            loginId = PreferenceHelper["userId"]
            // A null response becomes PointResponseMapper.createEmptyPointResponse().
            cmsDataSource.editProfile(this)?.toPointResponse() ?: PointResponseMapper.createEmptyPointResponse()
        }
    }

    /**
     * This request is built without the companyCode argument that fetchHistory passes. The
     * same pageSize drives both the PagingConfig and the request.
     */
    override fun observeTrackingItems(page: Int, pageSize: Int): LiveData<PagingData<PointCatalogUiModel>> {
        return Pager(
            PagingConfig(
                pageSize = pageSize,
                enablePlaceholders = false
            )
        ) {
            PointCatalogPagingSource(
                cmsDataSource,
                PointCatalogRequestDTO(page, pageSize)
            )
        }.liveData
    }

    override fun observeOrders(page: Int, pageSize: Int): LiveData<PagingData<AppCenterPageDataUiModel>> {
        // pageSize sets both the PagingConfig and the request, so loaded page sizes match the
        // server page size.
        return Pager(
            PagingConfig(
                pageSize = pageSize,
                enablePlaceholders = false
            )
        ) {
            // The request captures page, pageSize and the stored userId each time Pager calls this
            // factory.
            AppCenterPagingSource(
                cmsDataSource,
                AppCenterPageRequestDTO(
                    page,
                    pageSize,
                    PreferenceHelper["userId"]
                )
            )
        }.liveData
    }
    override suspend fun fetchLoanInfo(customerNumber: String, pin: String): SyncContractModel {
        // Sends the stored userId and user_msisdn ahead of customerNumber and pin. The response is
        // mapped without a null fallback.
        return cmsDataSource.syncContract(
            SyncContractRequestDTO(
                PreferenceHelper["userId"],
                PreferenceHelper["user_msisdn"],
                customerNumber,
                pin
            )
        ).toModel()
    }

    override fun observeInvoices(page: Int, searchCategoryId: Int): LiveData<PagingData<PointActivitiesHistoryUiModel>> {
        // As in observeHistory, searchCategoryId sets the page size and is also sent in the
        // request.
        return Pager(
            PagingConfig(
                pageSize = searchCategoryId,
                enablePlaceholders = false
            )
        ) {
            // page is converted to a String for the request, so 3 becomes "3".
            PointActivitiesHistoryPagingSource(
                cmsDataSource,
                PointActivitiesHistoryRequestDTO(
                    page.toString(),
                    searchCategoryId
                )
            )
        }.liveData
    }

    override suspend fun verifyOtp(masterType: String, fileData: String): CheckStnkBranchUiModel {
        // fileData is the third field, after masterType and the stored userId. A null response
        // becomes CheckStnkBranchMapper.createEmpty().
        return cmsDataSource.checkStnkBranch(
            CheckStnkBranchRequestDTO(
                masterType,
                PreferenceHelper["userId"],
                fileData
            )
        )?.toUiModel() ?: CheckStnkBranchMapper.createEmpty()
    }

    /**
     * The stored userId fills both of the first two request fields, the same as in
     * fetchNotifications. The page and pageSize values are passed through to the paging source.
     */
    override fun observeNotifications(isPromo: Boolean, page: Int, pageSize: Int): LiveData<PagingData<NewsAndPromoUiModel>> {
        return Pager(
            PagingConfig(
                pageSize = pageSize,
                enablePlaceholders = false
            )
        ) {
            NewsPromoPagingSource(
                cmsDataSource,
                NewsAndPromoRequestDTO(
                    PreferenceHelper["userId"],
                    PreferenceHelper["userId"],
                    isPromo,
                    page,
                    pageSize
                )
            )
        }.liveData
    }

    /**
     * A null response maps to the default model; the stored userId follows the given loginId.
     */
    override suspend fun checkIssExists(loginId: String): CheckIssExistsResponseModel {
        return toCheckIssExistsResponse(cmsDataSource.checkIssExists(
            CheckIssExistsRequestDTO(
                loginId,
                PreferenceHelper["userId"]
            )
        ))
    }

    /**
     * A null response maps to the empty model.
     */
    override suspend fun authenticate(date: String, appAgent: String): CheckBookingServiceAvailabilityResponseModel {
        return map(cmsDataSource.checkBookingServiceAvailability(
            CheckBookingServiceAvailabilityRequestDTO(date, appAgent)
        ))
    }

    override suspend fun uploadImage(imageFile: MultipartBody.Part): UploadImageResult {
        // The multipart part is forwarded untouched. A null response becomes
        // createEmptyUploadImage().
        return cmsDataSource.uploadImage(imageFile)?.toUploadImageUiModel() ?: UploadImageMapper.createEmptyUploadImage()
    }

    override suspend fun sendFeedback(phoneNumber: String, dateOfBirth: String, pinMatch: String) {
        // The three arguments are positional, and loginId is set by name from the stored userId.
        // Any response is dropped.
        cmsDataSource.validateOtpEmail(
            ValidateOtpRequestDTO(
                phoneNumber,
                dateOfBirth,
                pinMatch,
                loginId = PreferenceHelper["userId"]
            )
        )
    }

    /**
     * Returns the raw bytes from MainApi with no transformation.
     */
    override suspend fun downloadFile(url: String): ByteArray {
        return cmsDataSource.downloadFile(url)
    }

    override suspend fun saveFavorites(classified: List<ServiceQualityRating>) {
        // The stored userId is converted with toInt, so it must convert to an Int. Each rating is
        // mapped to its request form in list order.
        cmsDataSource.submitServiceQualityRating(
            SubmitServiceQualityRatingRequestDTO(
                PreferenceHelper["userId"].toInt(),
                classified.map { it.toServiceQualityRatingRequestDto() }
            )
        )
    }

    @Throws(FailureException::class, UnauthorizedException::class)
    override suspend fun fetchSavedAccounts(): List<AppointmentListItemModel> {
        // Sends CUST_MAIN_NUMBER and userId from PreferenceHelper, with no caller input.
        // toListOfModel converts the response.
        return cmsDataSource.getAppointmentList(
            AppointmentListRequestDTO(
                PreferenceHelper["CUST_MAIN_NUMBER"],
                PreferenceHelper["userId"]
            )
        ).toListOfModel()
    }

    override suspend fun searchAddress(locationId: String, searchCategoryId: String, optionLabel: String?): List<BranchModel> {
        // optionLabel may be null and is passed through unchanged. Each branch item is mapped with
        // toBranchModel.
        return cmsDataSource.getLocations(
            BranchRequestDTO(
                PreferenceHelper["userId"],
                locationId,
                searchCategoryId,
                optionLabel
            )
        ).map { it.toBranchModel() }
    }

    @Throws(FailureException::class, UnauthorizedException::class)
    override suspend fun submitProfileUpdate(phoneNumber: String, dateOfBirth: String, imageUrl: String, admin_category_secret_code: String): ValidateOtpUiModel {
        // imageUrl fills the token field and the stored firebase_message_id fills fcmToken.
        // Everything else starts from the DTO defaults.
        return cmsDataSource.validateOtp(
            ValidateOtpRequestDTO(
                token = imageUrl,
                fcmToken = PreferenceHelper["firebase_message_id"]
            ).apply {
                // Only non-empty values replace the request defaults
                if (dateOfBirth.isNotEmpty()) email = dateOfBirth
                if (phoneNumber.isNotEmpty()) msisdn = phoneNumber
                // For example, with dateOfBirth empty and phoneNumber set, only msisdn changes and
                // email keeps its default.
                if (admin_category_secret_code.isNotEmpty()) type = admin_category_secret_code
            }
        )?.toValidateOtpUiModel() ?: emptyValidateOtpUiModel()
    }

    override suspend fun fetchAllBanks(): List<SyncContractHistoryModel> {
        // The request carries only the stored userId, and the result list is mapped with toModel.
        return cmsDataSource.getSyncContractHistory(SyncContractHistoryRequestDTO(PreferenceHelper["userId"])).toModel()
    }

    override suspend fun logout(): String {
        // The String from MainApi.logout is returned unchanged.
        return cmsDataSource.logout()
    }
}
