/*
 * Keeps the change-password field values as LiveData and snapshots them into a form event on
 * request. It then runs the change-password use case in viewModelScope and reports the outcome as
 * success or error events. No validation happens here, so callers must check the form before
 * calling submit.
 */
package id.co.galmetra.newarch.presentation.change_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.galmetra.newarch.base.Event
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import id.co.galmetra.newarch.base.Result
import id.co.galmetra.usecase.ChangePasswordUseCase
import id.co.galmetra.analytics.Tracker
import kotlinx.coroutines.launch

class ChangePasswordViewModel (
    private val changePasswordUseCase: ChangePasswordUseCase,
    tracker: Tracker
) : LifecycleAwareViewModel(tracker) {

    /**
     * Each field starts as "" and is exposed as MutableLiveData, so callers can set it directly.
     */
    private val oldPassword = MutableLiveData("")
    fun getOldPassword() = oldPassword

    private val newPassword = MutableLiveData("")
    fun getNewPassword() = newPassword

    private val confirmPassword = MutableLiveData("")
    fun getConfirmPassword() = confirmPassword

    private val formData = MutableLiveData<Event<ChangePasswordForm>>()
    val formDataLive: LiveData<Event<ChangePasswordForm>> get() = formData

    private val errorEvents = MutableLiveData<Event<Exception>>()
    val errorLive: LiveData<Event<Exception>> get() = errorEvents

    private val successEvents = MutableLiveData<Event<Any>>()
    val successLive: LiveData<Event<Any>> get() = successEvents

    /**
     * Only the old and new passwords go to the use case, and the confirmation is never sent.
     * Results other than Success or Error publish nothing.
     */
    fun submit(form: ChangePasswordForm) {
        viewModelScope.launch {
            changePasswordUseCase.execute(
                ChangePasswordUseCase.Request(
                    oldPassword = form.oldPassword,
                    newPassword = form.newPassword
                )
            ).result.let { result ->
                when (result) {
                    is Result.Success -> { successEvents.value = Event(result.data) }
                    is Result.Error -> { errorEvents.value = Event(result.exception) }
                    else -> Unit
                }
            }
        }
    }

    /**
     * A null field value becomes "" so the form never carries nulls.
     */
    fun emitCurrentForm() {
        formData.value = Event(
            ChangePasswordForm(
                oldPassword = oldPassword.value ?: "",
                newPassword = newPassword.value ?: "",
                confirmPassword = confirmPassword.value ?: ""
            )
        )
    }
}
