/*
 * Holds the dialog's selected notification code as LiveData, starting empty until the dialog seeds
 * it. The code changes only through setMutableValue.
 */
package id.co.galmetra.newarch.presentation.moslem_features.tasbih.dialog.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import id.co.galmetra.analytics.Tracker

class SetTasbihNotificationTypeDialogViewModel(tracker: Tracker) : LifecycleAwareViewModel(tracker) {
    private val mutableValue = MutableLiveData<String>("")
    val valueData: LiveData<String> = mutableValue

    fun setMutableValue(value: String) {
        mutableValue.value = value
    }
}
