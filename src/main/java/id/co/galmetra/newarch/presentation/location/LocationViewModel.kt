/*
 * Holds the location screen's state as read-only LiveData backed by private mutable fields, so
 * only this class writes it. getBranchLocations loads branches through the use case and publishes
 * them wrapped in an Event, or publishes the failure on errors. selectBranch then finds a loaded
 * branch by its coordinates, publishes it as selectedBranch, and republishes the list with only
 * that branch flagged. The remaining setters store values the screen supplies.
 */
package id.co.galmetra.newarch.presentation.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import id.co.galmetra.analytics.Tracker
import id.co.galmetra.model.BranchModel
import id.co.galmetra.newarch.base.Event
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import id.co.galmetra.usecase.GetLocationsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LocationViewModel(private val getLocationsUseCase: GetLocationsUseCase, tracker: Tracker) :
        LifecycleAwareViewModel(tracker) {

    private val _locationType: MutableLiveData<LocationType> = MutableLiveData()
    val locationType: LiveData<LocationType>
        get() = _locationType

    /**
     * Starts as true, so observers see a loading state until setLoading is called;
     * getBranchLocations does not change it.
     */
    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData(true)
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _selectedLatLng: MutableLiveData<LatLng> = MutableLiveData()
    val selectedLatLng: LiveData<LatLng>
        get() = _selectedLatLng

    private val _branches: MutableLiveData<Event<List<BranchModel>>> = MutableLiveData()
    val branches: LiveData<Event<List<BranchModel>>>
        get() = _branches

    private val _selectionEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val selectionEnabled: LiveData<Boolean>
        get() = _selectionEnabled

    private val _selectedBranch: MutableLiveData<BranchModel> = MutableLiveData()
    val selectedBranch: LiveData<BranchModel>
        get() = _selectedBranch

    private val _errors = MutableLiveData<Event<Exception>>()
    val errors: LiveData<Event<Exception>> = _errors


    /**
     * Runs on viewModelScope, so the request is cancelled if the view model is cleared. A null
     * list on success is published as an empty list.
     */
    fun getBranchLocations(latitude: String, longitude: String, radius: String? = null) {

        viewModelScope.launch {
            val input = GetLocationsUseCase.Input(latitude, longitude, radius)
            val result = getLocationsUseCase.execute(input).result

            result.onSuccess {
                _branches.value = Event(it.orEmpty())
            }
            result.onFailure {
                _errors.value = Event(it)
            }
        }
    }

    fun setSelectedLatLng(lat: Double, lng: Double) {
        _selectedLatLng.value = LatLng(lat, lng)
    }

    fun selectBranch(latLng: LatLng) {
        // Matching runs off the main thread, and LiveData is written only after switching back to
        // Main. Coordinates are compared with ==, so only a branch at exactly the given point
        // matches; if no list has loaded or nothing matches, nothing is published.
        viewModelScope.launch(Dispatchers.Default) {
            val result = _branches.value

            if (result != null) {
                val branches = result.peekContent()
                val selectedBranch = branches.firstOrNull {
                    it.latitude == latLng.latitude && it.longitude == latLng.longitude
                }
                if (selectedBranch != null) {
                    withContext(Dispatchers.Main) {
                        _selectedBranch.value = selectedBranch
                        updateBranchesSelectedState(latLng)
                    }
                }
            }
        }
    }

    // Marks only the branch at the given position as selected and republishes the list.
    private fun updateBranchesSelectedState(latLng: LatLng) {
        viewModelScope.launch {
            val result = _branches.value

            if (result != null) {
                // Only the list is copied; the BranchModel objects are shared, so changing
                // isSelected also changes the items inside the previously published Event.
                val mutableBranches = result.peekContent().toMutableList()
                mutableBranches.forEach { it.isSelected = false }
                mutableBranches.firstOrNull { it.latitude == latLng.latitude && it.longitude == latLng.longitude }?.isSelected =
                        true

                withContext(Dispatchers.Main) {
                    // Publishing a new Event delivers the flagged list as fresh data. For example,
                    // with three branches where the second matches, the list goes out with
                    // isSelected false, true, false.
                    _branches.value = Event(mutableBranches)
                }
            }
        }
    }

    fun setLocationType(value: LocationType) {
        this._locationType.value = value;
    }

    fun setSelectionEnabled(enabled: Boolean) {
        this._selectionEnabled.value = enabled
    }

    fun setLoading(boolean: Boolean) {
        _isLoading.value = boolean
    }
}
