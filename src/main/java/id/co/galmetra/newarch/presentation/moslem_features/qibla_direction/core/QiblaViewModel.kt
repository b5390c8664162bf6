/*
 * Holds three streams (status, qibla direction and resolved address) as private mutable LiveData
 * exposed only as read-only LiveData. Updates are set on the view model scope. Address lookup runs
 * the blocking Geocoder on the IO dispatcher and posts back only when it finds a result.
 */
package id.co.galmetra.newarch.presentation.moslem_features.qibla_direction.core

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.galmetra.analytics.Tracker
import id.co.galmetra.model.QiblaDirectionModel
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.Locale

class QiblaViewModel (tracker: Tracker) : LifecycleAwareViewModel(tracker) {
    /**
     * The Boolean is the success flag and the String is the message.
     */
    private val statusData = MutableLiveData<Pair<Boolean, String>>()
    val status: LiveData<Pair<Boolean, String>> = statusData

    private val directionData = MutableLiveData<QiblaDirectionModel>()
    val direction: LiveData<QiblaDirectionModel> = directionData

    private val addressData = MutableLiveData<Address>()
    val address: LiveData<Address> = addressData

    fun postStatus(isSuccess: Boolean, message: String? = "") {
        // A null message is stored as "", so observers never see null. Setting value directly
        // means callers must be on the main thread.
        statusData.value = Pair(isSuccess, message ?: "")
    }

    fun updateCompassDirection(qiblaDirection: QiblaDirectionModel) {
        // viewModelScope runs on the main dispatcher and is cancelled when the view model is
        // cleared, so updates arriving after that are dropped.
        viewModelScope.launch {
            directionData.value = qiblaDirection
        }
    }

    fun getLocationAddress(context: Context, location: Location) {
        viewModelScope.launch {
            // Geocoder lookup blocks, so it is moved off the main thread.
            val address = withContext(Dispatchers.IO) {
                val geocoder = Geocoder(context, Locale.getDefault())
                // At most one result is requested. firstOrNull() gives null when none is
                // found.
                try {
                    geocoder.getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
                } catch (e: IOException) {
                    // A failed lookup, for example with no network, is treated like no result.
                    null
                }
            }
            // A null result leaves the previously posted address unchanged.
            if (address != null) addressData.value = address
        }
    }
}
