/*
 * Runs the edit-profile screen. It reloads the profile on each resume, fills the gender and region
 * dropdowns from view-model lists, checks the form in a fixed order before submitting, and then
 * routes to an education screen or the dashboard. A new photo goes from the permission request to
 * the camera or gallery, then to crop, compression and upload. Three fields carry state across
 * these steps: photoUri holds the image being handled, pendingPermissionAction records which
 * action the permission result should resume, and awaitingActivityResult stops onResume from
 * refetching and overwriting edits when another activity returns.
 */
package id.co.galmetra.newarch.presentation.edit_profile

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.textfield.TextInputLayout
import id.co.galmetra.R
import id.co.galmetra.session.SessionStore as PreferenceHelper
import id.co.galmetra.databinding.EditProfileBinding2
import id.co.galmetra.model.PointContainerUiModel
import id.co.galmetra.model.state.LoadStatus
import id.co.galmetra.newarch.base.EventObserver
import id.co.galmetra.newarch.presentation.edit_profile.dropdown.DropDownPopup
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.util2.ValidationPatterns
import id.co.galmetra.util.compressImage
import id.co.galmetra.util.createMultipartPart
import id.co.galmetra.util.createTempImageUri
import id.co.galmetra.util.handleNetworkError
import id.co.galmetra.util.hasPermissions
import id.co.galmetra.util.intOrZero
import id.co.galmetra.util.loadImageWithOptions
import id.co.galmetra.util.removeSpacesOrEmpty
import id.co.galmetra.util.showToast

internal class EditProfileActivity2 : BaseEditProfileActivity<EditProfileViewModel, EditProfileBinding2>() {

    override val viewModelClass: Class<EditProfileViewModel> get() = EditProfileViewModel::class.java
    override val initialArguments: ScreenEvent get() = ScreenEvent.ProfileEvents.ProfileEditViewEvent

    override fun getLayoutId(): Int = R.layout.activity_edit_profile2
    private val navigator get() = navigation
    /**
     * Both callbacks given to registerActivityResult set awaitingActivityResult, so whichever of
     * them runs, the next onResume skips fetchData. Only the first passes the returned intent on
     * to onResult.
     */
    private fun registerActivityResultWithDefaults(onResult: (Intent?) -> Unit) =
        registerActivityResult({ awaitingActivityResult = true; onResult(it) }, { awaitingActivityResult = true })

    /**
     * Holds the camera's temporary output URI or the picked gallery URI. After cropping it is
     * replaced by the compressed file when compression returns one.
     */
    private var photoUri: Uri? = null
    /**
     * Holds "CAMERA" or "GALLERY". requestPermissions sets it just before asking, and
     * permissionLauncher reads it to pick the toast or the action to retry.
     */
    private var pendingPermissionAction = ""

    // Keeps the next onResume from reloading the profile after returning from the camera, gallery
    // or crop; that onResume clears it
    private var awaitingActivityResult = false

    /**
     * Each picker is built lazily, on its first tap or first list update, and sends the chosen
     * item to the matching view-model handler.
     */
    private val genderPicker by lazy { DropDownPopup(this) { viewModel.onGenderSelected(it) }.apply { setup() } }
    private val provincePicker by lazy { DropDownPopup(this) { viewModel.onProvinceSelected(it) }.apply { setup() } }
    private val districtPicker by lazy { DropDownPopup(this) { viewModel.onDistrictSelected(it) }.apply { setup() } }
    private val subDistrictPicker by lazy { DropDownPopup(this) { viewModel.onSubDistrictSelected(it) }.apply { setup() } }
    private val villagePicker by lazy { DropDownPopup(this) { viewModel.onVillageSelected(it) }.apply { setup() } }

    // Removes spaces from typed or pasted text, keeping spans of styled input
    private val filterWhitespace =
        InputFilter { source, start, end, dest, dstart, dend ->
            val regex = Regex(" ")
            val filtered = regex.replace(source, "")
            when {
                // Returning null makes Android keep the source as typed, so text without spaces
                // passes untouched. For example, pasting "AB 12" is stored as "AB12".
                !regex.containsMatchIn(source) -> null
                source is Spanned -> SpannableString(filtered).also { TextUtils.copySpansFrom(source, start, filtered.length, null, it, 0) }
                else -> filtered
            }
        }

    /**
     * Wraps one dropdown entry as a two-key map, with the item id under PARENT_ID and its label
     * under VALUE, the form every picker's updateList receives here.
     */
    private fun buildParams(id: String, value: String): HashMap<String, String> =
        hashMapOf("PARENT_ID" to id, "VALUE" to value)

    /**
     * The denial checks come first, so a refusal of any requested permission only shows the toast
     * for the pending action. When all are granted, the action is run again and now passes its
     * hasPermissions check.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            when {
                it.containsValue(false) && pendingPermissionAction == "CAMERA" ->
                    showToast(getString(R.string.perlu_izin_akses_kamera_dan_penyimpanan))
                it.containsValue(false) && pendingPermissionAction == "GALLERY" ->
                    showToast(getString(R.string.perlu_izin_akses_penyimpanan))
                pendingPermissionAction == "CAMERA" -> openCamera()
                else -> openGallery()
            }
        }

    private val cameraLauncher =
        registerActivityResultWithDefaults({
            // The camera writes to the URI passed as EXTRA_OUTPUT, so the returned intent is not
            // read. With no photoUri there is nothing to crop.
            photoUri ?: return@registerActivityResultWithDefaults
            cropLauncher.launch(navigator.getIntentImageCropView(this, photoUri.toString()))
        })

    private val galleryLauncher =
        registerActivityResultWithDefaults({
            // A picked image arrives as the intent's data. With no data, photoUri keeps its old
            // value and crop is not started.
            val uri = it?.data ?: return@registerActivityResultWithDefaults
            photoUri = uri
            cropLauncher.launch(navigator.getIntentImageCropView(this, photoUri.toString()))
        })

    private val cropLauncher =
        registerActivityResultWithDefaults({
            val cropUri = it?.data ?: return@registerActivityResultWithDefaults
            // If compressImage returns null, photoUri stays as the camera or gallery image, not
            // the cropped one.
            photoUri = compressImage(cropUri) ?: photoUri
            // The part name is the stored userId, an underscore and the current milliseconds, so a
            // userId "u7" gives "u7_" followed by the time. Uri.EMPTY is used only if photoUri is
            // null.
            viewModel.uploadImage(
                createMultipartPart(PreferenceHelper.getPreference("userId") + "_${System.currentTimeMillis()}", photoUri ?: Uri.EMPTY)
            )
        })

    override fun setupBinding(binding: EditProfileBinding2) {
        binding.includeToolbar.tvTitle.text = getString(R.string.ubah_profil)
        // The dialog's two actions lead to openCamera and openGallery, which both check
        // permissions first.
        binding.ivCamera.setOnClickListener {
            navigator.getAlertDialog(
                supportFragmentManager,
                { openCamera() },
                { openGallery() }
            )
        }
        binding.tvGender.setOnClickListener { genderPicker.showDropDown(binding.tvGender) }
        binding.tvProvince.setOnClickListener { provincePicker.showDropDown(binding.tvProvince) }
        binding.tvDistrict.setOnClickListener { districtPicker.showDropDown(binding.tvDistrict) }
        binding.tvSubDistrict.setOnClickListener { subDistrictPicker.showDropDown(binding.tvSubDistrict) }
        binding.tvVillage.setOnClickListener { villagePicker.showDropDown(binding.tvVillage) }
        // The email must match EMAIL_PATTERN before the OTP screen opens. It gets the stored
        // msisdn, the typed email and the "VERIFIED_EMAIL" mode.
        binding.btnVerifyEmail.setOnClickListener {
            if (!ValidationPatterns.EMAIL_PATTERN.matcher(binding.tvEmail.text.toString()).matches()) {
                binding.containerEmail.error = getString(R.string.please_enter_valid_email_id)
                return@setOnClickListener
            }
            navigator.navigateToOtp(
                this,
                PreferenceHelper.getPreference("user_msisdn"),
                binding.tvEmail.text.toString(),
                "VERIFIED_EMAIL"
            )
        }
        // Appends to the existing filters rather than replacing them, so any filters already on
        // the field stay in force.
        binding.etReferralId.filters = binding.etReferralId.filters + filterWhitespace
    }

    override fun onResume() {
        super.onResume()
        // Coming back from a launched activity only clears the flag, so the profile being edited
        // is not reloaded over the user's changes.
        if (awaitingActivityResult) {
            awaitingActivityResult = false
            return
        }
        viewModel.fetchData()
    }

    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: EditProfileViewModel) {
        // Gives the layout's data binding the view model, so the input LiveData fields observed
        // below follow what the user types.
        binding.setViewModel(viewModel)
        binding.actionSubmit.setOnClickListener {
            // Nothing is submitted while any check in validateForm fails.
            if (!validateForm()) return@setOnClickListener
            viewModel.submitEditProfile()
        }
        viewModel.genderList.observe(lifecycleOwner, EventObserver { result ->
            genderPicker.updateList(ArrayList(result.map { d -> buildParams(d.id, d.value) }))
        })
        viewModel.provinceList.observe(lifecycleOwner, EventObserver { result ->
            provincePicker.updateList(ArrayList(result.map { d ->
                buildParams(
                    d.id,
                    d.value
                )
            }
            ))
        })
        viewModel.districtList.observe(lifecycleOwner, EventObserver { result ->
            districtPicker.updateList(ArrayList(result.map { d ->
                buildParams(
                    d.id,
                    d.value
                )
            }
            ))
        })
        viewModel.subDistrictList.observe(lifecycleOwner, EventObserver { result ->
            subDistrictPicker.updateList(ArrayList(result.map { d ->
                buildParams(
                    d.id,
                    d.value
                )
            }
            ))
        })
        viewModel.villageList.observe(lifecycleOwner, EventObserver { result ->
            villagePicker.updateList(ArrayList(result.map { d ->
                buildParams(
                    d.id,
                    d.value
                )
            }
            ))
        })
        viewModel.error.observe(lifecycleOwner) { handleNetworkError(it) }
        // Each observer below clears the error on the layout paired with it here once that input
        // becomes non-empty. The error is only reset when one is showing.
        viewModel.nameInput.observe(this) { v -> if (v.length > 0 && !binding.containerName.error.isNullOrEmpty()) clearError(binding.containerName) }
        viewModel.emailInput.observe(this) { v -> if (v.length > 0 && !binding.containerEmail.error.isNullOrEmpty()) clearError(binding.containerEmail) }
        viewModel.mobilePhoneInput.observe(this) { v -> if (v.length > 0 && !binding.containerMobilePhone.error.isNullOrEmpty()) clearError(binding.containerMobilePhone) }
        viewModel.genderInput.observe(this) { v -> if (v.length > 0 && !binding.containerGender.error.isNullOrEmpty()) clearError(binding.containerGender) }
        viewModel.occupationInput.observe(this) { v -> if (v.length > 0 && !binding.containerAddress.error.isNullOrEmpty()) clearError(binding.containerAddress) }
        viewModel.provinceInput.observe(this) { v -> if (v.length > 0 && !binding.containerProvince.error.isNullOrEmpty()) clearError(binding.containerProvince) }
        viewModel.districtInput.observe(this) { v -> if (v.length > 0 && !binding.containerDistrict.error.isNullOrEmpty()) clearError(binding.containerDistrict) }
        viewModel.subDistrictInput.observe(this) { v -> if (v.length > 0 && !binding.containerSubDistrict.error.isNullOrEmpty()) clearError(binding.containerSubDistrict) }
        viewModel.villageInput.observe(this) { v -> if (v.length > 0 && !binding.containerVillage.error.isNullOrEmpty()) clearError(binding.containerVillage) }
        viewModel.idCardNumberInput.observe(this) { v -> if (v.length > 0 && !binding.containerRt.error.isNullOrEmpty()) clearError(binding.containerRt) }
        viewModel.addressDetailInput.observe(this) { v -> if (v.length > 0 && !binding.containerRw.error.isNullOrEmpty()) clearError(binding.containerRw) }
        viewModel.emergencyContactInput.observe(this) { v -> if (v.length > 0 && !binding.containerPostCode.error.isNullOrEmpty()) clearError(binding.containerPostCode) }
        viewModel.birthPlaceInput.observe(this) { v -> if (v.length > 0 && !binding.containerReferralId.error.isNullOrEmpty()) clearError(binding.containerReferralId) }
        viewModel.photoUrl.observe(this) { binding.ivProfile.loadImageWithOptions(it, R.drawable.ic_profile, requestOptions = com.bumptech.glide.request.RequestOptions().circleCrop()) }
        viewModel.submitResult.observe(lifecycleOwner, EventObserver { result ->
            result.onSuccess { viewModel.setState(LoadStatus.SUCCEED); updateProfile(it) }
            result.onFailure { viewModel.setState(LoadStatus.FAILED); handleNetworkError(it) }
        })
    }

    /**
     * The when stops at the first failing check, top to bottom, so only that field shows an error
     * and the user fixes fields one at a time. It returns true only when no branch matched.
     */
    private fun validateForm(): Boolean {
        binding.apply {
            when {
                etName.text.removeSpacesOrEmpty().isEmpty() -> {
                    containerName.error = getString(R.string.masukkan_nama)
                    return false
                }
                // Email is optional. An empty field passes, and only non-empty text must match the
                // pattern.
                tvEmail.text.isNotEmpty() && !ValidationPatterns.EMAIL_PATTERN.matcher(tvEmail.text).matches() -> {
                    containerEmail.error = getString(R.string.please_enter_valid_email_id)
                    return false
                }
                // Surrounding spaces are trimmed before the length is compared with MOBILE_LENGTH.
                tvMobilePhone.text.trim().length < ValidationPatterns.MOBILE_LENGTH -> {
                    containerMobilePhone.error = getString(R.string.please_enter_phone_number)
                    return false
                }
                tvGender.text.isNullOrEmpty() -> {
                    containerGender.error = getString(R.string.masukkan_jenis_kelamin)
                    return false
                }
                // A referral id is required only when the type id is 1 or more;
                // intOrZero turns a missing id into 0, so with no type id the field may stay
                // empty.
                etReferralId.text.isNullOrEmpty() && this@EditProfileActivity2.viewModel.typeId.value.intOrZero() >= 1 -> {
                    containerReferralId.error = getString(R.string.masukkan_referral_id)
                    return false
                }
                etAddress.text.removeSpacesOrEmpty().isEmpty() -> {
                    containerAddress.error = getString(R.string.masukkan_alamat)
                    return false
                }
                tvProvince.text.isNullOrEmpty() -> {
                    containerProvince.error = getString(R.string.masukkan_provinsi)
                    return false
                }
                tvDistrict.text.isNullOrEmpty() -> {
                    containerDistrict.error = getString(R.string.masukkan_kota)
                    return false
                }
                tvSubDistrict.text.isNullOrEmpty() -> {
                    containerSubDistrict.error = getString(R.string.masukkan_kecamatan)
                    return false
                }
                tvVillage.text.isNullOrEmpty() -> {
                    containerVillage.error = getString(R.string.masukkan_kelurahan)
                    return false
                }
                // Lengths here are untrimmed character counts. "5" fails the RT check and "05"
                // passes. The post code needs at least 5 characters.
                etRt.text.length < 2 -> {
                    containerRt.error = getString(R.string.rt_should_be_mimimum); return false
                }
                etRw.text.length < 2 -> {
                    containerRw.error = getString(R.string.rw_should_be_mimimum); return false
                }
                etPostCode.text.length < 5 -> {
                    containerPostCode.error = getString(R.string.masukkan_kode_pos_yang_benar); return false
                }
            }
        }
        return true
    }

    /**
     * Chooses the next screen from the submit result. The education screen gets the points and
     * description with from "UPDATE_PROFILE".
     */
    private fun updateProfile(result: PointContainerUiModel) {
        when {
            // Both conditions are needed. For example, pointAdded 0 with a description still goes
            // to the dashboard.
            result.pointAdded != 0L && result.pointDescription.isNotEmpty() -> navigator.navigateToEducation(
                this,
                from = "UPDATE_PROFILE",
                pointId = result.pointAdded.toString(),
                pointValue = result.pointDescription
            )

            else -> navigator.navigateToDashboard(this)
        }
    }

    private fun clearError(editText: TextInputLayout) { editText.error = null }

    /**
     * Needs both CAMERA and READ_EXTERNAL_STORAGE. If either is missing, it asks for both and
     * returns, and permissionLauncher calls this again once they are granted.
     */
    private fun openCamera() {
        if (!hasPermissions(listOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE))) {
            requestPermissions("CAMERA", arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE))
            return
        }
        // The flag is set before launching. If no camera app resolves the intent or
        // createTempImageUri gives null, nothing launches and the flag stays set until the next
        // onResume.
        awaitingActivityResult = true
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { intent ->
            intent.resolveActivity(packageManager)?.also {
                // A fresh temporary URI is made for every capture, and cameraLauncher later reads
                // it back from photoUri.
                photoUri = createTempImageUri()
                photoUri?.let { uri ->
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    cameraLauncher.launch(intent)
                }
            }
        }
    }

    private fun openGallery() {
        // Only READ_EXTERNAL_STORAGE is needed. A missing permission leads to a request, and
        // permissionLauncher calls this again once it is granted.
        if (!hasPermissions(listOf(Manifest.permission.READ_EXTERNAL_STORAGE))) {
            requestPermissions("GALLERY", arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE))
            return
        }
        awaitingActivityResult = true
        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).also {
            galleryLauncher.launch(it)
        }
    }

    private fun requestPermissions(type: String, permissions: Array<String>) {
        // Must be stored before launching, because the permission callback reads it to decide what
        // to do.
        pendingPermissionAction = type
        permissionLauncher.launch(permissions)
    }
}
