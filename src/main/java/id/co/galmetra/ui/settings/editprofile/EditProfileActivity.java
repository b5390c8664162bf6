/*
 * Shows the signed-in user's profile as an editable form, uploads a new profile picture, and saves
 * the form to the server. Gender and province choices come from category lists passed in the
 * launching intent. City, district and village lists are fetched one level at a time as the level
 * above is picked, and each pick clears every level below it. A picture chosen from the camera or
 * gallery goes through the cropper and is uploaded at once, and the returned path is kept for the
 * later save. onResume loads the profile from the server, validateAndSubmit checks the fields in a
 * fixed order, and a successful save leaves this screen for either a points screen or the
 * dashboard.
 */
package id.co.galmetra.ui.settings.editprofile;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.theartofdev.edmodo.cropper.CropImageOptions;

import id.co.galmetra.R;
import id.co.galmetra.base.BaseActivity;
import id.co.galmetra.session.SessionStore;
import id.co.galmetra.databinding.FormBinding3;
import id.co.galmetra.network.ApiCallback;
import id.co.galmetra.network.ApiRoute;
import id.co.galmetra.network.SessionExpiryHandler;
import id.co.galmetra.util2.AnalyticsHelper;
import id.co.galmetra.util2.AppLogger;
import id.co.galmetra.util2.AppUtils;
import id.co.galmetra.util2.ValidationPatterns;
import id.co.galmetra.ui.adapter.CityAdapter;
import id.co.galmetra.ui.adapter.FeatureDetailAdapter;
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity;
import id.co.galmetra.ui.kredit.KreditTerimaKasih;
import id.co.galmetra.ui.network.request.core.CoreRequest;
import id.co.galmetra.ui.network.response.cms.CategoryResponseModel;
import id.co.galmetra.ui.network.response.cms.CityDetail;
import id.co.galmetra.ui.network.response.cms.UploadImageResponse;
import id.co.galmetra.ui.network.response.core.CoreModel;
import id.co.galmetra.ui.network.response.core.FeactureDetail;
import id.co.galmetra.ui.network.response.core.FeactureDetailResponse;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;

/**
 * A single onClick handles every view registered in setClickListeners and chooses the action by
 * view id.
 */
public class EditProfileActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Bound in onCreate before anything else runs, so every other method assumes it is non-null.
     */
    private FormBinding3 binding;
    /**
     * Records whether the last picker choice was the camera, so onRequestPermissionsResult can
     * restart the same image source.
     */
    private boolean useCamera = false;
    /**
     * Server path of the picture uploaded on this screen. It stays null until an upload succeeds,
     * and saveProfile then falls back to the icon stored in the session.
     */
    private String uploadedImageUrl = null;
    /**
     * Starts false so the first onResume loads the profile. Once any activity result arrives it
     * becomes true, and nothing here sets it back, so every later resume skips loadProfile and
     * keeps the edits in progress.
     */
    private boolean returnedFromCrop = false;
    /**
     * The one open dropdown. Each show method dismisses it before replacing it, and each selection
     * handler dismisses it after a pick.
     */
    private PopupWindow popupWindow;

    /**
     * Filled from the intent's categories by loadCategoryLists. They stay null when no matching
     * category arrives, and then their popups never open.
     */
    private ArrayList<CityDetail> genderList, provinceList;
    /**
     * Fetched by loadFeatureList and set back to null when a higher level is re-picked. onClick
     * opens a popup only when its list is non-empty.
     */
    private ArrayList<FeactureDetailResponse> districtList, villageList, cityList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: the layout is bound first, then listeners and watchers are attached,
        // then the intent lists are read. The profile itself loads afterwards, in onResume.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.edit_profile);
        binding.includeToolbar.tvTitle.setText(getString(R.string.ubah_profil));
        setClickListeners();
        addTextWatchers();
        loadCategoryLists(getCategoriesFromIntent());
    }

    /**
     * Returns the parcelable list under "SINATRA_DATA", or null when there is no intent or no such
     * extra. loadCategoryLists accepts null.
     */
    private ArrayList<CategoryResponseModel> getCategoriesFromIntent() {
        if (getIntent() != null && getIntent().getParcelableArrayListExtra("SINATRA_DATA") != null) {
            return getIntent().getParcelableArrayListExtra("SINATRA_DATA");
        }
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Keeps onResume from reloading the profile after returning from another activity
        returnedFromCrop = true;
        super.onActivityResult(requestCode, resultCode, data);
        // Only the cropper's request code is handled. Any other result passes through to super
        // and otherwise does nothing.
        if (requestCode == com.theartofdev.edmodo.cropper.CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {

            // The result is read before resultCode is checked, so the error branch can report the
            // cropper's error message.
            CropImageView.CropResult result = com.theartofdev.edmodo.cropper.CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                try {
                    if (result != null) {
                        // The cropped image is read through its file-system path. An empty path
                        // skips the upload silently, with no toast.
                        String path = result.getUri().getPath();
                        if (!TextUtils.isEmpty(path)) {
                            // The path is replaced by the result of the JPEG conversion, and the
                            // size check and decoding below use that new file.
                            path = AppUtils.saveFileAsJpeg(path);
                            // Files that fail this size check show the image_size toast and are
                            // not uploaded.
                            if (AppUtils.isImageUnderOneMb(path)) {
                                // When the full-size decode returns null, a second decode at half
                                // width and height (inSampleSize 2) is tried, and its bitmap is
                                // uploaded.
                                if (BitmapFactory.decodeFile(path) == null) {
                                    final BitmapFactory.Options options = new BitmapFactory.Options();
                                    options.inSampleSize = 2;
                                    try {
                                        Bitmap bitmap1 = BitmapFactory.decodeFile(path, options);
                                        uploadProfileImage(bitmap1);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                } else {
                                    uploadProfileImage(BitmapFactory.decodeFile(path));
                                }
                            } else {
                                Toast.makeText(this, R.string.image_size, Toast.LENGTH_SHORT)
                                        .show();
                            }
                        }
                    } else {
                        Toast.makeText(this, R.string.failed_image, Toast.LENGTH_SHORT)
                                .show();
                    }
                } catch (Exception e) {
                    Toast.makeText(this, R.string.failed_image, Toast.LENGTH_SHORT)
                            .show();
                    AppLogger.debug("OnCamera DocumentListActivity", e.getMessage());
                }
            } else if (resultCode == com.theartofdev.edmodo.cropper.CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // The cropper's own error text is appended to the image_crop_failed message and
                // shown in a long toast.
                Toast.makeText(this, getString(R.string.image_crop_failed) + " " + result.getError()
                        .getMessage(), Toast.LENGTH_LONG)
                        .show();
            }
        }
    }

    private void startCameraCrop() {

        // No source URI is passed, so the cropper takes the image from the camera. The crop comes
        // back through onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        com.theartofdev.edmodo.cropper.CropImage.ActivityBuilder builder = com.theartofdev.edmodo.cropper.CropImage.activity(null);

        builder.setGuidelines(CropImageView.Guidelines.ON);
        builder.setImageSource(CropImageOptions.ImageSource.CAMERA_IMAGE);
        builder.start(this);

    }

    private void startGalleryCrop() {
        // Same as startCameraCrop, except that the cropper opens the gallery as its image source.
        com.theartofdev.edmodo.cropper.CropImage.ActivityBuilder builder = com.theartofdev.edmodo.cropper.CropImage.activity(null);

        builder.setGuidelines(CropImageView.Guidelines.ON);
        builder.setImageSource(CropImageOptions.ImageSource.GALLERY_IMAGE);
        builder.start(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 11 is handled. The grant is read again through checkSelfPermission for
        // WRITE_EXTERNAL_STORAGE instead of from grantResults, and when it is granted the picker
        // last chosen in useCamera starts again.
        if (requestCode == 11) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                if (useCamera) {
                    startCameraCrop();
                } else {
                    startGalleryCrop();
                }
            }
        }

    }

    private void showImagePickerDialog() {

        // The sheet cannot be cancelled by back or an outside tap, so it closes only through the
        // close icon or one of the two options.
        BottomSheetDialog sheetDialog = new BottomSheetDialog(this, R.style.SheetDialog);
        View dailogView = LayoutInflater.from(this)
                .inflate(R.layout.dailog_for_cameragallery, null);
        sheetDialog.setContentView(dailogView);
        sheetDialog.setCancelable(false);

        ImageView ic_close = sheetDialog.findViewById(R.id.ic_close);
        TextView gallery = sheetDialog.findViewById(R.id.gallery);
        TextView camera = sheetDialog.findViewById(R.id.camera);

        gallery.setOnClickListener(option -> onGalleryOptionClicked(sheetDialog, option));
        camera.setOnClickListener(option -> onCameraOptionClicked(sheetDialog, option));

        ic_close.setOnClickListener(option -> sheetDialog.dismiss());
        sheetDialog.show();

    }

    /**
     * Dismisses the sheet, records the gallery choice in useCamera, and opens the cropper on the
     * gallery.
     */
    private void onGalleryOptionClicked(BottomSheetDialog sheetDialog, View option) {
        sheetDialog.dismiss();
        useCamera = false;
        startGalleryCrop();
    }

    /**
     * Dismisses the sheet, records the camera choice in useCamera, and opens the cropper on the
     * camera.
     */
    private void onCameraOptionClicked(BottomSheetDialog sheetDialog, View option) {
        sheetDialog.dismiss();
        useCamera = true;
        startCameraCrop();
    }

    /**
     * Uploads the bitmap under the name userId + ".png". Only a "Success" status with a non-empty
     * object id updates uploadedImageUrl and the preview. Errors and exceptions show the
     * failed_image toast, and the previous image and URL stay.
     */
    private void uploadProfileImage(final Bitmap image) {
        CoreRequest request = new CoreRequest();
        request.setImage(image);
        // With no path set, the request carries the decoded bitmap itself.
        request.setImagePath(null);
        request.setImageName(SessionStore.instance.get("userId") + ".png");
        try {
            SessionExpiryHandler deviceRegistrationHandler = new SessionExpiryHandler<UploadImageResponse>(new ApiCallback<UploadImageResponse>() {
                @Override
                public void onSuccess(UploadImageResponse uploadImageResponse, ApiRoute route) {
                    try {
                        if (uploadImageResponse != null && !TextUtils.isEmpty(uploadImageResponse.getStatus()) && uploadImageResponse.getStatus()
                                .equalsIgnoreCase("Success") && !TextUtils.isEmpty(uploadImageResponse.getObject()
                                .getPath())) {
                            uploadedImageUrl = uploadImageResponse.getObject()
                                    .getPath();
                            // The uploaded bitmap is scaled to 84 by 84 for the preview, the same
                            // size loadProfile uses for the server image. It is set through
                            // runOnUiThread so the view is touched on the main thread whichever
                            // thread calls back.
                            Bitmap bitmap = AppUtils.scaleBitmap(image, 84, 84);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.profileImage.setImageBitmap(bitmap);
                                }
                            });
                        } else {
                            showUploadFailed();
                        }
                    } catch (Exception e) {
                        showUploadFailed();
                    }
                }

                @Override
                public void onError(String errorMessage, ApiRoute route) {
                    showUploadFailed();
                }
            }, this);
            deviceRegistrationHandler.sendRequest(ApiRoute.RU_BANK_UPLOAD_DOCUMENT, request, true, null);
        } catch (Exception e) {
            showUploadFailed();
        }

    }

    /**
     * Posts the failed_image toast through runOnUiThread, so both upload callbacks and the catch
     * blocks can call it.
     */
    private void showUploadFailed() {
        runOnUiThread(() -> Toast.makeText(this, R.string.failed_image, Toast.LENGTH_SHORT)
                .show());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the first resume after creation, before any activity result, fetches the profile.
        // Otherwise a resume from the cropper would overwrite the form and the new preview.
        if (!returnedFromCrop) {
            loadProfile();
        }
    }

    /**
     * Fetches the profile for the session's "userId" and copies it into the form. Each call sends
     * a new request, and its callback writes straight into the bound views.
     */
    private void loadProfile() {
        CoreRequest request = new CoreRequest();
        request.setLoginId(SessionStore.instance.get("userId"));
        try {
            SessionExpiryHandler deviceRegistrationHandler = new SessionExpiryHandler<CoreModel>(new ApiCallback<CoreModel>() {
                @Override
                public void onSuccess(CoreModel profileModel, ApiRoute route) {
                    if (profileModel != null) {
                        if (!TextUtils.isEmpty(profileModel.getStatus()) && profileModel.getStatus()
                                .equalsIgnoreCase("Success")) {
                            // The name is always overwritten, while email and referral id are
                            // written only when non-empty, so text already in those two fields
                            // survives an empty server value.
                            binding.etName.setText(profileModel.getObject()
                                    .getName());
                            if (!TextUtils.isEmpty(profileModel.getObject()
                                    .getEmail())) {
                                binding.etEmail.setText(profileModel.getObject()
                                        .getEmail());
                            }
                            if (!TextUtils.isEmpty(profileModel.getObject()
                                    .getReferralId())) {
                                binding.etReferralId.setText(profileModel.getObject()
                                        .getReferralId());
                            }
                            // A locked profile makes the email view neither focusable nor
                            // clickable and shows tvEmailVerified. An unlocked one re-enables it and
                            // shows tvVerifyEmail.
                            if (profileModel.getObject()
                                    .isEmailVerified()) {
                                binding.tvEmailVerified.setVisibility(View.VISIBLE);
                                binding.tvVerifyEmail.setVisibility(View.GONE);
                                binding.etEmail.setFocusable(false);
                                binding.etEmail.setClickable(false);
                            } else {
                                binding.tvVerifyEmail.setVisibility(View.VISIBLE);
                                binding.etEmail.setFocusable(true);
                                binding.etEmail.setClickable(true);
                            }
                            if (!TextUtils.isEmpty(profileModel.getObject()
                                    .getUserimage())) {
                                // The server image is stored under "PROFILE_ICON" so that
                                // saveProfile can send it back unchanged when no new picture is
                                // uploaded.
                                SessionStore.instance.put("PROFILE_ICON", profileModel.getObject()
                                        .getUserimage());
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        AppUtils.loadImageResized(EditProfileActivity.this, profileModel.getObject()
                                                .getUserimage(), binding.profileImage, true, 84, 84);
                                    }
                                });
                            }
                            // Each field is copied from the server as it is. The city field takes
                            // the server's district, and the district field takes its subdistrict.
                            // saveProfile sends them back under the same mapping. Filling these
                            // texts does not fetch cityList, districtList or villageList.
                            binding.inputMobile.setText(profileModel.getObject()
                                    .getMsisdn());
                            binding.inputPhone.setText(profileModel.getObject()
                                    .getHomephone());
                            binding.etGender.setText(profileModel.getObject()
                                    .getGender());
                            binding.etAddress.setText(profileModel.getObject()
                                    .getAddress());
                            binding.etProvince.setText(profileModel.getObject()
                                    .getProvince());
                            binding.etCity.setText(profileModel.getObject()
                                    .getDistrict());
                            binding.etDistrict.setText(profileModel.getObject()
                                    .getSubdistrict());
                            binding.etVillage.setText(profileModel.getObject()
                                    .getVillage());
                            binding.etRt.setText(profileModel.getObject()
                                    .getNeighbourhood());
                            binding.etRw.setText(profileModel.getObject()
                                    .getHamlet());
                            binding.etPostCode.setText(profileModel.getObject()
                                    .getPostalcode());

                        } else {
                            // A response that is not "Success" shows its message in a confirm
                            // sheet. A null response does nothing.
                            AppUtils.showConfirmSheet(EditProfileActivity.this, profileModel.getMessage(), false);
                        }
                    }

                }

                @Override
                public void onError(String errorMessage, ApiRoute route) {
                    // The exact text "Internet Check" opens the internet dialog, and any other
                    // message is shown in a confirm sheet. saveProfile uses the same split.
                    if (errorMessage.equals("Internet Check")) {
                        AppUtils.showInternetDialog(EditProfileActivity.this, false);
                    } else {
                        AppUtils.showConfirmSheet(EditProfileActivity.this, errorMessage, false);
                    }
                }
            }, this);
            deviceRegistrationHandler.sendRequest(ApiRoute.RU_GET_PROFILE, request, true, null);
        } catch (JSONException e) {
            AppLogger.info(this.getClass()
                    .getName(), e.getMessage());
        }
    }

    /**
     * Builds the save request from every form field. The session copies are written before the
     * request is sent, so they stay even if the save fails.
     */
    private void saveProfile() {
        CoreRequest request = new CoreRequest();
        request.setLoginId(SessionStore.instance.get("userId"));
        // Without a picture uploaded on this screen, the icon saved by loadProfile is sent again.
        // Otherwise the uploaded path is sent after a fixed base URL.
        if (TextUtils.isEmpty(uploadedImageUrl) || uploadedImageUrl == null) {
            request.setUserImage(SessionStore.instance.get("PROFILE_ICON"));
        } else {
            request.setUserImage("https://cms.example/" + uploadedImageUrl);
        }
        request.setUserName(binding.etName.getText()
                .toString());
        // The username is always mirrored into the session. The referral id, email and home phone
        // are mirrored only when non-empty, so clearing one of them in the form keeps its old
        // session value.
        SessionStore.instance.put("username", binding.etName.getText()
                .toString());
        request.setReferralId(binding.etReferralId.getText()
                .toString());
        if (!TextUtils.isEmpty(binding.etReferralId.getText()
                .toString())) {
            SessionStore.instance.put("REFERALID", binding.etReferralId.getText()
                    .toString());
        }
        request.setEmail(binding.etEmail.getText()
                .toString());
        if (!TextUtils.isEmpty(binding.etEmail.getText()
                .toString())) {
            SessionStore.instance.put("email", binding.etEmail.getText()
                    .toString());
        }
        request.setMsisdn(binding.inputMobile.getText()
                .toString());
        request.setHomePhone(binding.inputPhone.getText()
                .toString());
        if (!TextUtils.isEmpty(binding.inputPhone.getText()
                .toString())) {
            SessionStore.instance.put("PHONENUMBERRUMAH", binding.inputPhone.getText()
                    .toString());
        }
        request.setGender(binding.etGender.getText()
                .toString());
        request.setAddress(binding.etAddress.getText()
                .toString());
        request.setProvince(binding.etProvince.getText()
                .toString());
        // These setters follow the same field-to-server mapping as loadProfile: city to district,
        // district to subdistrict.
        request.setDistrict(binding.etCity.getText()
                .toString());
        request.setSubDistrict(binding.etDistrict.getText()
                .toString());
        request.setVillage(binding.etVillage.getText()
                .toString());
        request.setNeighbourhood(binding.etRt.getText()
                .toString());
        request.setHamlet(binding.etRw.getText()
                .toString());
        request.setPostalCode(binding.etPostCode.getText()
                .toString());

        try {
            SessionExpiryHandler deviceRegistrationHandler = new SessionExpiryHandler<CoreModel>(new ApiCallback<CoreModel>() {
                @Override
                public void onSuccess(CoreModel profileModel, ApiRoute route) {
                    if (profileModel != null) {
                        if (!TextUtils.isEmpty(profileModel.getStatus()) && profileModel.getStatus()
                                .equalsIgnoreCase("Success")) {
                            // Points go to the thank-you screen only when both the points value
                            // and the description are non-empty. Otherwise the success toast shows
                            // and the dashboard opens.
                            if (!TextUtils.isEmpty(profileModel.getPointsAdded()) && !TextUtils.isEmpty(profileModel.getPointsDescription())) {
                                Intent intent = new Intent(EditProfileActivity.this, KreditTerimaKasih.class);
                                // The thank-you screen receives "UPDATE_PROFILE" as class_name,
                                // together with the earned points and their description from the
                                // response.
                                intent.putExtra("class_name", "UPDATE_PROFILE");
                                intent.putExtra("earned_points", profileModel.getPointsAdded());
                                intent.putExtra("description", profileModel.getPointsDescription());
                                startActivity(intent);
                                finish();
                            } else {
                                Toast.makeText(EditProfileActivity.this,
                                        EditProfileActivity.this.getResources()
                                                .getString(R.string.profile_update_successfully),
                                        Toast.LENGTH_SHORT)
                                        .show();
                                Intent intent = new Intent(EditProfileActivity.this, DashboardActivity.class);
                                // NEW_TASK together with CLEAR_TASK starts the dashboard as the
                                // only activity in a fresh task, so back cannot return to this
                                // form.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            AppUtils.showConfirmSheet(EditProfileActivity.this, profileModel.getMessage(), false);
                        }
                    }


                }

                @Override
                public void onError(String errorMessage, ApiRoute route) {
                    if (errorMessage.equals("Internet Check")) {
                        AppUtils.showInternetDialog(EditProfileActivity.this, false);
                    } else {
                        AppUtils.showConfirmSheet(EditProfileActivity.this, errorMessage, false);
                    }
                }
            }, this);
            deviceRegistrationHandler.sendRequest(ApiRoute.RU_SAVE_PROFILE, request, true, null);
        } catch (JSONException e) {
            AppLogger.info(this.getClass()
                    .getName(), e.getMessage());
        }
    }

    /**
     * Loads the child list of parentId. subCategoryId selects which list is replaced: "19" city,
     * "23" district, "24" village. Any other id discards the response. On error or non-success the
     * list stays as it was, null when a choice above cleared it.
     */
    private void loadFeatureList(String parentId, String subCategoryId) {
        CoreRequest request = new CoreRequest();
        request.setCatId(subCategoryId);
        request.setParentId(parentId);
        try {
            SessionExpiryHandler deviceRegistrationHandler = new SessionExpiryHandler<FeactureDetail>(new ApiCallback<FeactureDetail>() {
                @Override
                public void onSuccess(FeactureDetail categoryDetailResponse, ApiRoute route) {
                    // subCategoryId comes from the enclosing call, so each response updates the
                    // list for the level that was requested. Example: picking a city calls
                    // loadFeatureList(cityId, "23"), and its success sets districtList.
                    if (categoryDetailResponse != null && !TextUtils.isEmpty(categoryDetailResponse.getStatus()) && categoryDetailResponse.getStatus()
                            .equalsIgnoreCase("Success")) {
                        if (subCategoryId.equalsIgnoreCase("19")) {
                            cityList = categoryDetailResponse.getObject();
                        } else if (subCategoryId.equalsIgnoreCase("23")) {
                            districtList = categoryDetailResponse.getObject();
                        } else if (subCategoryId.equalsIgnoreCase("24")) {
                            villageList = categoryDetailResponse.getObject();
                        }
                    }
                }

                // Errors are ignored, so the list keeps its earlier value and the popup for that
                // level stays closed while the list is null.
                @Override
                public void onError(String errorMessage, ApiRoute route) {
                }
            }, this);
            deviceRegistrationHandler.sendRequest(ApiRoute.RU_GETLIST_BYID, request, true, null);
        } catch (JSONException e) {
            AppLogger.info(this.getClass()
                    .getName(), e.getMessage());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvVerifyEmail:
                hideKeyboard();
                // The email must pass validateMinLength and then EMAIL_PATTERN. A pattern mismatch
                // sets the invalid-email error on tlEmail and does not start verification.
                if (AppUtils.validateMinLength(binding.etEmail, binding.tlEmail, getString(R.string.please_enter_valid_email_id), 0)) {
                    if (ValidationPatterns.EMAIL_PATTERN.matcher(binding.etEmail.getText()
                            .toString())
                            .matches()) {
                        // The OTP screen receives the session's "user_msisdn", the email as typed,
                        // and "VERIFY_EMAIL" as class_name.
                        Intent intent = new Intent(EditProfileActivity.this, VerifyEmailOTPActivity.class);
                        intent.putExtra("msisdn", SessionStore.instance.get("user_msisdn"));
                        intent.putExtra("email", binding.etEmail.getText()
                                .toString());
                        intent.putExtra("class_name", "VERIFY_EMAIL");
                        startActivity(intent);
                    } else {
                        binding.tlEmail.setError(getString(R.string.please_enter_valid_email_id));
                    }
                }

                break;
            case R.id.tv_simpan:
                hideKeyboard();
                validateAndSubmit();
                break;
            case R.id.rlProfile:
                showImagePickerDialog();
                break;
            case R.id.et_city:
                hideKeyboard();
                // A tap on city, district or village does nothing while that list is null or
                // empty, for example just after the level above was re-picked and before its fetch
                // returns.
                if (cityList != null && cityList.size() > 0) {
                    showFeaturePopup(binding.etCity, cityList);
                }
                break;
            case R.id.et_district:
                hideKeyboard();
                if (districtList != null && districtList.size() > 0) {
                    showFeaturePopup(binding.etDistrict, districtList);
                }
                break;
            case R.id.et_village:
                hideKeyboard();
                if (villageList != null && villageList.size() > 0) {
                    showFeaturePopup(binding.etVillage, villageList);
                }
                break;
            case R.id.etGender:
                hideKeyboard();
                // Gender and province use the CityDetail lists read from the intent, so they open
                // in a different popup method from the fetched levels.
                if (genderList != null && genderList.size() > 0) {
                    showCityPopup(binding.etGender, genderList);
                }
                break;
            case R.id.et_province:
                hideKeyboard();
                if (provinceList != null && provinceList.size() > 0) {
                    showCityPopup(binding.etProvince, provinceList);
                }
                break;
        }
    }

    /**
     * Fields are checked top to bottom, and the first failing check ends the chain, so only the
     * first invalid field is flagged. Example: a two-character RT and RW with a four-digit post
     * code fails only at the post code check, which needs 5.
     */
    private void validateAndSubmit() {
        if (AppUtils.validateMinLength(binding.etName, binding.tlName, "Enter Name", 0)) {
            // The mobile number is checked against ValidationPatterns.MINIMUM_LENGTH. The other
            // required text fields pass 0 as their length.
            if (AppUtils.validateMinLength(binding.inputMobile, binding.layoutMobile, getString(R.string.please_enter_phone_number), ValidationPatterns.MINIMUM_LENGTH)) {
                if (AppUtils.validateMinLength(binding.etEmail, binding.tlEmail, getString(R.string.please_enter_valid_email_id), 0)) {
                    if (ValidationPatterns.EMAIL_PATTERN.matcher(binding.etEmail.getText()
                            .toString())
                            .matches()) {

                        if (AppUtils.validateMinLength(binding.etGender, binding.tlGender, "Enter Gender", 0)) {
                            if (AppUtils.validateMinLength(binding.etAddress, binding.tlAddress, "Enter Address", 0)) {
                                if (AppUtils.validateMinLength(binding.etProvince, binding.tlProvince, "Enter Province", 0)) {
                                    if (AppUtils.validateMinLength(binding.etCity, binding.tlCity, "Enter City", 0)) {
                                        if (AppUtils.validateMinLength(binding.etDistrict, binding.tlDistrict, "Enter District", 0)) {
                                            if (AppUtils.validateMinLength(binding.etVillage, binding.layoutVillage, "Enter Village", 0)) {
                                                if (AppUtils.validateMinLength(binding.etRt, binding.tlRt, getResources().getString(R.string.rt_should_be_mimimum), 2)) {
                                                    if (AppUtils.validateMinLength(binding.etRw, binding.tlRw, getResources().getString(R.string.rw_should_be_mimimum), 2)) {
                                                        if (AppUtils.validateMinLength(binding.etPostCode, binding.tlPostCode, "Enter valid PostCode", 5)) {
                                                            // The analytics event is sent with an empty map,
                                                            // only after every check passes and just before the
                                                            // save request.
                                                            HashMap<String, String> trackEvent = new HashMap<>();
                                                            AnalyticsHelper.trackEvent("Edit Profile", trackEvent);
                                                            saveProfile();
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    } else {
                        binding.tlEmail.setError(getString(R.string.please_enter_valid_email_id));
                    }
                }
            }

        }
    }

    /**
     * rootLayout is registered here, and rlProfile is handled in onClick, which opens the picture
     * picker.
     */
    private void setClickListeners() {
        binding.tvVerifyEmail.setOnClickListener(this);
        binding.rootLayout.setOnClickListener(this);
        binding.etGender.setOnClickListener(this);
        binding.etProvince.setOnClickListener(this);
        binding.etDistrict.setOnClickListener(this);
        binding.etCity.setOnClickListener(this);
        binding.etVillage.setOnClickListener(this);
        binding.tvSimpan.setOnClickListener(this);

    }

    /**
     * Builds a new list popup for the fetched levels, anchored under the tapped field. Any popup
     * already open is dismissed first, so only one shows at a time.
     */
    private void showFeaturePopup(EditText editText, final ArrayList<FeactureDetailResponse> featureArrayList) {
        FeatureDetailAdapter arrayAdapter = new FeatureDetailAdapter(this, featureArrayList);
        if (popupWindow != null) {
            popupWindow.dismiss();
        }

        LayoutInflater inflater;
        inflater = (LayoutInflater) this.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.lyt_pop_up_window, null);
        popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        ListView listView = (ListView) layout.findViewById(R.id.listView);
        listView.setAdapter(arrayAdapter);
        // The lambda captures the list and field of this call, so a pick reads from the same list
        // the popup displays.
        listView.setOnItemClickListener((parent, view, position, id) -> onFeatureItemSelected(featureArrayList, editText, parent, view, position, id));

        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(editText, 0, 0, Gravity.CENTER);

    }

    /**
     * Writes the chosen item's value into the tapped field. Its getCityId is the parent id used
     * for the next level's fetch.
     */
    private void onFeatureItemSelected(final ArrayList<FeactureDetailResponse> featureArrayList, EditText editText, AdapterView<?> parent, View view, int position, long id) {
        String text = featureArrayList.get(position).getValue();
        switch (editText.getId()) {
            // Choosing a city loads its districts (category "23")
            case R.id.et_city:
                // The lower fields and lists are cleared before the fetch starts, so no district
                // or village from the old city can remain or be picked while the new list loads.
                binding.etCity.setText(text);
                binding.etDistrict.setText("");
                binding.etVillage.setText("");
                districtList = null;
                villageList = null;
                loadFeatureList(featureArrayList.get(position).getCityId(), "23");
                break;
            // Choosing a district loads its villages (category "24")
            case R.id.et_district:
                binding.etDistrict.setText(text);
                binding.etVillage.setText("");
                villageList = null;
                loadFeatureList(featureArrayList.get(position).getCityId(), "24");
                break;
            case R.id.et_village:
                binding.etVillage.setText(text);
                break;

        }
        // The popup closes after every pick, including a village, which starts no fetch.
        popupWindow.dismiss();
    }

    /**
     * The same popup construction as showFeaturePopup, but for the intent-supplied gender and
     * province lists with CityDetail items.
     */
    private void showCityPopup(EditText editText, final ArrayList<CityDetail> cityArrayList) {
        CityAdapter arrayAdapter = new CityAdapter(this, cityArrayList);
        if (popupWindow != null) {
            popupWindow.dismiss();
        }

        LayoutInflater inflater;
        inflater = (LayoutInflater) this.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.lyt_pop_up_window, null);
        popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        ListView listView = (ListView) layout.findViewById(R.id.listView);
        listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener((parent, view, position, id) -> onCityItemSelected(cityArrayList, editText, parent, view, position, id));

        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(editText, 0, 0, Gravity.CENTER);

    }

    /**
     * Writes the chosen item's value into the tapped field. A province pick also starts the city
     * fetch.
     */
    private void onCityItemSelected(final ArrayList<CityDetail> cityArrayList, EditText editText, AdapterView<?> parent, View view, int position, long id) {
        String text = cityArrayList.get(position).getValue();
        switch (editText.getId()) {
            // Choosing a province loads its cities (category "19")
            case R.id.et_province:
                binding.etProvince.setText(text);
                binding.etCity.setText("");
                binding.etDistrict.setText("");
                binding.etVillage.setText("");
                cityList = null;
                districtList = null;
                villageList = null;
                // Unlike the fetched levels, a province passes its getId as the parent for the
                // city fetch.
                loadFeatureList(cityArrayList.get(position).getId(), "19");
                break;
            case R.id.etGender:
                // Gender only sets the text and starts no fetch.
                binding.etGender.setText(text);
                break;

        }
        popupWindow.dismiss();
    }

    /**
     * Scans every category and keeps the values of id "14" as genderList and of id "18" as
     * provinceList, comparing ids case-insensitively. A later category with the same id replaces
     * an earlier one, and a null or empty input leaves both lists null.
     */
    private void loadCategoryLists(ArrayList<CategoryResponseModel> cateList) {
        if (cateList != null && cateList.size() > 0) {
            for (int i = 0; i < cateList.size(); i++) {
                if (cateList.get(i)
                        .getId() != null && cateList.get(i)
                        .getId()
                        .equalsIgnoreCase("14")) {
                    genderList = cateList.get(i)
                            .getValues();
                }
                if (cateList.get(i)
                        .getId() != null && cateList.get(i)
                        .getId()
                        .equalsIgnoreCase("18")) {
                    provinceList = cateList.get(i)
                            .getValues();
                }
            }
        }
    }

    /**
     * Every validated field gets a watcher tied to its own layout, so an error on one field clears
     * only when that field's text changes.
     */
    private void addTextWatchers() {
        binding.etName.addTextChangedListener(new TextInputWatcher(binding.tlName));
        binding.etEmail.addTextChangedListener(new TextInputWatcher(binding.tlEmail));
        binding.inputPhone.addTextChangedListener(new TextInputWatcher(binding.layoutPhone));
        binding.inputMobile.addTextChangedListener(new TextInputWatcher(binding.layoutMobile));
        binding.etGender.addTextChangedListener(new TextInputWatcher(binding.tlGender));
        binding.etVillage.addTextChangedListener(new TextInputWatcher(binding.layoutVillage));
        binding.etRt.addTextChangedListener(new TextInputWatcher(binding.tlRt));
        binding.etCity.addTextChangedListener(new TextInputWatcher(binding.tlCity));
        binding.etDistrict.addTextChangedListener(new TextInputWatcher(binding.tlDistrict));
        binding.etGender.addTextChangedListener(new TextInputWatcher(binding.tlGender));
        binding.etAddress.addTextChangedListener(new TextInputWatcher(binding.tlAddress));
        binding.etProvince.addTextChangedListener(new TextInputWatcher(binding.tlProvince));
        binding.etRw.addTextChangedListener(new TextInputWatcher(binding.tlRw));
        binding.etPostCode.addTextChangedListener(new TextInputWatcher(binding.tlPostCode));
    }

    /**
     * Clears its layout's error on every edit and applies the leading-zero rule to the phone
     * layout.
     */
    public class TextInputWatcher implements TextWatcher {
        /**
         * The layout whose error this watcher clears, and whose id selects the special case in
         * afterTextChanged.
         */
        private TextInputLayout inputLayout;

        private TextInputWatcher(TextInputLayout layout) {
            this.inputLayout = layout;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Both the message and the error space are cleared on any change, including changes
            // made by setText from loadProfile or a popup pick.
            inputLayout.setError(null);
            inputLayout.setErrorEnabled(false);
        }

        @Override
        public void afterTextChanged(Editable s) {
            switch (inputLayout.getId()) {
                // Phone numbers always start with a leading zero
                case R.id.tl_phone_number:
                    // Text without a leading "0" gets one added, and the result is written into
                    // inputMobile with the cursor moved to the end. Example: typing "8" gives
                    // "08", and an emptied field gives "0".
                    if (!s.toString()
                            .startsWith("0")) {
                        binding.inputMobile.setText("0" + s.toString());
                        binding.inputMobile.setSelection(binding.inputMobile.getText()
                                .toString()
                                .length());
                    }
                    break;
            }
        }
    }


}
