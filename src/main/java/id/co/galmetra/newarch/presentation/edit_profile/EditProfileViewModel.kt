/*
 * Backs an edit-profile form: it loads the user's profile into per-field LiveData, loads dropdown
 * options for province, gender and a chained district, sub-district and village picker, uploads a
 * photo, and submits the edited fields. Each network call runs in its own viewModelScope coroutine
 * and writes its outcome to LiveData on completion. All of these calls share one loadStatus and
 * one error stream, so the most recent call to finish decides what they show. A location selection
 * empties every level below it and then fetches the next level's options. Submission reads the
 * current field values back into a request body.
 */
package id.co.galmetra.newarch.presentation.edit_profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.galmetra.analytics.Tracker
import id.co.galmetra.model.state.LoadStatus
import id.co.galmetra.usecase.DetailProfileUseCase
import id.co.galmetra.usecase.DropDownCategoryListUseCase
import id.co.galmetra.usecase.DropDownListUseCase
import id.co.galmetra.usecase.EditProfileUseCase
import id.co.galmetra.usecase.UploadImageUseCase
import id.co.galmetra.model.DetailProfileUiModel
import id.co.galmetra.model.DropDownListUiModel
import id.co.galmetra.model.PointContainerUiModel
import id.co.galmetra.model.ValuesDropDownCategoryUiModel
import id.co.galmetra.util.intOrZero
import id.co.galmetra.newarch.base.Event
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.data.dto.request.EditProfileRequestDTO
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

/**
 * Depends on five use cases, each called only from the method of the matching purpose; the tracker
 * is only handed to LifecycleAwareViewModel.
 */
internal class EditProfileViewModel(
    private val detailProfileUseCase: DetailProfileUseCase,
    private val uploadImageUseCase:UploadImageUseCase,
    private val dropDownCategoryListUseCase: DropDownCategoryListUseCase,
    private val editProfileUseCase: EditProfileUseCase,
    private val dropDownListUseCase: DropDownListUseCase,
    tracker: Tracker,
) : LifecycleAwareViewModel(tracker) {

    /* -------------------- Dropdown (single-event) -------------------- */

    private val _provinceList = MutableLiveData<Event<List<ValuesDropDownCategoryUiModel>>>()

    /**
     * Filled by fetchProvince with the options returned for category 18; nothing else in this
     * class clears it.
     */
    val provinceList: LiveData<Event<List<ValuesDropDownCategoryUiModel>>> get() = _provinceList

    private val _genderList = MutableLiveData<Event<List<ValuesDropDownCategoryUiModel>>>()
    val genderList: LiveData<Event<List<ValuesDropDownCategoryUiModel>>> get() = _genderList

    /**
     * Filled by fetchDistrict and reset to an empty list by clearDistricts whenever a new province
     * is chosen, so stale districts from the previous province never stay visible.
     */
    private val _districtList = MutableLiveData<Event<List<DropDownListUiModel>>>()
    val districtList: LiveData<Event<List<DropDownListUiModel>>> get() = _districtList

    private val _subDistrictList = MutableLiveData<Event<List<DropDownListUiModel>>>()
    val subDistrictList: LiveData<Event<List<DropDownListUiModel>>> get() = _subDistrictList

    private val _villageList = MutableLiveData<Event<List<DropDownListUiModel>>>()
    val villageList: LiveData<Event<List<DropDownListUiModel>>> get() = _villageList

    /**
     * Carries the raw Result of the edit call, success and failure alike, so the observer decides
     * how to react to each outcome.
     */
    private val _submitResult = MutableLiveData<Event<Result<PointContainerUiModel>>>()
    val submitResult: LiveData<Event<Result<PointContainerUiModel>>> get() = _submitResult

    /* -------------------- UI state -------------------- */

    private val _state = MutableLiveData<LoadStatus>()

    /** Overall request / loading status */
    val loadStatus: LiveData<LoadStatus> get() = _state

    /**
     * Shared by every request in this class, so an observer sees only the latest failure,
     * whichever call produced it.
     */
    private val _error = MutableLiveData<Exception>()
    /** Last error for the UI to handle */
    val error: LiveData<Exception> get() = _error

    /**
     * Starts disabled and is later set from the profile's isEmailVerified flag in populateProfile.
     */
    private val _birthFieldsEnabled = MutableLiveData(false)
    val birthFieldsEnabledLive: MutableLiveData<Boolean> get() = _birthFieldsEnabled

    /**
     * Starts enabled and is later overwritten from the profile's isReferralEditable flag.
     */
    private val _identityFieldsEnabled = MutableLiveData(true)
    val identityFieldsEnabledLive: MutableLiveData<Boolean> get() = _identityFieldsEnabled

    /* -------------------- Form inputs -------------------- */

    private val mutableNameInput = MutableLiveData<String>("")
    private val mutableEmailInput = MutableLiveData<String>("")

    /**
     * Every input starts as "", is filled by populateProfile, may be edited through the public
     * getters below, and is read back by submitEditProfile.
     */
    private val mutablePhoneInput = MutableLiveData<String>("")
    private val mutableMobilePhoneInput = MutableLiveData<String>("")
    private val mutableGenderInput = MutableLiveData<String>("")
    private val mutableBirthPlaceInput = MutableLiveData<String>("")
    private val mutableOccupationInput = MutableLiveData<String>("")
    private val mutableProvinceInput = MutableLiveData<String>("")
    private val mutableDistrictInput = MutableLiveData<String>("")
    private val mutableSubDistrictInput = MutableLiveData<String>("")
    private val mutableVillageInput = MutableLiveData<String>("")
    private val mutableIdCardNumberInput = MutableLiveData<String>("")
    private val mutableAddressDetailInput = MutableLiveData<String>("")
    private val mutableEmergencyContactInput = MutableLiveData<String>("")

    /**
     * Written by populateProfile from the stored profile and by uploadImage after a successful
     * upload; submitEditProfile sends its current value as userImage.
     */
    private val _photoUrl = MutableLiveData("")
    val photoUrl: LiveData<String> get() = _photoUrl

    // Type id sent with the edit request; defaults to 0
    private val _typeId = MutableLiveData(0)
    val typeId: LiveData<Int> get() = _typeId




    /**
     * These getters return the MutableLiveData itself rather than a LiveData view, so the form can
     * write user edits straight into the same holders that submitEditProfile reads.
     */
    val emailInput get() = mutableEmailInput
    val nameInput get() = mutableNameInput

    val phoneInput get() = mutablePhoneInput
    val mobilePhoneInput get() = mutableMobilePhoneInput
    val genderInput get() = mutableGenderInput
    val birthPlaceInput get() = mutableBirthPlaceInput
    val occupationInput get() = mutableOccupationInput
    val provinceInput get() = mutableProvinceInput
    val districtInput get() = mutableDistrictInput
    val subDistrictInput get() = mutableSubDistrictInput
    val villageInput get() = mutableVillageInput
    val idCardNumberInput get() = mutableIdCardNumberInput
    val addressDetailInput get() = mutableAddressDetailInput
    val emergencyContactInput get() = mutableEmergencyContactInput


    /**
     * Each clear helper blanks both the chosen value and the option list of one location level, so
     * the form cannot keep a child value that belongs to a different parent.
     */
    private fun clearDistricts() {
        mutableDistrictInput.value = ""
        _districtList.value = Event(emptyList())
    }

    private fun clearSubDistricts() {
        mutableSubDistrictInput.value = ""
        _subDistrictList.value = Event(emptyList())
    }

    private fun clearVillages() {
        mutableVillageInput.value = ""
        _villageList.value = Event(emptyList())
    }



    /* -------------------- Public API -------------------- */

    fun fetchData() {
        // fetchDetailProfile, fetchProvince and fetchGender each launch their own coroutine and
        // return immediately, so the requests start when these functions are called and run
        // concurrently.
        val jobs = mutableListOf<Unit>()

        // Detail profile
        jobs += fetchDetailProfile()

        // Province list if empty
        if (provinceInput.value.isNullOrEmpty()) {
            // On a fresh view model both inputs start as "", so both option lists are requested.
            // Once populateProfile has filled province and gender, a later fetchData skips those
            // two lists and only reloads the profile.
            jobs += fetchProvince()
        }

        // Gender list if empty
        if (genderInput.value.isNullOrEmpty()) {
            jobs += fetchGender()
        }

        viewModelScope.launch {
            async { jobs }
        }
    }

    /**
     * Field-to-property pairing here must stay mirrored in submitEditProfile, for example
     * occupation to address and emergency contact to postalCode, or a save would move values into
     * the wrong properties.
     */
    private fun populateProfile(u: DetailProfileUiModel) {
        mutableNameInput.value = u.name
        mutableEmailInput.value = u.email
        mutablePhoneInput.value = u.homePhone
        mutableMobilePhoneInput.value = u.msisdn
        mutableGenderInput.value = u.gender
        mutableBirthPlaceInput.value = u.referralId
        mutableOccupationInput.value = u.address
        mutableProvinceInput.value = u.province
        mutableDistrictInput.value = u.district
        mutableSubDistrictInput.value = u.subDistrict
        mutableVillageInput.value = u.village
        mutableIdCardNumberInput.value = u.neighbourhood
        mutableAddressDetailInput.value = u.hamlet
        mutableEmergencyContactInput.value = u.postalCode
        // Enable flags come from the server profile and override the defaults set at declaration.
        _birthFieldsEnabled.value = u.isEmailVerified
        _photoUrl.value = u.userImage
        _identityFieldsEnabled.value = u.isReferralEditable
        // typeId is stored only so submitEditProfile can send it back unchanged as referralIdVer.
        _typeId.value = u.referralIdVer



    }

    private fun setPhotoUrl(s: String) {
        _photoUrl.value = s
    }

    /** Central error posting */
    private fun postError(e: Exception) {
        _error.value = e
    }



    /**
     * Sets LOADING before launching, then SUCCEED or FAILED when the use case's result arrives; on
     * success the form fields are overwritten with the server values.
     */
    fun fetchDetailProfile() {

        setState(LoadStatus.LOADING)

        viewModelScope.launch {
            detailProfileUseCase.execute(DetailProfileUseCase.Params()).result
                .onSuccess { u ->
                    setState(LoadStatus.SUCCEED)
                    populateProfile(u)
                }
                .onFailure { e ->
                    setState(LoadStatus.FAILED)
                    postError(e)
                }
        }
    }

    /**
     * Expects a map with "VALUE" for the shown name and "PARENT_ID" for the key of the next level.
     * If "VALUE" is missing, the input becomes null, and submitEditProfile later turns that into
     * "".
     */
    fun onProvinceSelected(provinceData: HashMap<String, String>) {
        mutableProvinceInput.value = provinceData.get("VALUE")
        clearDistricts()
        clearSubDistricts()
        clearVillages()

        // If the map has no "PARENT_ID", districts are requested with an empty refValue.
        fetchDistrict(provinceData.get("PARENT_ID").orEmpty())
    }

    fun onDistrictSelected(districtData: HashMap<String, String>) {
        mutableDistrictInput.value = districtData.get("VALUE")
        clearSubDistricts()
        clearVillages()

        fetchSubDistrict(districtData.get("PARENT_ID").orEmpty())
    }

    /**
     * The village input and list are cleared here before the village list for the new
     * sub-district is fetched.
     */
    fun onSubDistrictSelected(subDistrictData: HashMap<String, String>) {
        // Only the village level lies below a sub-district, so only villages are cleared before
        // the fetch.
        mutableSubDistrictInput.value = subDistrictData.get("VALUE")
        clearVillages()
        fetchVillage(subDistrictData.get("PARENT_ID").orEmpty())
    }

    fun onVillageSelected(villageData: HashMap<String, String>) {
        // Villages are the last level, so choosing one triggers no clearing and no fetch.
        mutableVillageInput.value = villageData.get("VALUE")
    }


    fun onGenderSelected(data: HashMap<String, String>) {
        mutableGenderInput.value = data.get("VALUE")
    }

    /**
     * Public and shared by all requests: with the detail fetch and a district fetch both running,
     * whichever finishes last leaves its status in loadStatus.
     */
    fun setState (state: LoadStatus){
        _state.value=state
    }

    /**
     * Takes a snapshot of every field at call time; null values become "", so the body never holds
     * null strings.
     */
    fun submitEditProfile() {

        val nameInput = nameInput.value.orEmpty()
        val birthPlaceInput = birthPlaceInput.value.orEmpty()
        val emailInput = emailInput.value.orEmpty()
        val mobilePhoneInput = mobilePhoneInput.value.orEmpty()
        val phoneInput = phoneInput.value.orEmpty()
        val genderInput = genderInput.value.orEmpty()
        val occupationInput = occupationInput.value.orEmpty()
        val provinceInput = provinceInput.value.orEmpty()
        val districtInput = districtInput.value.orEmpty()
        val subDistrictInput = subDistrictInput.value.orEmpty()
        val villageInput = villageInput.value.orEmpty()
        val idCardNumberInput = idCardNumberInput.value.orEmpty()
        val addressDetailInput = addressDetailInput .value.orEmpty()
        val emergencyContactInput = emergencyContactInput.value.orEmpty()

        val photoUrl = _photoUrl.value.orEmpty()
        val typeId = _typeId.value.intOrZero() // ensure non-null for payload

        // Mirrors populateProfile's pairing in reverse, for example idCardNumber to neighbourhood
        // and addressDetail to hamlet.
        val body = EditProfileRequestDTO(
            hamlet = addressDetailInput,
            userImage = photoUrl,
            userName = nameInput,
            referralId = birthPlaceInput,
            email = emailInput,
            msisdn = mobilePhoneInput,
            homePhone = phoneInput,
            gender = genderInput,
            address = occupationInput,
            province = provinceInput,
            district = districtInput,
            subDistrict = subDistrictInput,
            village = villageInput,
            neighbourhood = idCardNumberInput,
            postalCode = emergencyContactInput,
            referralIdVer = typeId
        )

        setState(LoadStatus.LOADING)
        viewModelScope.launch {
            // Sets LOADING beforehand, but the outcome is delivered only through submitResult;
            // loadStatus is not updated here once the call returns.
            val result = editProfileUseCase.execute(EditProfileUseCase.Params(body)).result
            _submitResult.value = Event(result)
        }


    }

    /**
     * Only replaces photoUrl on success; the profile itself keeps the old image until
     * submitEditProfile sends the new URL.
     */
    fun uploadImage(part: MultipartBody.Part) {
        setState(LoadStatus.LOADING)
        viewModelScope.launch{
            uploadImageUseCase.execute(
                params = UploadImageUseCase.Request(part)
            ).result.onSuccess {

                setState(LoadStatus.SUCCEED)
                 // The stored URL is a fixed base address joined with the path the upload
                 // returned.
                 setPhotoUrl("https://media.example/"+it.path)
            }.onFailure {
                setState(LoadStatus.FAILED)
                postError(it)
            }
        }
    }

    /**
     * Unlike the location fetches, this one leaves loadStatus untouched, so a failure shows only
     * through error.
     */
    private fun fetchProvince() {

        viewModelScope.launch {
            dropDownCategoryListUseCase.execute(
                params = DropDownCategoryListUseCase.Params(categoryId = 18)
            ).result?.onSuccess {
                _provinceList.value = Event(it)
            }?.onFailure {
                postError(it)
            }
        }

    }

    private fun fetchGender() {

        viewModelScope.launch {
            dropDownCategoryListUseCase.execute(
                params = DropDownCategoryListUseCase.Params(categoryId = 14)
            ).result?.onSuccess {
                _genderList.value = Event(it)
            }?.onFailure {
                postError(it)
            }
        }

    }

    /**
     * Category ids for the chained lists are passed as strings, while fetchProvince and
     * fetchGender pass integer ids to a different use case.
     */
    private fun fetchDistrict(province: String) {
        setState(LoadStatus.LOADING)
        viewModelScope.launch {
            dropDownListUseCase.execute(
                params = DropDownListUseCase.Params(
                    categoryId = "19",
                    refValue = province
                )
            ).result.onSuccess {
                setState(LoadStatus.SUCCEED)
                _districtList.value = Event(it)

            }.onFailure {
                // Here the error is posted before FAILED is set, which is the reverse of
                // fetchDetailProfile, so observers of the two streams see them in a different
                // order.
                postError(it)
                setState(LoadStatus.FAILED)
            }
        }
    }

    private fun fetchSubDistrict(district: String) {
        setState(LoadStatus.LOADING)
        viewModelScope.launch {
            dropDownListUseCase.execute(
                params = DropDownListUseCase.Params(
                    categoryId = "23",
                    refValue = district
                )
            ).result.onSuccess {
                setState(LoadStatus.SUCCEED)
                _subDistrictList.value = Event(it)

            }.onFailure {
                postError(it)
                setState(LoadStatus.FAILED)
            }
        }
    }

    /**
     * Same flow as fetchDistrict and fetchSubDistrict, with the chosen sub-district's PARENT_ID as
     * refValue and results going to villageList.
     */
    private fun fetchVillage(subDistrict: String) {
        setState(LoadStatus.LOADING)
        viewModelScope.launch {
            dropDownListUseCase.execute(
                params = DropDownListUseCase.Params(
                    categoryId = "24",
                    refValue = subDistrict
                )
            ).result.onSuccess {
                setState(LoadStatus.SUCCEED)
                _villageList.value = Event(it)

            }.onFailure {
                postError(it)
                setState(LoadStatus.FAILED)
            }
        }
    }
}
