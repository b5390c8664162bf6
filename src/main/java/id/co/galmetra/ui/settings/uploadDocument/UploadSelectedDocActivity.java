/*
 * Shows a selected document image, lets the user retake it through a camera or gallery crop
 * screen, then forwards or uploads it by document code. initViews copies the launching intent into
 * fields, previews the image at uploadImagePath and sets the Next label. Next sends KTP to
 * SinatraSelfInsuranceActivity, uploads STNK via RU_BANK_UPLOAD_DOCUMENT and returns a result, and
 * uploads other codes via RU_UPLOAD_DOCUMENT, then returns a result for SLIP_GAJI or reopens
 * DocumentListActivity. A crop result that passes the size check replaces uploadImagePath, which
 * every later preview, upload or forward reads.
 */
package id.co.galmetra.ui.settings.uploadDocument;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.theartofdev.edmodo.cropper.CropImageOptions;

import id.co.galmetra.R;
import id.co.galmetra.base.BaseActivity;
import id.co.galmetra.network.ApiCallback;
import id.co.galmetra.network.ApiRoute;
import id.co.galmetra.network.SessionExpiryHandler;
import id.co.galmetra.util2.AppLogger;
import id.co.galmetra.util2.AppUtils;
import id.co.galmetra.databinding.PromoBinding2;
import id.co.galmetra.databinding.UploadSelectedDocBinding;
import id.co.galmetra.session.SessionStore;
import id.co.galmetra.ui.kredit.KreditValueModel;
import id.co.galmetra.ui.network.request.core.CoreRequest;
import id.co.galmetra.ui.network.response.cms.UploadImageResponse;
import id.co.galmetra.ui.network.response.core.CoreModel;
import id.co.galmetra.ui.settings.paidinstallment.UploadSTNKActivity;
import id.co.galmetra.ui.sinatra.SinatraSelfInsuranceActivity;

import java.util.ArrayList;

public class UploadSelectedDocActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Read from the "credit_value" extra and null when absent; each outgoing intent carries it on
     * only when non-null.
     */
    private ArrayList<KreditValueModel> creditValues;

    /**
     * From IMAGE_UPLOAD_TYPE; forwarded unchanged as FORM_TYPE to SinatraSelfInsuranceActivity and
     * in the STNK result.
     */
    private String uploadType;
    /**
     * Local file path of the image being shown and sent; starts as the IMAGE_UPLOAD_PATH extra and
     * is replaced by the compressed path of each accepted crop.
     */
    private String uploadImagePath;
    /**
     * Remembers the last source picked in the sheet so onRequestPermissionsResult can reopen the
     * same cropper.
     */
    private boolean useCamera = false;
    /**
     * From the "code" extra and null when absent; updateButtons, onClick and the SLIP_GAJI header
     * check call equalsIgnoreCase on it directly, so the screen expects this extra to be present.
     */
    private String documentCode;
    /**
     * Header and description default to empty so the isEmpty checks in fillFields leave the layout
     * text in place when the extras are missing.
     */
    private String documentHeader = "";
    private String documentDescription = "";

    private UploadSelectedDocBinding binding;

    /**
     * Copies each string extra only when it is non-null, so absent extras leave a field at its
     * default; with no extras at all, only creditValues is read.
     */
    private void readIntentExtras() {

        // Unchecked cast of whatever list the caller put under "credit_value"; a missing extra
        // yields null.
        creditValues = (ArrayList<KreditValueModel>) getIntent().getSerializableExtra("credit_value");

        if (getIntent().getExtras() != null) {

            if (this.getIntent().getStringExtra("IMAGE_UPLOAD_TYPE") != null) {
                this.uploadType = this.getIntent().getStringExtra("IMAGE_UPLOAD_TYPE");
            }

            if (this.getIntent().getStringExtra("IMAGE_UPLOAD_PATH") != null) {
                this.uploadImagePath = this.getIntent().getStringExtra("IMAGE_UPLOAD_PATH");
            }

            if (this.getIntent().getStringExtra("code") != null) {
                this.documentCode = this.getIntent().getStringExtra("code");
            }

            // code is read before header because this step needs documentCode.
            if (this.getIntent().getStringExtra("header") != null) {
                this.documentHeader = this.getIntent().getStringExtra("header");
                // For SLIP_GAJI with a non-empty docsubcode the sub code is appended after a
                // space, e.g. header "A" and docsubcode "2" give "A 2".
                if (this.documentCode.equalsIgnoreCase(UploadDocumentType.SLIP_GAJI.getCode()) && !TextUtils.isEmpty(this.getIntent().getStringExtra("docsubcode")))
                    this.documentHeader = this.documentHeader + " " + this.getIntent().getStringExtra("docsubcode");
            }

            if (this.getIntent().getStringExtra("description") != null) {
                this.documentDescription = this.getIntent().getStringExtra("description");
            }
        }
    }

    /**
     * The order matters: readIntentExtras must run first because fillFields, showImagePreview and
     * updateButtons all read the fields it sets.
     */
    private void initViews() {
        // Next starts usable; onClick disables it while a forward or upload is under way.
        binding.tvNext.setEnabled(true);
        binding.tvNext.setClickable(true);
        readIntentExtras();
        fillFields();
        bindClickListeners();
        showImagePreview();
        updateButtons();
        addErrorClearWatcher();
    }

    /**
     * Bottom sheet offering gallery, camera or close; both source choices dismiss the sheet before
     * launching the cropper, and tapping outside also closes it because it is cancelable.
     */
    public void showImageSourceDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.SheetDialog);

        PromoBinding2 sheetBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.dailog_for_cameragallery,
                null,
                false
        );

        dialog.setContentView(sheetBinding.getRoot());
        dialog.setCancelable(true);

        sheetBinding. gallery.setOnClickListener(v -> onGalleryChosen(dialog, v));
        sheetBinding. camera.setOnClickListener(v -> onCameraChosen(dialog, v));
        // imageView only dismisses the sheet without changing useCamera or the image.
        sheetBinding. imageView.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    private void onGalleryChosen(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
        useCamera = false;
        openGalleryCrop();
    }
    private void onCameraChosen(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
        useCamera = true;
        openCameraCrop();
    }


    /**
     * Chooses the crop frame from documentCode: KTP, NPWP, KTP_PASANGAN or KARTU_KREDIT use
     * BUSINESS_CARD, any other non-empty code uses A4, and a null or empty code uses OTHERS; every
     * branch turns guidelines on and sets the camera as source. The crop result comes back through
     * onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private void openCameraCrop() {

        if (!TextUtils.isEmpty(documentCode)) {
            // Comparisons ignore case, so a code that differs from one of these only in letter
            // case takes the same branch.
            if (documentCode.equalsIgnoreCase(UploadDocumentType.KTP.getCode()) || documentCode.equalsIgnoreCase
                    (UploadDocumentType.NPWP.getCode()) || documentCode.equalsIgnoreCase
                    (UploadDocumentType.KTP_PASANGAN.getCode()) || documentCode.equalsIgnoreCase(UploadDocumentType.KARTU_KREDIT.getCode())) {
                com.theartofdev.edmodo.cropper.CropImage.ActivityBuilder builder = com.theartofdev.edmodo.cropper.CropImage.activity(null);
                builder.setGuidelines(CropImageView.Guidelines.ON);
                builder.setImageSource(CropImageOptions.ImageSource.CAMERA_IMAGE);
                builder.setDocumentType(CropImageOptions.DocumentType.BUSINESS_CARD);
                builder.start(UploadSelectedDocActivity.this);
            } else {
                com.theartofdev.edmodo.cropper.CropImage.ActivityBuilder builder = com.theartofdev.edmodo.cropper.CropImage.activity(null);
                builder.setGuidelines(CropImageView.Guidelines.ON);
                builder.setImageSource(CropImageOptions.ImageSource.CAMERA_IMAGE);
                builder.setDocumentType(CropImageOptions.DocumentType.A4);
                builder.start(UploadSelectedDocActivity.this);
            }
        } else {
            com.theartofdev.edmodo.cropper.CropImage.ActivityBuilder builder = com.theartofdev.edmodo.cropper.CropImage.activity(null);
            builder.setGuidelines(CropImageView.Guidelines.ON);
            builder.setImageSource(CropImageOptions.ImageSource.CAMERA_IMAGE);
            builder.setDocumentType(CropImageOptions.DocumentType.OTHERS);
            builder.start(UploadSelectedDocActivity.this);
        }
    }

    /**
     * Same mapping as openCameraCrop, e.g. an NPWP code gives BUSINESS_CARD and an empty code
     * gives OTHERS, but with the gallery as image source.
     */
    private void openGalleryCrop() {
        if (!TextUtils.isEmpty(documentCode)) {
            if (documentCode.equalsIgnoreCase(UploadDocumentType.KTP.getCode()) || documentCode.equalsIgnoreCase
                    (UploadDocumentType.NPWP.getCode()) || documentCode.equalsIgnoreCase
                    (UploadDocumentType.KTP_PASANGAN.getCode()) || documentCode.equalsIgnoreCase(UploadDocumentType.KARTU_KREDIT.getCode())) {
                com.theartofdev.edmodo.cropper.CropImage.ActivityBuilder builder = com.theartofdev.edmodo.cropper.CropImage.activity(null);
                builder.setGuidelines(CropImageView.Guidelines.ON);
                builder.setImageSource(CropImageOptions.ImageSource.GALLERY_IMAGE);
                builder.setDocumentType(CropImageOptions.DocumentType.BUSINESS_CARD);
                builder.start(UploadSelectedDocActivity.this);
            } else {
                com.theartofdev.edmodo.cropper.CropImage.ActivityBuilder builder = com.theartofdev.edmodo.cropper.CropImage.activity(null);
                builder.setGuidelines(CropImageView.Guidelines.ON);
                builder.setImageSource(CropImageOptions.ImageSource.GALLERY_IMAGE);
                builder.setDocumentType(CropImageOptions.DocumentType.A4);
                builder.start(UploadSelectedDocActivity.this);
            }
        } else {
            com.theartofdev.edmodo.cropper.CropImage.ActivityBuilder builder = com.theartofdev.edmodo.cropper.CropImage.activity(null);
            builder.setGuidelines(CropImageView.Guidelines.ON);
            builder.setImageSource(CropImageOptions.ImageSource.GALLERY_IMAGE);
            builder.setDocumentType(CropImageOptions.DocumentType.OTHERS);
            builder.start(UploadSelectedDocActivity.this);
        }
    }

    /**
     * Sends the current image to RU_BANK_UPLOAD_DOCUMENT; the image name is userId, underscore,
     * code and ".png", so userId "7" and code "X" give "7_X.png".
     */
    private void uploadStnkImage() {
        CoreRequest request = new CoreRequest();
        request.setImagePath(this.uploadImagePath);
        request.setImageName(SessionStore.INSTANCE.getValue("userId") + "_" + getIntent().getStringExtra("code") + ".png");
        try {
            new SessionExpiryHandler(new ApiCallback<UploadImageResponse>() {
                @Override
                public void onSuccess(UploadImageResponse response, ApiRoute apiResponse) {
                    try{
                        if (response != null && !TextUtils.isEmpty(response.getStatus())) {
                            // Only a status equal to "Success" in any case together with a
                            // non-empty server path leads on; any other reply leaves this screen
                            // open.
                            if (response.getStatus().equalsIgnoreCase("Success") && !TextUtils.isEmpty(response.getObject().getPath())) {
                                String imagePath = response.getObject().getPath();
                                Intent intent = new Intent(UploadSelectedDocActivity.this, UploadSTNKActivity.class);
                                intent.putExtra("FORM_TYPE", uploadType);
                                // The result carries both the server path under IMAGE_UPLOAD_PATH
                                // and the local path under "image".
                                intent.putExtra("IMAGE_UPLOAD_PATH", imagePath);
                                intent.putExtra("image", uploadImagePath);
                                intent.putExtra("CONTRACT_NUMBER", getIntent().getStringExtra("CONTRACT_NUMBER"));
                                intent.putExtra("documenttype", getIntent().getStringExtra("documenttype"));
                            if (getIntent().getBooleanExtra("fromPromotions", false)) {
                                intent.putExtra("fromPromotions", getIntent().getBooleanExtra("fromPromotions", false));
                            }
                            if (creditValues != null) {
                                intent.putExtra("credit_value", creditValues);
                            }
                            // setResult only returns the intent to the caller as data;
                            // UploadSTNKActivity named in it is not started here.
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                    }catch (Exception e){}
                }

                @Override
                public void onError(String errorMessage, ApiRoute apiResponse) {

                }
            }, UploadSelectedDocActivity.this).sendRequest(ApiRoute.RU_BANK_UPLOAD_DOCUMENT,
                    request, true, null);
        } catch (Exception e) {
        }
    }


    /**
     * Mutates the shared RU_UPLOAD_DOCUMENT route by setting its suffix to the user id before each
     * send, so the route keeps the last user id afterwards.
     */
    private void uploadDocument(String docNo) {
        ApiRoute.RU_UPLOAD_DOCUMENT.setSuffix(SessionStore.INSTANCE.getValue("userId"));
        CoreRequest request = new CoreRequest();
        request.setDocCode(getIntent().getStringExtra("code"));
        request.setImagePath(this.uploadImagePath);
        // An empty or missing docsubcode is sent as "0".
        if (!TextUtils.isEmpty(this.getIntent().getStringExtra("docsubcode"))) {
            request.setDocSubCode(this.getIntent().getStringExtra("docsubcode"));
        } else request.setDocSubCode("0");

        request.setImageName(SessionStore.INSTANCE.getValue("userId") + "_" + getIntent().getStringExtra
                ("code") + ".png");
        if (!TextUtils.isEmpty(docNo)) {
            request.setDocNo(docNo);
        }
        try {
            new SessionExpiryHandler(new ApiCallback<CoreModel>() {
                @Override
                public void onSuccess(CoreModel response, ApiRoute apiResponse) {
                    // Success needs a non-empty status that equals "Success" ignoring case;
                    // otherwise nothing happens and the user stays here.
                    if (!TextUtils.isEmpty(response.getStatus()) && response.getStatus().equalsIgnoreCase("Success")) {

                        // SLIP_GAJI returns to the caller with the server path under DOCUMENT_PATH
                        // instead of opening the document list.
                        if (documentCode != null && documentCode.equalsIgnoreCase(UploadDocumentType
                                .SLIP_GAJI.getCode())) {
                            Intent intent = new Intent();
                            intent.putExtra("documenttype", getIntent().getStringExtra("documenttype"));
                            if (creditValues != null) {
                                intent.putExtra("credit_value", creditValues);
                            }
                            if (getIntent().getBooleanExtra("fromPromotions", false)) {
                                intent.putExtra("fromPromotions", getIntent().getBooleanExtra("fromPromotions", false));
                            }
                            intent.putExtra("DOCUMENT_PATH", response.getObject().getPath());
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            Intent intent = new Intent(UploadSelectedDocActivity.this, DocumentListActivity.class);
                            // class_name picks a default documenttype: KreditApplictionActivity
                            // gives credit_application, Settings gives my_documents, BeMember
                            // gives fgc, and other values add nothing.
                            if (!TextUtils.isEmpty(getIntent().getStringExtra("class_name"))) {
                                if (getIntent().getStringExtra("class_name").equalsIgnoreCase
                                        ("KreditApplictionActivity")) {
                                    intent.putExtra("documenttype", "credit_application");
                                } else if (getIntent().getStringExtra("class_name").equalsIgnoreCase
                                        ("Settings")) {
                                    intent.putExtra("documenttype", "my_documents");
                                } else if (getIntent().getStringExtra("class_name").equalsIgnoreCase
                                        ("BeMember")) {
                                    intent.putExtra("documenttype", "fgc");
                                }
                            }
                            // An explicit documenttype extra overrides that default, e.g.
                            // class_name "Settings" with documenttype "x" sends "x".
                            if (getIntent().getStringExtra("documenttype") != null) {
                                intent.putExtra("documenttype", getIntent().getStringExtra("documenttype"));
                            }
                            // Copied even when null, so the extra may be present with no value.
                            intent.putExtra("wishlist_type", getIntent().getStringExtra("wishlist_type"));
                            if (creditValues != null) {
                                intent.putExtra("credit_value", creditValues);
                            }
                            if (getIntent().getBooleanExtra("fromPromotions", false)) {
                                intent.putExtra("fromPromotions", getIntent().getBooleanExtra("fromPromotions", false));
                            }
                            // With CLEAR_TOP and SINGLE_TOP, an existing DocumentListActivity in
                            // the task has the activities above it cleared and receives this
                            // intent in onNewIntent instead of being recreated.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                            finish();
                        }
                    }
                }

                @Override
                public void onError(String errorMessage, ApiRoute apiResponse) {

                }
            }, UploadSelectedDocActivity.this).sendRequest(ApiRoute.RU_UPLOAD_DOCUMENT,
                    request, true, "");
        } catch (Exception e) {
        }
    }

    /**
     * Both views route to onClick, which tells them apart by id.
     */
    private void bindClickListeners() {
        binding.tvRetakePhoto.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
    }

    private void fillFields() {
        try {
            if (!TextUtils.isEmpty(this.documentDescription)) {
                binding.tvDescription.setText(documentDescription);
            }

            if (!TextUtils.isEmpty(this.documentHeader)) {
                // The header becomes the toolbar title, including any SLIP_GAJI sub code appended
                // in readIntentExtras.
                binding.toolbar.tvTitle.setText(documentHeader);
            }

        } catch (Exception e) {
            // A failure here is only logged; the screen continues with the layout's default texts.
            AppLogger.error("Error", e);
        }
    }

    private void addErrorClearWatcher() {
        binding.etDocumentNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clears the validation error set from onClick on every edit, so the message
                // disappears as soon as the user types.
                binding.tilDocumentNumber.setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Decodes the image at uploadImagePath with AppUtils.loadRotatedBitmap; a null bitmap shows
     * failed_image and keeps the screen, while an exception is logged and closes it.
     */
    private void showImagePreview() {
        try {
            Bitmap imageBitmap = AppUtils.loadRotatedBitmap(this.uploadImagePath);
            if (imageBitmap != null) {
                binding.ivDocument.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                binding.ivDocument.setImageBitmap(imageBitmap);
            } else {
                Toast.makeText(this, getString(R.string.failed_image), Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            AppLogger.error("Error", e);
            finish();
        }
    }

    /**
     * The number field shows only for NPWP, the one code whose Next path reads it; KTP and STNK
     * get the lanjut label and every other code the simpan label.
     */
    private void updateButtons() {
        if (this.documentCode.equalsIgnoreCase(UploadDocumentType.NPWP.getCode())) {
            binding.tilDocumentNumber.setVisibility(View.VISIBLE);
        } else {
            binding.tilDocumentNumber.setVisibility(View.GONE);
        }

        if (this.documentCode.equalsIgnoreCase(UploadDocumentType.KTP.getCode()) || this.documentCode.equalsIgnoreCase(UploadDocumentType.STNK.getCode())) {
            binding.tvNext.setText(getString(R.string.lanjut));
        } else {
            binding.tvNext.setText(getString(R.string.simpan));
        }
    }

    /**
     * Handles only the crop request code; other request codes pass to super without local
     * handling.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == com.theartofdev.edmodo.cropper.CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImageView.CropResult result = com.theartofdev.edmodo.cropper.CropImage.getActivityResult(data);

            if (resultCode == RESULT_OK) {
                try {
                    if (result != null) {
                        final Uri resultUri = result.getUri();
                        String imagePath = resultUri.getPath();

                        if (!TextUtils.isEmpty(imagePath)) {
                            // The cropped file is compressed with documentCode as a parameter, and
                            // the result is accepted only if AppUtils.isImageUnderOneMb passes;
                            // otherwise image_size is shown and the previous image stays.
                            String outPath = AppUtils.compressImageFile(UploadSelectedDocActivity.this, imagePath, documentCode);

                            if (AppUtils.isImageUnderOneMb(outPath)) {
                                // Replacing the path before showImagePreview makes the preview,
                                // and any later upload or forward, use the new file.
                                this.uploadImagePath = outPath;
                                showImagePreview();
                            } else
                                Toast.makeText(this, R.string.image_size, Toast.LENGTH_SHORT).show();
                        }
                    } else
                        Toast.makeText(this, R.string.failed_image, Toast.LENGTH_SHORT).show();

                } catch (Exception e) {
                    Toast.makeText(this, R.string.failed_image, Toast.LENGTH_SHORT).show();
                    AppLogger.debug("OnCamera DocumentListActivity", e.getMessage());
                }
            } else if (resultCode == com.theartofdev.edmodo.cropper.CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // The cropper's error message is appended to image_crop_failed in a long toast.
                Exception error = result.getError();
                Toast.makeText(this, getString(R.string.image_crop_failed) + " " + error.getMessage(), Toast
                        .LENGTH_LONG).show();
            }
        }
    }

    /**
     * Retake opens the source sheet; Next branches on documentCode, and every branch except a
     * failed NPWP validation ends by scheduling the re-enable below.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tv_retake_photo) {
                showImageSourceDialog();

        } else if (viewId == R.id.tv_next) {
                // KTP is not uploaded here; the local path and passthrough extras go to
                // SinatraSelfInsuranceActivity, and this screen stays on the back stack since
                // finish is not called.
                if (this.documentCode.equalsIgnoreCase(UploadDocumentType.KTP.getCode())) {

                    binding.tvNext.setEnabled(false);
                    binding.tvNext.setClickable(false);
                    Intent ktpIntent = new Intent(UploadSelectedDocActivity.this, SinatraSelfInsuranceActivity.class);
                    ktpIntent.putExtra("FORM_TYPE", this.uploadType);
                    ktpIntent.putExtra("code", getIntent().getStringExtra("code"));
                    ktpIntent.putExtra("IMAGE_UPLOAD_PATH", this.uploadImagePath);
                    ktpIntent.putExtra("wishlist_type", getIntent().getStringExtra("wishlist_type"));
                    if (!TextUtils.isEmpty(getIntent().getStringExtra("class_name"))) {
                        ktpIntent.putExtra("class_name", getIntent().getStringExtra("class_name"));
                    }
                    if (getIntent().getBooleanExtra("fromPromotions", false)) {
                        ktpIntent.putExtra("fromPromotions", getIntent().getBooleanExtra("fromPromotions", false));
                    }
                    ktpIntent.putExtra("documenttype", getIntent().getStringExtra("documenttype"));
                    if (creditValues != null) {
                        ktpIntent.putExtra("credit_value", creditValues);
                    }
                    startActivity(ktpIntent);

                } else if (this.documentCode.equalsIgnoreCase(UploadDocumentType.STNK.getCode())) {

                    // Disabling before the request means a second tap within the next second
                    // cannot start a parallel upload.
                    binding.tvNext.setEnabled(false);
                    binding.tvNext.setClickable(false);
                    uploadStnkImage();

                } else {

                    // Stays null for every code except NPWP, so uploadDocument leaves docNo unset.
                    String documentNumber = null;

                    if (this.documentCode.equalsIgnoreCase(UploadDocumentType.NPWP.getCode())) {

                        documentNumber = binding.etDocumentNumber.getText().toString();

                        // If validation fails the method returns before disabling Next and before
                        // the delayed re-enable is scheduled, leaving the button usable and the
                        // error shown on tilDocumentNumber.
                        if (!AppUtils.validateMinLengthWithCallback(binding.etDocumentNumber, binding.tilDocumentNumber, getString(R.string
                                .error_doc_numer), 0, true, null))
                            return;
                    }

                    binding.tvNext.setEnabled(false);
                    binding.tvNext.setClickable(false);
                    uploadDocument(documentNumber);

                }

                // re-enable the button after a short delay to block double taps
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs 1000 ms after the click on the thread that created the Handler,
                        // here the main thread, whether the request has finished, failed or is
                        // still pending.
                        binding.tvNext.setEnabled(true);
                        binding.tvNext.setClickable(true);
                    }
                }, 1000);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding must be set before initViews because every view access in this class goes
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.lyt_upload_selected_doc);

        initViews();
    }

    /**
     * For request code 11 it reopens the cropper for the source in useCamera once
     * WRITE_EXTERNAL_STORAGE is granted, checking the current permission state rather than
     * grantResults; a denial does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 11) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED) {
                if (useCamera){
                    openCameraCrop();
                }else{
                    openGalleryCrop();
                }
            }
        }
    }

}
