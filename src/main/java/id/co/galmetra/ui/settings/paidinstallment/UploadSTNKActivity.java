/*
 * Photo capture runs in two steps. The cropper returns a local image, which is compressed, checked
 * against the size limit and handed to UploadSelectedDocActivity. That screen's result supplies
 * the upload path kept in imagePath and the local file shown as the preview. Each text change,
 * each tick of the terms box and each returned image re-runs validateForm silently, which sets the
 * save button's clickable state and background; leaving a field validates it with the error shown.
 * Saving validates again with errors and a terms toast, sends the fields with session values to
 * RU_STNK_VERIFICATION, and on a Success status clears the task and opens the dashboard.
 */
package id.co.galmetra.ui.settings.paidinstallment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.theartofdev.edmodo.cropper.CropImageOptions;

import id.co.galmetra.R;
import id.co.galmetra.base.BaseActivity;
import id.co.galmetra.session.SessionStore;
import id.co.galmetra.databinding.FormRegistrationBinding;
import id.co.galmetra.databinding.ItemInfoBinding;
import id.co.galmetra.databinding.PromoBinding2;
import id.co.galmetra.network.ApiCallback;
import id.co.galmetra.network.ApiRoute;
import id.co.galmetra.network.SessionExpiryHandler;
import id.co.galmetra.util2.AppLogger;
import id.co.galmetra.util2.AppUtils;
import id.co.galmetra.util2.TextInputHelper;
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity;
import id.co.galmetra.ui.network.request.core.CoreRequest;
import id.co.galmetra.ui.network.response.core.CoreModel;
import id.co.galmetra.ui.settings.uploadDocument.UploadSelectedDocActivity;
import id.co.galmetra.ui.settings.uploadDocument.UploadDocumentType;

/**
 * Collects the vehicle registration form, an uploaded photo and a terms checkbox, and submits
 * them.
 */
public class UploadSTNKActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set in onCreate; every helper reads its views through it, so none of them may run before
     * setContentView.
     */
    private FormRegistrationBinding binding;
    /**
     * The upload path returned by UploadSelectedDocActivity. While it is null, validateForm
     * returns false. submitForm appends it to a fixed base URL.
     */
    private String imagePath = null;
    /**
     * Request code for UploadSelectedDocActivity. It must differ from the cropper's request
     * code so onActivityResult can tell the two results apart.
     */
    private int uploadRequestCode = 111;
    /**
     * One hint callback per text field, created in initValidators. validateForm and the focus
     * listener pass each one to AppUtils together with its own field and layout.
     */
    private TextInputHelper.HintCallback registrationNumberValidator;
    private TextInputHelper.HintCallback ownerNameValidator;
    private TextInputHelper.HintCallback brandValidator;
    private TextInputHelper.HintCallback typeValidator;
    private TextInputHelper.HintCallback modelValidator;
    private TextInputHelper.HintCallback chassisNumberValidator;
    private TextInputHelper.HintCallback engineNumberValidator;
    private TextInputHelper.HintCallback colorValidator;
    private TextInputHelper.HintCallback untilDateValidator;
    /**
     * Assigned from UploadDocumentType.STNK just before the upload screen is started, and sent to
     * it as IMAGE_UPLOAD_TYPE.
     */
    private String documentType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates stnk_upload_form into the FormRegistrationBinding that the rest of the class
        // uses.
        binding = DataBindingUtil.setContentView(UploadSTNKActivity.this, R.layout.stnk_upload_form);
        initViews();
    }

    private void initViews() {
        showDocumentType();             // Display document type
        initValidators();               // Initialize all field validators
        bindClickListeners();           // Setup all click listeners
        // This must follow initValidators, because the watchers call validateForm and validateForm
        // passes the validator fields on, which are null until then.
        initTextWatchers();             // Setup TextWatchers for error clearing
    }

    private void bindClickListeners() {
        // tvSimpan is the save button. onClick switches on view IDs, so these views' IDs must match
        // the cases there (tv_simpan, et_berlaku_sampai, rl_uploadStnk, tv_ganti_foto).
        binding.tvSimpan.setOnClickListener(this);      // Save button
        binding.etBerlakuSampai.setOnClickListener(this);  // DatePicker
        binding.rlUploadStnk.setOnClickListener(this);   // Upload section
        binding.tvTitle.setOnClickListener(this);      // Change photo
        binding.cbAgree.setOnCheckedChangeListener((buttonView, isChecked) ->
                onTermsCheckedChanged(buttonView, isChecked));
    }

    private void initTextWatchers() {
        // Each watcher clears the error on the layout paired with its field; tlMerik is the layout
        // for the brand field.
        binding.etNomorRegistrasi.addTextChangedListener(new ErrorClearingWatcher(binding.tlNomorRegistrasi));
        binding.etNamaPemilik.addTextChangedListener(new ErrorClearingWatcher(binding.tlNamaPemilik));
        binding.etMerek.addTextChangedListener(new ErrorClearingWatcher(binding.tlMerik));
        binding.etTipe.addTextChangedListener(new ErrorClearingWatcher(binding.tlTipe));
        binding.etModel.addTextChangedListener(new ErrorClearingWatcher(binding.tlModel));
        binding.etNomorRangka.addTextChangedListener(new ErrorClearingWatcher(binding.tlNomorRangka));
        binding.etNomorMesin.addTextChangedListener(new ErrorClearingWatcher(binding.tlNomorMesin));
        binding.etWarna.addTextChangedListener(new ErrorClearingWatcher(binding.tlWarna));
        binding.etBerlakuSampai.addTextChangedListener(new ErrorClearingWatcher(binding.tlBerlakuSampai)); // untilDate
    }

    private void onTermsCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only ticking re-validates. Unticking leaves the save button as it was until the next
        // validation, and the full validation on save then rejects the form with the terms toast.
        if (isChecked) {
            validateForm(false, false);  // Validate silently
        }
    }

    private void onGalleryOptionClicked(BottomSheetDialog mBottomSheetDialog, View v) {
        launchGallery();
        mBottomSheetDialog.dismiss();
    }

    private void onCameraOptionClicked(BottomSheetDialog mBottomSheetDialog, View v) {
        launchCamera();
        mBottomSheetDialog.dismiss();
    }

    private void onDateSet(android.widget.DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        // The picker's month is zero-based, so one is added: dayOfMonth 5 with monthOfYear 0 gives
        // "5/1/" followed by the year, with no zero padding.
        String selectedDate = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
        untilDateValidator.onTextSet(selectedDate);
    }

    private class ErrorClearingWatcher implements TextWatcher {
        private TextInputLayout inputLayout;

        private ErrorClearingWatcher(TextInputLayout inputLayout) {
            this.inputLayout = inputLayout;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The error is cleared on every keystroke. The re-validation passes showUI false, so
            // no error is added back while typing, but the save button's state is still refreshed.
            inputLayout.setError(null);
            inputLayout.setErrorEnabled(false);
            validateForm(false, false);  // Re-validate silently
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    private void showDocumentType() {
        binding.includeHeader.tvTitle.setText(UploadDocumentType.STNK.toString());
    }

    private void showErrorDialog(String message) {
        // The dialog is not cancelable, so only the OK text or the icon can close it.
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.SheetDialog);
        final ItemInfoBinding errorMessageBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.exis_contract_bottom_dialog, null, false);
        dialog.setContentView(errorMessageBinding.getRoot());
        dialog.setCancelable(false);
        errorMessageBinding.subtitleText.setText(message);
        errorMessageBinding.titleText.setText(getString(R.string.ok));
        errorMessageBinding.titleText.setOnClickListener(v -> dialog.dismiss());
        errorMessageBinding.iconImage.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void handleImageResult(String imagePath, String localImagePath) {
        // A null upload path keeps any earlier value, so a result without a path leaves the
        // previous photo's path in use for validation and submit.
        if (imagePath != null) {
            this.imagePath = imagePath;
        }
        // The preview depends only on the local path; an upload path with no local path still
        // counts toward validation but shows the upload prompt.
        if (localImagePath != null) {
            // Swaps the upload prompt (rlUploadStnk) for the preview (llDocument). The else branch
            // swaps them back when no local file came back.
            binding.rlUploadStnk.setVisibility(View.GONE);
            binding.llDocument.setVisibility(View.VISIBLE);
            try {
                // If the bitmap fails to load, a toast is shown and the empty preview stays
                // visible. If loading throws, the exception is logged and the whole screen is
                // finished.
                Bitmap bitmap = AppUtils.loadRotatedBitmap(localImagePath);
                if (bitmap != null) {
                    binding.ivDocument.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    binding.ivDocument.setImageBitmap(bitmap);
                } else {
                    Toast.makeText(UploadSTNKActivity.this, getString(R.string.failed_image),
                            Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                AppLogger.error("Error", e);
                finish();
            }
        } else {
            binding.rlUploadStnk.setVisibility(View.VISIBLE);
            binding.llDocument.setVisibility(View.GONE);
        }
        if (validateForm(false, false))  // Validate silently on image upload
        {
            binding.tvSimpan.setClickable(true);
            binding.tvSimpan.setBackground(ContextCompat.getDrawable(UploadSTNKActivity.this,
                    R.drawable.gradiantbutton));
        }
    }

    private void initValidators() {
        registrationNumberValidator = TextInputHelper.setupHint(binding.etNomorRegistrasi, binding.tlNomorRegistrasi);
        ownerNameValidator = TextInputHelper.setupHint(binding.etNamaPemilik, binding.tlNamaPemilik);
        brandValidator = TextInputHelper.setupHint(binding.etMerek, binding.tlMerik);
        typeValidator = TextInputHelper.setupHint(binding.etTipe, binding.tlTipe);
        modelValidator = TextInputHelper.setupHint(binding.etModel, binding.tlModel);
        chassisNumberValidator = TextInputHelper.setupHint(binding.etNomorRangka, binding.tlNomorRangka);
        engineNumberValidator = TextInputHelper.setupHint(binding.etNomorMesin, binding.tlNomorMesin);
        colorValidator = TextInputHelper.setupHint(binding.etWarna, binding.tlWarna);
        untilDateValidator = TextInputHelper.setupHint(binding.etBerlakuSampai, binding.tlBerlakuSampai);

        attachFocusListener(binding.etNomorRegistrasi);
        attachFocusListener(binding.etNamaPemilik);
        attachFocusListener(binding.etMerek);
        attachFocusListener(binding.etTipe);
        attachFocusListener(binding.etModel);
        attachFocusListener(binding.etNomorRangka);
        attachFocusListener(binding.etNomorMesin);
        attachFocusListener(binding.etWarna);
        attachFocusListener(binding.etBerlakuSampai);
    }

    /**
     * Every field shares the same kind of listener, which branches on the view's ID. A field whose
     * ID has no case gets a listener that does nothing.
     */
    private void attachFocusListener(EditText editText) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus only notifies the hint callback. Losing focus also validates that
                // field with showUI true, so its error appears once the user leaves it.
                switch (v.getId()) {
                    case R.id.et_nomor_registrasi:
                        registrationNumberValidator.onFocusChanged(hasFocus);
                        if (!hasFocus) {
                            AppUtils.validateMinLengthWithCallback(binding.etNomorRegistrasi, binding.tlNomorRegistrasi,
                                    getString(R.string.error_registration_number), 0, true, registrationNumberValidator);
                        }
                        break;
                    case R.id.et_nama_pemilik:
                        ownerNameValidator.onFocusChanged(hasFocus);
                        if (!hasFocus) {
                            AppUtils.validateMinLengthWithCallback(binding.etNamaPemilik, binding.tlNamaPemilik,
                                    getString(R.string.error_owner_name), 0, true, ownerNameValidator);
                        }
                        break;
                    case R.id.et_merek:
                        brandValidator.onFocusChanged(hasFocus);
                        if (!hasFocus) {
                            AppUtils.validateMinLengthWithCallback(binding.etMerek, binding.tlMerik,
                                    getString(R.string.error_brand), 0, true, brandValidator);
                        }
                        break;
                    case R.id.et_tipe:
                        typeValidator.onFocusChanged(hasFocus);
                        if (!hasFocus) {
                            AppUtils.validateMinLengthWithCallback(binding.etTipe, binding.tlTipe,
                                    getString(R.string.error_type), 0, true, typeValidator);
                        }
                        break;
                    case R.id.et_model:
                        modelValidator.onFocusChanged(hasFocus);
                        if (!hasFocus) {
                            AppUtils.validateMinLengthWithCallback(binding.etModel, binding.tlModel,
                                    getString(R.string.error_model), 0, true, modelValidator);
                        }
                        break;
                    case R.id.et_nomor_rangka:
                        chassisNumberValidator.onFocusChanged(hasFocus);
                        if (!hasFocus) {
                            AppUtils.validateMinLengthWithCallback(binding.etNomorRangka, binding.tlNomorRangka,
                                    getString(R.string.error_chassis_number), 0, true, chassisNumberValidator);
                        }
                        break;
                    case R.id.et_nomor_mesin:
                        engineNumberValidator.onFocusChanged(hasFocus);
                        if (!hasFocus) {
                            AppUtils.validateMinLengthWithCallback(binding.etNomorMesin, binding.tlNomorMesin,
                                    getString(R.string.error_mesin), 0, true, engineNumberValidator);
                        }
                        break;
                    case R.id.et_warna:
                        colorValidator.onFocusChanged(hasFocus);
                        if (!hasFocus) {
                            AppUtils.validateMinLengthWithCallback(binding.etWarna, binding.tlWarna,
                                    getString(R.string.error_warna), 0, true, colorValidator);
                        }
                        break;
                    case R.id.et_berlaku_sampai:
                        untilDateValidator.onFocusChanged(hasFocus);
                        if (!hasFocus) {
                            AppUtils.validateMinLengthWithCallback(binding.etBerlakuSampai, binding.tlBerlakuSampai,
                                    getString(R.string.error_until), 0, true, untilDateValidator);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Each check runs even after an earlier one fails, so with showUI true every field gets its
     * error state updated in one pass. The result is true only when imagePath is set, all nine
     * fields pass and the terms box is ticked. For example, with every field filled and the box
     * ticked but no photo returned, it yields false and disables the save button without any
     * message.
     */
    private boolean validateForm(boolean showUI, boolean showToast) {
        boolean isValid = true;

        // Validate image
        if (imagePath == null) {
            // A missing photo has no message of its own; it only keeps the form invalid.
            isValid = false;
        }
        // Validate required fields
        if (!AppUtils.validateMinLengthWithCallback(binding.etNomorRegistrasi, binding.tlNomorRegistrasi,
                getString(R.string.error_registration_number), 0, showUI, registrationNumberValidator)) {
            isValid = false;
        }
        if (!AppUtils.validateMinLengthWithCallback(binding.etNamaPemilik, binding.tlNamaPemilik,
                getString(R.string.error_owner_name), 0, showUI, ownerNameValidator)) {
            isValid = false;
        }
        if (!AppUtils.validateMinLengthWithCallback(binding.etMerek, binding.tlMerik,
                getString(R.string.error_brand), 0, showUI, brandValidator)) {
            isValid = false;
        }
        if (!AppUtils.validateMinLengthWithCallback(binding.etTipe, binding.tlTipe,
                getString(R.string.error_type), 0, showUI, typeValidator)) {
            isValid = false;
        }
        if (!AppUtils.validateMinLengthWithCallback(binding.etModel, binding.tlModel,
                getString(R.string.error_model), 0, showUI, modelValidator)) {
            isValid = false;
        }
        if (!AppUtils.validateMinLengthWithCallback(binding.etNomorRangka, binding.tlNomorRangka,
                getString(R.string.error_chassis_number), 0, showUI, chassisNumberValidator)) {
            isValid = false;
        }
        if (!AppUtils.validateMinLengthWithCallback(binding.etNomorMesin, binding.tlNomorMesin,
                getString(R.string.error_mesin), 0, showUI, engineNumberValidator)) {
            isValid = false;
        }
        if (!AppUtils.validateMinLengthWithCallback(binding.etWarna, binding.tlWarna,
                getString(R.string.error_warna), 0, showUI, colorValidator)) {
            isValid = false;
        }
        if (!AppUtils.validateMinLengthWithCallback(binding.etBerlakuSampai, binding.tlBerlakuSampai,
                getString(R.string.error_until), 0, showUI, untilDateValidator)) {
            isValid = false;
        }
        // The terms toast appears only when showToast is true, which happens only on the save tap.
        if (!binding.cbAgree.isChecked()) {
            if (showToast) {
                Toast.makeText(UploadSTNKActivity.this, getString(R.string.error_tnc),
                        Toast.LENGTH_SHORT).show();
            }
            isValid = false;
        }
        // The button's clickable flag and background always follow the latest result, and onClick
        // checks that flag before submitting.
        if (isValid) {
            binding.tvSimpan.setClickable(true);
            binding.tvSimpan.setBackground(ContextCompat.getDrawable(UploadSTNKActivity.this, R.drawable.gradiantbutton));
        } else {
            binding.tvSimpan.setClickable(false);
            binding.tvSimpan.setBackground(ContextCompat.getDrawable(UploadSTNKActivity.this, R.drawable.gradint_alfa));
        }

        return isValid;
    }

    private void showImageSourceDialog() {
        // This one is cancelable, and the close icon dismisses it too; each option closes the
        // sheet after launching the cropper.
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(UploadSTNKActivity.this, R.style.SheetDialog);
        final PromoBinding2 promoBinding = DataBindingUtil.inflate(LayoutInflater.from(UploadSTNKActivity.this), R.layout.dailog_for_cameragallery, null, false);
        mBottomSheetDialog.setContentView(promoBinding.getRoot());
        mBottomSheetDialog.setCancelable(true);
        promoBinding.gallery.setOnClickListener(v -> onGalleryOptionClicked(mBottomSheetDialog, v));
        promoBinding.camera.setOnClickListener(v -> onCameraOptionClicked(mBottomSheetDialog, v));
        promoBinding.imageView.setOnClickListener(v -> mBottomSheetDialog.dismiss());
        mBottomSheetDialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_simpan:
                hideKeyboard();
                // The tap is ignored unless the last validation left the button clickable. A full
                // validation with errors and the terms toast then has to pass before anything is
                // sent.
                if (binding.tvSimpan.isClickable()) {
                    if (validateForm(true, true)) {
                        submitForm();
                    }
                }
                break;
            case R.id.rl_uploadStnk:
                showImageSourceDialog();
                break;
            case R.id.et_berlaku_sampai:
                hideKeyboard();
                // The picker always opens on the current date, not on the date already in the
                // field.
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                int year = calendar.get(java.util.Calendar.YEAR);
                int month = calendar.get(java.util.Calendar.MONTH);
                int day = calendar.get(java.util.Calendar.DAY_OF_MONTH);
                android.app.DatePickerDialog datePickerDialog = new android.app.DatePickerDialog(
                        this,
                        (view, year1, monthOfYear, dayOfMonth) -> onDateSet(view, year1, monthOfYear, dayOfMonth),
                        year, month, day);
                datePickerDialog.show();
                break;
            case R.id.tv_ganti_foto:
                showImageSourceDialog();
                break;
        }
    }

    private void submitForm() {
        CoreRequest coreRequest = new CoreRequest();
        coreRequest.setRegNo(binding.etNomorRegistrasi.getText().toString());
        coreRequest.setOwnerName(binding.etNamaPemilik.getText().toString());
        coreRequest.setBrandName(binding.etMerek.getText().toString());
        coreRequest.setType(binding.etTipe.getText().toString());
        coreRequest.setModel(binding.etModel.getText().toString());
        coreRequest.setChasisNo(binding.etNomorRangka.getText().toString());
        // imagePath cannot be null here, because validateForm must have returned true for
        // submitForm to be reached.
        String imageFullPath = "https://fmc-prod.finance.example/" + imagePath;
        coreRequest.setImageUrl(imageFullPath);
        coreRequest.setMachineNo(binding.etNomorMesin.getText().toString());
        coreRequest.setColor(binding.etWarna.getText().toString());
        coreRequest.setValidUntil(binding.etBerlakuSampai.getText().toString());
        // The email and the inserting user ID come from the shared session, not from the form.
        coreRequest.setEmail(SessionStore.instance.getValue("email"));
        coreRequest.setInsertBy(SessionStore.instance.getValue("userId"));
        // The contract number comes from the extra this screen was started with, and it is set
        // only when that extra is non-empty.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("CONTRACT_NUMBER"))) {
            coreRequest.setContractNo(getIntent().getStringExtra("CONTRACT_NUMBER"));
        }
        try {
            new SessionExpiryHandler(new ApiCallback<CoreModel>() {
                @Override
                public void onSuccess(CoreModel responseModel, ApiRoute apiRoute) {
                    // Success is matched without regard to case. A null or empty status, or any
                    // other value, shows the server's message in the error dialog and keeps the
                    // form open.
                    if (!TextUtils.isEmpty(responseModel.getStatus()) && responseModel.getStatus().equalsIgnoreCase("Success")) {
                        Intent intent = new Intent(UploadSTNKActivity.this, DashboardActivity.class);
                        // These flags clear the whole task, so Back from the dashboard does not
                        // return to this form.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        showErrorDialog(responseModel.getMessage());
                    }
                }

                @Override
                public void onError(String errorMessage, ApiRoute apiRoute) {
                    showErrorDialog(errorMessage);
                }
            }, UploadSTNKActivity.this).sendRequest(ApiRoute.RU_STNK_VERIFICATION, coreRequest, true, "");
        } catch (Exception e) {
        }
    }

    private void launchCamera() {
        // Passing null lets the cropper get its image from the chosen source. launchGallery
        // differs only in that source, and both deliver their result to onActivityResult under
        // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.ActivityBuilder defaultOptions = CropImage.activity(null);
        defaultOptions.setGuidelines(CropImageView.Guidelines.ON);
        defaultOptions.setImageSource(CropImageOptions.ImageSource.CAMERA_IMAGE);
        defaultOptions.start(this);
    }

    private void launchGallery() {
        CropImage.ActivityBuilder defaultOptions = CropImage.activity(null);
        defaultOptions.setGuidelines(CropImageView.Guidelines.ON);
        defaultOptions.setImageSource(CropImageOptions.ImageSource.GALLERY_IMAGE);
        defaultOptions.start(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from the crop screen started by launchCamera or launchGallery arrive here.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // The result is read before the result code is checked, because the error branch also
            // reads its error.
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                try {
                    if (result != null) {
                        String localImagePath = result.getUri().getPath();
                        if (!TextUtils.isEmpty(localImagePath)) {
                            // The file is compressed first, and only a file that is then under one
                            // megabyte is passed on; a larger one shows the size toast and nothing
                            // is uploaded.
                            String filePath = AppUtils.compressImageFile(UploadSTNKActivity.this, localImagePath, "");
                            if (AppUtils.isImageUnderOneMb(filePath)) {
                                UploadDocumentType stnkType = UploadDocumentType.STNK;
                                documentType = stnkType.toString();
                                Intent intent = new Intent(UploadSTNKActivity.this, UploadSelectedDocActivity.class);
                                // The extras that UploadSelectedDocActivity reads, including the
                                // contract number this screen received, are passed on unchanged,
                                // even when that number is null.
                                intent.putExtra("IMAGE_UPLOAD_PATH", filePath);
                                intent.putExtra("IMAGE_UPLOAD_TYPE", documentType);
                                intent.putExtra("documenttype", "my_documents");
                                intent.putExtra("header", getString(R.string.stnk));
                                intent.putExtra("code", stnkType.getCode());
                                intent.putExtra("CONTRACT_NUMBER", getIntent().getStringExtra("CONTRACT_NUMBER"));
                                // uploadRequestCode routes that screen's result to the last branch
                                // below.
                                startActivityForResult(intent, uploadRequestCode);
                            } else {
                                Toast.makeText(this, R.string.image_size, Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        Toast.makeText(this, R.string.failed_image, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(this, R.string.failed_image, Toast.LENGTH_SHORT).show();
                    AppLogger.debug("OnCamera DocumentListActivity", e.getMessage());
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // The crop error's message is appended to the localized failure text.
                Toast.makeText(this, getString(R.string.image_crop_failed) + " " + result.getError()
                        .getMessage(), Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == uploadRequestCode && resultCode == RESULT_OK) {
            // Runs only on RESULT_OK, so a cancelled upload screen leaves the photo state
            // unchanged. IMAGE_UPLOAD_PATH becomes imagePath, and "image" is the local file used
            // for the preview.
            handleImageResult(
                    data.getStringExtra("IMAGE_UPLOAD_PATH"),
                    data.getStringExtra("image")
            );
        }
    }
}
