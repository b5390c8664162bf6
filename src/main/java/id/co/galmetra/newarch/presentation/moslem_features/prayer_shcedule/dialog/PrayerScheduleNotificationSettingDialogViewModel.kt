/*
 * Holds the state for the notification-setting dialog: the fixed list of six prayer labels, the
 * label currently selected and the notification setting as a string code. Selecting an option also
 * loads that prayer's saved setting from SessionStore, and setSetting lets the dialog replace it
 * afterwards. All three values are exposed only as read-only LiveData for the dialog to observe.
 */
package id.co.galmetra.newarch.presentation.moslem_features.prayer_shcedule.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import id.co.galmetra.session.SessionStore

class PrayerScheduleNotificationSettingDialogViewModel : ViewModel() {

    // default value
    private val options = MutableLiveData<List<String>>(listOf())
    /**
     * Starts empty, which matches no label in options.
     */
    private val selected = MutableLiveData("")

    // immutable binding data
    val optionsLive: LiveData<List<String>> = options
    val selectedLive: LiveData<String> = selected

    // default value
    private val setting = MutableLiveData("")

    // immutable binding data
    val settingLive: LiveData<String> = setting

    // init
    init {
        // The order here fixes the spinner indexes, so 0 is Imsak and 5 is Isya.
        options.value = listOf("Imsak","Subuh","Zuhur","Asar","Magrib","Isya")
    }

    fun setSetting(value: String) {
        setting.value = value
    }

    /**
     * The index must lie within the options list, since List.get throws otherwise.
     */
    fun selectOption(index: Int) {
        selected.value = options.value?.get(index)
        // Each branch reads the key formed from the label plus _NOTIFICATION and falls back to "0"
        // when the stored value is null or blank. Example: index 2 gives Zuhur, which reads
        // ZUHUR_NOTIFICATION, and a blank result sets "0".
        when (selected.value.orEmpty()) {
            "Imsak" -> {
                val value = SessionStore.getString("IMSAK_NOTIFICATION")
                setSetting(if(!value.isNullOrBlank()) {
                    value
                } else {
                    "0"
                })
            }
            "Subuh" -> {
                val value = SessionStore.getString("SUBUH_NOTIFICATION")
                setSetting(if(!value.isNullOrBlank()) {
                    value
                } else {
                    "0"
                })
            }
            "Zuhur" -> {
                val value = SessionStore.getString("ZUHUR_NOTIFICATION")
                setSetting(if(!value.isNullOrBlank()) {
                    value
                } else {
                    "0"
                })
            }
            "Asar" -> {
                val value = SessionStore.getString("ASAR_NOTIFICATION")
                setSetting(if(!value.isNullOrBlank()) {
                    value
                } else {
                    "0"
                })
            }
            "Magrib" -> {
                val value = SessionStore.getString("MAGRIB_NOTIFICATION")
                setSetting(if(!value.isNullOrBlank()) {
                    value
                } else {
                    "0"
                })
            }
            "Isya" -> {
                val value = SessionStore.getString("ISYA_NOTIFICATION")
                setSetting(if(!value.isNullOrBlank()) {
                    value
                } else {
                    "0"
                })
            }
        }
    }

}
