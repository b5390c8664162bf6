/*
 * Home-screen ViewModel that runs use cases in viewModelScope and publishes their results through
 * LiveData, mostly wrapped in Event. fetchData starts three independent loads: the background
 * image, home data, and news. A successful home-data load stores two balance values in the session
 * store and publishes the home data. It then loads in-app notifications, and after those succeed
 * or fail it loads service-quality ratings whose ids come from preferences. postStatusData carries
 * the overall status: LOADING when home data starts, FAILED if it fails, and SUCCEED when the
 * first-load rating chain settles. A preference listener, active only between onStart and onStop,
 * reruns the notification or rating load when matching keys change.
 */
package id.co.galmetra.newarch.presentation.home

import android.content.SharedPreferences
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.galmetra.analytics.Tracker
import id.co.galmetra.model.AstraPayBalanceUiModel
import id.co.galmetra.model.HomeDataUiModel
import id.co.galmetra.model.HomeNotificationPopupModel
import id.co.galmetra.model.NewsAndPromoUiModel
import id.co.galmetra.model.PointContainerUiModel
import id.co.galmetra.model.PopUpBannerUiModel
import id.co.galmetra.model.PointContainerUiModel as RatingUiModel
import id.co.galmetra.model.ServiceQualityRatingModel
import id.co.galmetra.model.emptyGame as defaultGame
import id.co.galmetra.model.state.LoadStatus
import id.co.galmetra.usecase.AstraPayBalanceUseCase
import id.co.galmetra.usecase.DownloadImageUseCase
import id.co.galmetra.usecase.GetServiceQualityRatingUseCase
import id.co.galmetra.usecase.HomeDataUseCase
import id.co.galmetra.usecase.NewsAndPromoUseCase
import id.co.galmetra.usecase.RatingUseCase
import id.co.galmetra.usecase.ReadPopUpBannerUseCase
import id.co.galmetra.usecase.SkipGameUseCase
import id.co.galmetra.usecase.UpdateFcmTokenUseCase
import id.co.galmetra.domain.usecase.GetInAppNotificationUseCase
import id.co.galmetra.domain.usecase.PlaceholderUseCase as ReadBannerUseCase
import id.co.galmetra.newarch.base.Event
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import id.co.galmetra.newarch.base.Result
import id.co.galmetra.session.SessionStore as PreferenceHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * tracker is handed straight to LifecycleAwareViewModel, whose onStart and onStop hooks are
 * overridden below to attach and detach the preference listener.
 */
class HomeViewModel constructor(
    tracker: Tracker,
    private val updateFcmTokenUseCase: UpdateFcmTokenUseCase,
    private val newsAndPromoUseCase: NewsAndPromoUseCase,
    private val astraPayBalanceUseCase: AstraPayBalanceUseCase,
    private val homeDataUseCase: HomeDataUseCase,
    private val ratingUseCase: RatingUseCase,
    private val readPopUpBannerUseCase: ReadPopUpBannerUseCase,
    private val downloadImageUseCase: DownloadImageUseCase,
    private val getServiceQualityRatingUseCase: GetServiceQualityRatingUseCase,
    private val skipGameUseCase: SkipGameUseCase,
    private val getInAppNotificationUseCase: GetInAppNotificationUseCase,
    readBannerUseCase: ReadBannerUseCase,
) : LifecycleAwareViewModel(tracker) {

    /**
     * Each stream pairs a private MutableLiveData with a read-only LiveData view of the same
     * object; because the public val reads the lazy delegate in its initializer, the backing
     * object is created during construction anyway.
     */
    private val astraCheckBalanceData by lazy { MutableLiveData<Event<Result<AstraPayBalanceUiModel>>>() }
    val astraCheckBalanceLiveData: LiveData<Event<Result<AstraPayBalanceUiModel>>> = astraCheckBalanceData

    private val homeState by lazy { MutableLiveData<LoadStatus>() }

    private val highlightNewsData by lazy { MutableLiveData<Event<Result<List<NewsAndPromoUiModel>>>>() }
    val newsAndPromoLiveData: LiveData<Event<Result<List<NewsAndPromoUiModel>>>> = highlightNewsData

    /**
     * Not wrapped in Event, so every observer, including one that re-subscribes, receives the
     * latest sorted list again.
     */
    private val highlightNewsStateData = MutableLiveData<List<NewsAndPromoUiModel>>()

    private val newsAndPromoState by lazy { MutableLiveData<LoadStatus>() }

    private val astraPayBalanceData by lazy { MutableLiveData<Event<HomeDataUiModel>>() }
    val astraPayBalanceLiveData: LiveData<Event<HomeDataUiModel>> = astraPayBalanceData

    private val postStatusData by lazy { MutableLiveData<Event<LoadStatus>>() }
    val postStatusLiveData: LiveData<Event<LoadStatus>> = postStatusData

    private val submitRatingData by lazy { MutableLiveData<Event<Result<RatingUiModel>>>() }
    val submitRatingLiveData: LiveData<Event<Result<RatingUiModel>>> = submitRatingData

    private val ratingStatusState by lazy { MutableLiveData<LoadStatus>() }

    private val popUpBannerData by lazy { MutableLiveData<Event<Result<Unit>>>() }
    val popUpBannerLiveData: LiveData<Event<Result<Unit>>> = popUpBannerData

    private val notificationData by lazy { MutableLiveData<PopUpBannerUiModel>() }
    val notificationLiveData: LiveData<PopUpBannerUiModel> = notificationData

    private val fgcBgImageData by lazy { MutableLiveData<Event<Result<ByteArray>>>() }
    val fgcBgImageLiveData: LiveData<Event<Result<ByteArray>>> = fgcBgImageData

    private val errorData by lazy { MutableLiveData<Event<Exception>>() }
    val errorLiveData: LiveData<Event<Exception>> = errorData

    /**
     * Accumulates ratings across getServiceQualityRating calls; each change publishes a new Event
     * holding a new list.
     */
    private val serviceQualityRatingsData = MutableLiveData<Event<List<ServiceQualityRatingModel>>>()

    /**
     * Holds the last list returned by the in-app notification use case, set on the main thread.
     */
    private val inAppNotificationData = MutableLiveData<Event<List<HomeNotificationPopupModel>>>()

    val highlightNewsLiveData: LiveData<List<NewsAndPromoUiModel>>
        get() = highlightNewsStateData

    val serviceQualityRatingsLiveData: LiveData<Event<List<ServiceQualityRatingModel>>>
        get() = serviceQualityRatingsData

    /**
     * Assigning value requires the main thread; the callers here run inside viewModelScope, whose
     * default dispatcher is the main thread.
     */
    private fun postErrorValue(exception: Exception) {
        errorData.value = Event(exception)
    }

    private fun postStatusValue(status: LoadStatus) {
        postStatusData.value = Event(status)
    }

    /**
     * A null argument clears the current banner for observers.
     */
    fun setNotification(pointsUiModel: PopUpBannerUiModel?) {
        notificationData.value = pointsUiModel
    }

    /**
     * postValue lets this be called from any thread; if several values are posted before the main
     * thread runs, observers see only the last one.
     */
    fun setLoadingState(status: LoadStatus) {
        homeState.postValue(status)
    }

    fun setNewsAndPromoState(status: LoadStatus) {
        newsAndPromoState.postValue(status)
    }

    fun setRatingStatus(status: LoadStatus) {
        ratingStatusState.postValue(status)
    }

    /**
     * homeState is set to LOADING here, but nothing in this method sets it back; callers use
     * setLoadingState once they observe the posted result.
     */
    fun fetchAstraCheckBalance(astraPayNumber: String) {
        setLoadingState(LoadStatus.LOADING)
        viewModelScope.launch {
            astraCheckBalanceData.postValue(
                Event(
                    astraPayBalanceUseCase.execute(
                        AstraPayBalanceUseCase.Params(astraPayNumber)
                    ).result
                )
            )
        }
    }

    /**
     * Each fetch launches its own coroutine and returns at once, so the three loads run
     * concurrently and report in any order through their own LiveData; the list of Deferreds is
     * discarded.
     */
    fun fetchData() {
        viewModelScope.launch {
            listOf(
                async { fetchFgcBgImage() },
                async { fetchHomeScreenData() },
                async { fetchNewsAndPromo() }
            )
        }
    }

    fun updateFcmToken() {
        viewModelScope.launch {
            // The request uses its default arguments, and the result is discarded.
            updateFcmTokenUseCase.execute(UpdateFcmTokenUseCase.UpdateFcmTokenRequest()).result
        }
    }

    /**
     * The image is requested under the key "fgc_card"; observers receive either the bytes or the
     * failure inside the Result.
     */
    private fun fetchFgcBgImage() {
        viewModelScope.launch {
            fgcBgImageData.postValue(
                Event(
                    downloadImageUseCase.execute(
                        DownloadImageUseCase.Params("fgc_card")
                    ).result
                )
            )
        }
    }

    private fun fetchHomeScreenData() {
        // LOADING is posted before the launch, so observers see it before any result or failure.
        postStatusValue(LoadStatus.LOADING)
        viewModelScope.launch {
            val result = homeDataUseCase.execute(HomeDataUseCase.HomeDataRequest()).result
            result.onSuccess {
                // The status and the balance string are written to the session store before the
                // home data is published, so code reacting to the publish can read them.
                PreferenceHelper.putValue("ASTRA_PAY_STATUS", it.astraPaystatus)
                PreferenceHelper.putString("ASTRA_PAY_BALANCE", it.astraPayBalance.toString())
                astraPayBalanceData.value = Event(it)
                // isFirst true with isNeedLoading false makes the rating step end by posting
                // SUCCEED, which closes the LOADING posted above.
                showInAppNotificationData(true, false)
            }
            result.onFailure {
                postStatusValue(LoadStatus.FAILED)
                postErrorValue(it)
            }
        }
    }

    /**
     * On success, the game held in the current home data is replaced in place. Because the Event
     * is not set again, no observer callback fires, and the change is seen only by code that reads
     * the held object later. A failure leaves the home data untouched.
     */
    fun skipGame(gameId: String) {
        viewModelScope.launch {
            val result = skipGameUseCase.execute(SkipGameUseCase.SkipGameParams(gameId)).result
            result.onSuccess {
                // Reset the game shown in the current home data
                val homeData = astraPayBalanceData.value
                if (homeData != null) {
                    homeData.peekContent().game = defaultGame()
                }
            }
            result.onFailure { }
        }
    }

    fun submitRating(remark: String, featureAppId: String, rating: String) {
        // Sets ratingStatusState to LOADING; the outcome arrives separately through
        // submitRatingLiveData.
        setRatingStatus(LoadStatus.LOADING)

        viewModelScope.launch {
            submitRatingData.postValue(
                Event(ratingUseCase.execute(RatingUseCase.Params(remark, featureAppId, rating)).result)
            )
        }
    }

    /**
     * The Params constructor takes readAll first and refId second.
     */
    fun readPopUpBanner(refId: String = "", readAll: Boolean) {
        val params = ReadPopUpBannerUseCase.Params(readAll, refId)
        viewModelScope.launch {
            popUpBannerData.value = Event(readPopUpBannerUseCase.execute(params).result)
        }
    }

    /**
     * fetchData calls this with the defaults featured = true, page = 1, pageSize = 0.
     */
    fun fetchNewsAndPromo(featured: Boolean = true, page: Int = 1, pageSize: Int = 0) {
        setNewsAndPromoState(LoadStatus.LOADING)
        viewModelScope.launch {
            highlightNewsData.postValue(
                Event(newsAndPromoUseCase.execute(NewsAndPromoUseCase.NewsAndPromoParams(featured, page, pageSize)).result)
            )
        }
    }

    // Loads the ratings whose ids are stored in preferences, one after another
    private fun fetchServiceQualityRatings(isFirst: Boolean, isNeedLoading: Boolean) {
        viewModelScope.launch {
            // Ids are gathered in a fixed order, BPKB, STNK, credit application, installment
            // payment, gold, and blank ones are skipped. For example, with only STNK and GOLD set,
            // the list holds two maps in that order.
            val ratingIdList = ArrayList<HashMap<String, String>>()

            val bpkbRatingId = PreferenceHelper.getString("BPKB_RATING_ID")
            if (!bpkbRatingId.isBlank()) {
                val map = HashMap<String, String>()
                map["prefKey"] = "BPKB_RATING_ID"
                map["ratingId"] = bpkbRatingId
                ratingIdList.add(map)
            }
            val stnkRatingId = PreferenceHelper.getString("STNK_RATING_ID")
            if (!stnkRatingId.isBlank()) {
                val map = HashMap<String, String>()
                map["prefKey"] = "STNK_RATING_ID"
                map["ratingId"] = stnkRatingId
                ratingIdList.add(map)
            }
            val creditRatingId = PreferenceHelper.getString("CREDIT_APPLICATION_RATING_ID")
            if (!creditRatingId.isBlank()) {
                val map = HashMap<String, String>()
                map["prefKey"] = "CREDIT_APPLICATION_RATING_ID"
                map["ratingId"] = creditRatingId
                ratingIdList.add(map)
            }
            val installmentRatingId = PreferenceHelper.getString("INSTALLMENT_PAYMENT_RATING_ID")
            if (!installmentRatingId.isBlank()) {
                val map = HashMap<String, String>()
                map["prefKey"] = "INSTALLMENT_PAYMENT_RATING_ID"
                map["ratingId"] = installmentRatingId
                ratingIdList.add(map)
            }
            val goldRatingId = PreferenceHelper.getString("GOLD_RATING_ID")
            if (!goldRatingId.isBlank()) {
                val map = HashMap<String, String>()
                map["prefKey"] = "GOLD_RATING_ID"
                map["ratingId"] = goldRatingId
                ratingIdList.add(map)
            }

            // With no ids on the first-load path, observers still get an empty list if none is
            // held yet, and SUCCEED is posted when isFirst is true. On the listener path
            // (isNeedLoading true) nothing is published.
            if (ratingIdList.isEmpty()) {
                if (!isNeedLoading) {
                    if (serviceQualityRatingsData.value?.peekContent().isNullOrEmpty()) {
                        serviceQualityRatingsData.value = Event(emptyList())
                    }
                    if (isFirst) postStatusValue(LoadStatus.SUCCEED)
                }
                return@launch
            }

            // join waits for each request before starting the next, so ratings are appended in the
            // preference order built above.
            for (ratingModel in ratingIdList) {
                getServiceQualityRating(
                    ratingModel["ratingId"] ?: "",
                    ratingModel["prefKey"] ?: "",
                    isFirst
                ).join()
            }
        }
    }

    /**
     * Launches a separate coroutine and returns its Job at once; the suspend caller is what waits
     * on it through join.
     */
    private suspend fun getServiceQualityRating(
        ratingId: String,
        prefKey: String,
        isFirst: Boolean
    ): Job {
        return viewModelScope.launch {
            val result = getServiceQualityRatingUseCase.execute(GetServiceQualityRatingUseCase.Input(ratingId)).result
            result.onSuccess {
                // Tags the model with the preference key it came from.
                it.prefKey = prefKey
                if (serviceQualityRatingsData.value?.peekContent().isNullOrEmpty()) {
                    serviceQualityRatingsData.value = Event(listOf(it))
                } else {
                    // The non-null assertion holds because this branch runs only when the current
                    // content is non-empty. contains relies on the model's equals, so a rating
                    // refetched by the listener is not appended twice.
                    val ratingsModel = serviceQualityRatingsData.value!!.peekContent().toMutableList()
                    if (!ratingsModel.contains(it)) {
                        ratingsModel.add(it)
                        serviceQualityRatingsData.value = Event(ratingsModel)
                    }
                }
                // With isFirst, SUCCEED is posted after every rating, whether it succeeded or
                // failed. Three stored ids therefore give three SUCCEED events.
                if (isFirst) postStatusValue(LoadStatus.SUCCEED)
            }
            result.onFailure {
                if (isFirst) postStatusValue(LoadStatus.SUCCEED)
            }
        }
    }

    /**
     * Both outcomes go on to the rating load with the same flags, so a notification failure never
     * blocks ratings.
     */
    private fun showInAppNotificationData(isFirst: Boolean, isNeedLoading: Boolean) {
        viewModelScope.launch {
            val result = getInAppNotificationUseCase.execute(GetInAppNotificationUseCase.InAppNotificationParams()).result
            result.onSuccess {
                inAppNotificationData.value = Event(it)
                fetchServiceQualityRatings(isFirst, isNeedLoading)
            }
            result.onFailure {
                fetchServiceQualityRatings(isFirst, isNeedLoading)
            }
        }
    }


    //Preferences handler
    private val preferenceChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == "JC_REMINDER_POPUP_NOTIFICATION") {
                // Passing isFirst false and isNeedLoading true reloads notifications and ratings
                // without posting SUCCEED or republishing an empty rating list.
                showInAppNotificationData(false, true)
            }
            when (key) {
                "BPKB_RATING_ID",
                "STNK_RATING_ID",
                "INSTALLMENT_PAYMENT_RATING_ID",
                "CREDIT_APPLICATION_RATING_ID",
                "GOLD_RATING_ID" -> {
                    // Any one of the five ids changing refetches all stored ids, and already-held
                    // ratings are filtered by contains.
                    fetchServiceQualityRatings(false, true)
                }
            }
        }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // SharedPreferences calls this listener on the main thread, and the field keeps the
        // listener referenced while registered. Changes made between onStop and the next onStart
        // are not seen.
        PreferenceHelper.getPreferences()
            .registerOnSharedPreferenceChangeListener(preferenceChangeListener)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        PreferenceHelper.getPreferences()
            .unregisterOnSharedPreferenceChangeListener(preferenceChangeListener)
    }


    fun setHighlightNewsAndPromo(value: List<NewsAndPromoUiModel>) {
        // Filter and sort off the main thread, publish on the main thread
        viewModelScope.launch(Dispatchers.IO) {
            // Entries with priority 0 are dropped and the rest are sorted ascending; for example,
            // priorities [2, 0, 1] become [1, 2].
            val sortedHighlightNews = value.filter { it.priority != 0 }.sortedBy { it.priority }
            // The switch back to the main thread is needed because assigning LiveData.value off
            // the main thread throws.
            withContext(Dispatchers.Main) {
                highlightNewsStateData.value = sortedHighlightNews
            }
        }
    }


}
