/*
 * Runs manual and social logins through their use cases inside viewModelScope and exposes the
 * resulting screen state as read-only LiveData views over private mutable fields. A login call
 * shows loading, then runs the use case. On success it writes the account data to SessionStore and
 * starts a child coroutine that waits for the advertising-ID update before hiding loading and
 * raising loginSuccess. On failure it hides loading and raises either showError or socialConflict.
 */
package id.co.galmetra.newarch.presentation.login

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import id.co.galmetra.analytics.Tracker
import id.co.galmetra.session.SessionStore
import id.co.galmetra.model.LoginResponseContainerModel
import id.co.galmetra.usecase.LoginUseCase
import id.co.galmetra.usecase.LoginWithSocialUseCase
import id.co.galmetra.usecase.UpdateAdvertisingIdUseCase
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.util2.ValidationPatterns
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel(
    tracker: Tracker,
    private val loginUseCase: LoginUseCase,
    private val loginWithSocialUseCase: LoginWithSocialUseCase,
    private val updateAdvertisingIdUseCase: UpdateAdvertisingIdUseCase
) : LifecycleAwareViewModel(tracker) {
    
    /**
     * Stays true for the whole of a successful login, including the wait for the advertising-ID
     * update, and is cleared on every outcome branch of login.
     */
    private val mutableLoading = MutableLiveData<Boolean>(false)
    val loading: LiveData<Boolean> get() = mutableLoading
    
    private val mutableShowError = MutableLiveData<Boolean>(false)
    val showError: LiveData<Boolean> get() = mutableShowError
    
    private val mutableErrorMessage = MutableLiveData<String>("")
    val errorMessage: LiveData<String> get() = mutableErrorMessage
    
    /**
     * Holds -1 until showError first writes a real code.
     */
    private val mutableErrorCode = MutableLiveData<Int>(-1)
    val errorCode: LiveData<Int> get() = mutableErrorCode
    
    private val mutableAdvertisingIdFailed = MutableLiveData<Boolean>(false)
    val advertisingIdFailed: LiveData<Boolean> get() = mutableAdvertisingIdFailed
    
    private val mutableSocialConflict = MutableLiveData<Boolean>(false)
    val socialConflict: LiveData<Boolean> get() = mutableSocialConflict
    
    private val mutableLoginSuccess = MutableLiveData<Boolean>(false)
    val loginSuccess: LiveData<Boolean> get() = mutableLoginSuccess
    
    /**
     * Stores every field with safe calls, so a missing data or info object stores nulls instead of
     * throwing. Numeric and boolean fields go through toString, so a null userId is stored as the
     * text "null".
     */
    private fun saveLoginData(resultModel: LoginResponseContainerModel, loginType: String) {
        SessionStore.apply {
            put("logintype", loginType)
            put("userId", resultModel.data?.info?.userId.toString())
            put("username", resultModel.data?.info?.userName)
            put("user_msisdn", resultModel.data?.info?.msisdn)
            put("email", resultModel.data?.info?.email)
            // Copies the value already stored under firebase_message_id into firebase_device_id.
            put("firebase_device_id", get("firebase_message_id"))
            put("auth_token", resultModel.data?.accessToken)
            put("isfbconnection", resultModel.data?.info?.fbStatus.toString())
            put("social_id", resultModel.data?.info?.fbSocialId)
            put("isgoogleconnection", resultModel.data?.info?.googleStatus.toString())
            put("social_id", resultModel.data?.info?.googleSocialId)
            put("isInstagramConnection", resultModel.data?.info?.instaStatus.toString())
            put("instagram_social_id", resultModel.data?.info?.instaSocialId)
            put("isTwitterConnection", resultModel.data?.info?.twitterStatus.toString())
            put("twitter_social_id", resultModel.data?.info?.twitterSocialId)
            
            // Only manual logins store the profile image and set the intro flag. Any other
            // loginType, for example a social type, records that type under social_type instead.
            if (loginType == "manual") {
                put("PROFILE_ICON", resultModel.data?.info?.userImage)
                putBoolean("isIntroDisplay", true)
            } else {
                put("social_type", loginType)
            }
        }
    }
    
    private fun hideLoading() {
        mutableLoading.value = false
    }
    
    private fun showLoading() {
        mutableLoading.value = true
    }
    
    /**
     * Message and code are set before the flag, so an observer reacting to showError already reads
     * the matching message and code.
     */
    private fun showError(message: String?, code: Int) {
        mutableErrorMessage.value = message
        mutableErrorCode.value = code
        mutableShowError.value = true
    }
    
    /**
     * Returns the launched Job so login can join it and hold the success signal until this work
     * ends, whether it finishes, returns early or fails.
     */
    private fun updateAdvertisingId(context: Context, deviceId: String): Job {
        return viewModelScope.launch {
            try {
                // Get advertising ID info
                val advertisingIdInfo = async(Dispatchers.IO) {
                    // Fetching the advertising info blocks and must not run on the main thread, so
                    // it runs on the IO dispatcher and is awaited.
                    AdvertisingIdClient.getAdvertisingIdInfo(context)
                }.await()
                
                // Get advertising ID
                val advertisingId = advertisingIdInfo.id ?: return@launch
                
                // Update advertising ID
                withContext(Dispatchers.IO) {
                    // Both callbacks are empty, so a failed update has no effect on the login
                    // outcome.
                    updateAdvertisingIdUseCase.execute(
                        UpdateAdvertisingIdUseCase.UpdateAdvertisingIdRequest(advertisingId, deviceId)
                    ).result.apply {
                        onSuccess {
                            // Advertising ID updated
                        }
                        onFailure {
                            // Error updating advertising ID
                        }
                    }
                }
                
            } catch (e: IOException) {
                // Each of the four caught exception types is logged with its own message, together
                // with the context and device ID.
                AppLogger.warn("LoginViewModel", "updateAdvertisingId($context, $deviceId) Cannot connect Google Play Service", e)
            } catch (e: IllegalStateException) {
                AppLogger.warn("LoginViewModel", "updateAdvertisingId($context, $deviceId) Should not called from the main thread", e)
            } catch (e: GooglePlayServicesNotAvailableException) {
                AppLogger.warn("LoginViewModel", "updateAdvertisingId($context, $deviceId) Google Play Service is not installed", e)
            } catch (e: GooglePlayServicesRepairableException) {
                AppLogger.warn("LoginViewModel", "updateAdvertisingId($context, $deviceId) Connection error", e)
            }
        }
    }
    
    /**
     * The loginType value decides the branch. "manual" sends the input, input type and password to
     * loginUseCase, and any other value sends only socialId, loginType and deviceId to
     * loginWithSocialUseCase.
     */
    fun login(
        context: Context,
        loginType: String,
        socialId: String,
        input: String,
        inputType: String,
        password: String,
        deviceId: String
    ) {
        viewModelScope.launch {
            showLoading()
            
            // A response counts as successful only when its status equals "Success" ignoring case,
            // so "success" also passes; any other status goes to the error handling.
            if (loginType != "manual") {
                // Social login
                loginWithSocialUseCase.execute(
                    LoginWithSocialUseCase.LoginWithSocialParams(socialId, loginType, deviceId)
                ).result.apply {
                    onSuccess { resultModel ->
                        if (resultModel.status.equals("Success", ignoreCase = true)) {
                            saveLoginData(resultModel, loginType)
                            
                            // Update advertising ID
                            viewModelScope.launch {
                                // The join keeps loading visible and delays loginSuccess until the
                                // advertising-ID coroutine completes.
                                val advertisingIdJob = updateAdvertisingId(context, deviceId)
                                advertisingIdJob.join()
                                
                                hideLoading()
                                mutableLoginSuccess.value = true
                            }
                        } else {
                            hideLoading()
                            // A statusCode of 155 sets socialConflict instead of showError only
                            // when loginType appears in the list returned by getAllLoginTypes.
                            // Otherwise it falls through to the same error display as every other
                            // failed status.
                            if (resultModel.statusCode == 155) {
                                val socialLoginTypes = with(LoginActivity) { LoginActivity.Companion.AllLoginTypes.getAllLoginTypes() }
                                if (socialLoginTypes.contains(loginType)) {
                                    mutableSocialConflict.value = true
                                } else {
                                    showError(resultModel.message, resultModel.statusCode)
                                }
                            } else {
                                showError(resultModel.message, resultModel.statusCode)
                            }
                        }
                    }
                    onFailure { exception ->
                        hideLoading()
                        // A failed call reports code 0, and the message is empty when the
                        // exception carries none.
                        showError(exception.message ?: "", 0)
                        // Social login failed
                        mutableAdvertisingIdFailed.value = true
                    }
                }
            } else {
                // Manual login
                loginUseCase.execute(
                    LoginUseCase.LoginParams(loginType, deviceId, input, inputType, password)
                ).result.apply {
                    onSuccess { resultModel ->
                        if (resultModel.status.equals("Success", ignoreCase = true)) {
                            saveLoginData(resultModel, loginType)
                            // The loginPending flag is cleared only after a successful manual
                            // login, right after the session data is saved.
                            ValidationPatterns.loginPending = false
                            
                            // Update advertising ID
                            viewModelScope.launch {
                                val advertisingIdJob = updateAdvertisingId(context, deviceId)
                                advertisingIdJob.join()
                                
                                hideLoading()
                                mutableLoginSuccess.value = true
                            }
                        } else {
                            hideLoading()
                            showError(resultModel.message, resultModel.statusCode)
                        }
                    }
                    // Unlike the social branch, a failed manual call shows the error without
                    // setting advertisingIdFailed.
                    onFailure { exception ->
                        hideLoading()
                        showError(exception.message ?: "", 0)
                    }
                }
            }
        }
    }
}
