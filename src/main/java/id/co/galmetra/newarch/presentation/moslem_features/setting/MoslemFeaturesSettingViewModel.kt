/*
 * Holds the Moslem features value as a string, set in init from the stored "MOSLEM_FEATURES". A
 * label tap without touching the toggle therefore writes the stored value back unchanged.
 */
package id.co.galmetra.newarch.presentation.moslem_features.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import id.co.galmetra.session.SessionStore as PreferenceHelper
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import id.co.galmetra.analytics.Tracker

class MoslemFeaturesSettingViewModel(tracker: Tracker) : LifecycleAwareViewModel(tracker) {
    private val mutableValue = MutableLiveData<String>("")
    val valueData: LiveData<String> = mutableValue

    init {
        setMutableValue(PreferenceHelper.getString("MOSLEM_FEATURES"))
    }

    fun setMutableValue(value: String) {
        mutableValue.value = value
    }
}
