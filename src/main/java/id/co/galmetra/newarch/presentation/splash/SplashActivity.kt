/*
 * Runs the app's launch screen. onCreate installs the compat splash screen and, from Android 12
 * on, sets a slide-up exit. setupBinding resets the on-boarding flag when the stored version value
 * changes and requests the FCM token, which is stored in SessionStore. observeViewModel schedules
 * a two-second delay, after which launch data is fetched. A successful result is saved to
 * SessionStore and then routed: logged-in users go to the dashboard or to a deep link chosen by
 * the "type" extra, users who have seen the intro go to login, and everyone else goes to the
 * introduction screen.
 */
package id.co.galmetra.newarch.presentation.splash

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.animation.AnticipateInterpolator
import android.window.SplashScreenView
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import id.co.galmetra.R
import id.co.galmetra.session.SessionStore
import id.co.galmetra.databinding.SplashBinding
import id.co.galmetra.model.IntroScreenDataUiModel
import id.co.galmetra.model.LaunchUiModel
import id.co.galmetra.model.state.LoadStatus
import id.co.galmetra.newarch.base.EventObserver
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity
import id.co.galmetra.newarch.presentation.introduction.IntroductionActivity
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.ui.loginsignup.SecondLoginActivity
import id.co.galmetra.util.handleNetworkError
import id.co.galmetra.util.intOrZero
import id.co.galmetra.util.toJsonArrayString
import id.co.galmetra.util2.AnalyticsHelper
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.util2.ValidationPatterns

@SuppressLint("CustomSplashScreen")
class SplashActivity : SplashActivityBase<SplashViewModel, SplashBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_splash
    override val viewModelClass: Class<SplashViewModel> = SplashViewModel::class.java
    override val initialArguments: ScreenEvent? = ScreenEvent.SplashScreenEvents.SplashScreenViewEvent

    private fun routeAfterConfig(list: List<IntroScreenDataUiModel>) {
        // Sorting by sno makes firstOrNull the entry with the lowest sno. For example, with sno 2
        // and 1 the sno 1 entry's title, description and image are saved. An empty list saves null
        // for all three.
        val config = list.sortedBy { it.sno }
        SessionStore.putString("last_title", config.firstOrNull()?.title)
        SessionStore.putString("last_description", config.firstOrNull()?.imageDesc)
        SessionStore.putString("LAST_IMAGE", config.firstOrNull()?.imageUrl)
        // A user counts as logged in only when a non-empty auth_token is stored.
        val isLoggedIn = SessionStore.getString("auth_token").isNotEmpty()
        when {
            isLoggedIn -> {
                // A null or empty "type" extra leads to the dashboard; any other type is routed as
                // a deep link, together with the "refid" extra.
                if (TextUtils.isEmpty(intent.getStringExtra("type"))) {
                    startActivity(Intent(this, DashboardActivity::class.java))
                    finish()
                } else {
                    routeDeepLink(intent.getStringExtra("type"), intent.getStringExtra("refid"))
                }
            }
            // This is checked only for users who are not logged in, and it sends those who have
            // already seen the intro straight to login.
            SessionStore.getBoolean("isIntroDisplay") -> {
                startActivity(Intent(this, SecondLoginActivity::class.java))
                finish()
            }
            else -> {
                // This local intent shadows the activity's intent and passes the sorted intro list
                // as a JSON array string under "data".
                val intent = Intent(this, IntroductionActivity::class.java)
                intent.putExtra("data", config.toJsonArrayString())
                startActivity(intent)
                finish()
            }
        }
    }

    override fun setupBinding(binding: SplashBinding) {
        // Reset the on-boarding flag whenever the stored version code differs
        val lastVersionCode = SessionStore.getInt("LAST_VERSION_CODE").intOrZero()
        // The value is hard-coded, and the writes happen only on a mismatch, so
        // IS_DONE_ON_BOARDING is cleared once per change of this value rather than on every
        // launch.
        val versionCode = 28004144
        if (lastVersionCode != versionCode) {
            SessionStore.putInt("LAST_VERSION_CODE", versionCode)
            SessionStore.putBoolean("IS_DONE_ON_BOARDING", false)
        }
        ValidationPatterns.isEnabled = false
        // The token request runs asynchronously and does not block or affect routing.
        fetchFcmToken()
    }

    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: SplashViewModel) {
        // The launch fetch starts only after 2000 ms, through the handler below.
        scheduleSplashDelay()
        binding.viewModel = viewModel

        viewModel.result.observe(lifecycleOwner, EventObserver { result ->
            result.onSuccess {
                // saveConfig also routes and finishes the activity, so SUCCEED is posted after
                // navigation has already started.
                saveConfig(it)
                viewModel.postState(LoadStatus.SUCCEED)
            }
            result.onFailure {
                viewModel.postState(LoadStatus.FAILED)
                handleNetworkError(it, true)
            }
        })
    }

    //region Helpers
    private val splashHandler = Handler(Looper.getMainLooper())
    private val splashDelayRunnable = Runnable { proceedAfterDelay() }

    private fun scheduleSplashDelay() {
        splashHandler.postDelayed(splashDelayRunnable, 2000)
    }

    override fun onDestroy() {
        // Removing the pending runnable keeps proceedAfterDelay from running and fetching after
        // the activity is destroyed.
        splashHandler.removeCallbacks(splashDelayRunnable)
        super.onDestroy()
    }

    private fun proceedAfterDelay() {
        AnalyticsHelper.trackEvent("Launch", null)
        viewModel.fetchLaunchData()
    }

    private fun fetchFcmToken() {
        // The try catches only exceptions thrown while getting the instance or attaching
        // listeners; asynchronous failures reach the listeners instead.
        try {
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener(::onFcmTokenResult)
                .addOnFailureListener(::ignoreFcmError)
        } catch (e: Exception) {
            AppLogger.error("Splash Fcm Token", e)
        }
    }

    private fun onFcmTokenResult(it: Task<String>) {
        // A complete listener also fires on failure, so failures are logged here and any
        // previously stored token is kept.
        if (!it.isSuccessful) {
            AppLogger.verbose("FMC_TOKEN", "Failure")
            return
        }
        val data = it.result
        AppLogger.info("FMC_TOKEN", "Success")
        SessionStore.putString("firebase_message_id", data)
    }

    /**
     * Failures are already logged by onFcmTokenResult, so this listener does nothing.
     */
    private fun ignoreFcmError(@Suppress("UNUSED_PARAMETER") it: Exception) {
    }

    private fun saveConfig(data: LaunchUiModel) {
        // Empty values are skipped so that earlier stored values survive, but ON_BOARDING_CONTENT
        // is always overwritten.
        if (data.module.isNotEmpty()) {
            SessionStore.putString("MODULE", data.module.toJsonArrayString())
        }
        SessionStore.putString("ON_BOARDING_CONTENT", data.showCase.toJsonArrayString())
        if (data.termsAndConditionsURL.isNotEmpty()) {
            SessionStore.putString("terms_and_condition", data.termsAndConditionsURL)
        }
        if (data.webChatUrl.isNotEmpty()) {
            SessionStore.putString("web_chat_url", data.webChatUrl)
        }
        if (data.customerCareNo.isNotEmpty()) {
            SessionStore.putString("CUSTOMER_CARE_NUMBER", data.customerCareNo)
        }
        // Routing runs only after every config value has been stored.
        routeAfterConfig(data.introScreenData)
    }

    private fun routeDeepLink(type: String?, refId: String?) {
        // "FGC_MEMBER" opens the dashboard with that type, and any other type opens notifications
        // with refId and the "splash" source. The activity finishes in both cases.
        when (type.orEmpty()) {
            "FGC_MEMBER" -> navigation.navigateToDashboard(this, type = type)
            else -> navigation.navigateToNotification(this, refId, type, "splash")
        }
        finish()
    }
    //endregion

    //region Splash customization
    private val isAnimationEnabled: Boolean
        get() {
            // Because this getter returns false, the keep-on-screen condition releases the splash
            // screen at its first check.
            return false
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen has to be called before super.onCreate.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)

        // Control the duration of the splash screen
        splashScreen.setKeepOnScreenCondition { isAnimationEnabled }

        // The platform splashScreen and its exit listener exist only from API 31 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Set the behavior of the platform splash screen when it exits
            this.splashScreen.setOnExitAnimationListener { splashScreenView ->
                // Slide up the splash screen
                slideUpSplash(splashScreenView)
            }
        }
    }

    private fun slideUpSplash(splashScreenView: SplashScreenView) {
        // The animation moves the view from 0 to minus its height, so it ends fully above the
        // screen.
        val slideUp = ObjectAnimator.ofFloat(
            splashScreenView, View.TRANSLATION_Y, 0f, -splashScreenView.height.toFloat()
        )
        slideUp.interpolator = AnticipateInterpolator()
        // With a zero duration the animation ends at once, and the listener removes the view
        // straight away.
        slideUp.duration = 0L

        // Add listener to remove the splash screen view after animation is finished
        slideUp.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // Once an exit listener is set, the splash view stays until remove is called, so
                // this call dismisses it.
                splashScreenView.remove()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        // Start the animation
        slideUp.start()
    }
    //endregion
}
