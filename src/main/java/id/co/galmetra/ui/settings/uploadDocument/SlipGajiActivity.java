/*
 * Collects three salary-slip images, one per slot, and submits them in one request. Tapping a slot
 * card stores its request code (101 to 103) and sub-code, then a bottom sheet offers gallery or
 * camera, and either source opens the crop activity. The cropped image is compressed and handed to
 * UploadSelectedDocActivity, started with the slot's request code. A successful return records a
 * DocCodePath for that slot. The save button becomes clickable once all three slots are marked and
 * the checkbox is ticked, and a "Success" reply returns to DocumentListActivity.
 */
package id.co.galmetra.ui.settings.uploadDocument;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.theartofdev.edmodo.cropper.CropImageOptions;

import id.co.galmetra.R;
import id.co.galmetra.base.BaseActivity;
import id.co.galmetra.network.ApiCallback;
import id.co.galmetra.network.ApiRoute;
import id.co.galmetra.network.SessionExpiryHandler;
import id.co.galmetra.util2.AppLogger;
import id.co.galmetra.util2.AppUtils;
import id.co.galmetra.session.SessionStore;
import id.co.galmetra.databinding.PromoBinding2;
import id.co.galmetra.databinding.PromoCardsBinding;
import id.co.galmetra.ui.bantuan.FaqFragment;
import id.co.galmetra.ui.kredit.KreditValueModel;
import id.co.galmetra.ui.network.request.core.CoreRequest;
import id.co.galmetra.ui.network.request.core.DocCodePath;
import id.co.galmetra.ui.network.response.core.CoreModel;

import java.util.ArrayList;

import org.json.JSONException;

public class SlipGajiActivity extends BaseActivity implements View.OnClickListener {

    private PromoCardsBinding binding;
    /**
     * Read from the "credit_value" extra and passed unchanged to DocumentListActivity and
     * UploadSelectedDocActivity.
     */
    ArrayList<KreditValueModel> creditValues;
    /**
     * A slot counts as done when the "docsubcode" extra lists it at start, or after a successful
     * return for that slot; updateSubmitState needs all three.
     */
    private boolean hasSlip1 = false, hasSlip2 = false, hasSlip3 = false;
    /**
     * Paths returned under "DOCUMENT_PATH" for each slot; they are read only to build that slot's
     * DocCodePath.
     */
    private String slipPath1, slipPath2, slipPath3;
    /**
     * Slot in progress, 101 to 103, also used as the request code for UploadSelectedDocActivity. A
     * single field means a later card tap overwrites it before an earlier flow returns.
     */
    private int selectedSlot;
    /**
     * Entries to upload, holding only slips added on this screen; an empty list means nothing
     * would be lost by leaving.
     */
    private ArrayList<DocCodePath> docCodePaths;
    /**
     * Index 0 to 2 holds the entry last added for slot 1 to 3, so a re-picked slot can replace its
     * earlier entry in docCodePaths.
     */
    private final DocCodePath[] slotDocs = new DocCodePath[3];
    /**
     * Sub-code "1", "2" or "3" of the slot in progress, forwarded to UploadSelectedDocActivity;
     * null until a card is tapped.
     */
    String docSubCode = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.lyt_slip_gaji);
        readIntentExtras();
        // The list starts empty even when slots were restored from the "docsubcode" extra, so
        // restored slots neither trigger the discard prompt nor get sent again.
        docCodePaths = new ArrayList<>();
    }

    @Override
    public void onBackPressed() {
        if (docCodePaths == null) {
            openDocumentList();
        } else {
            // With no newly added slips the screen closes at once; otherwise the user confirms
            // first, since leaving drops the entries collected here.
            if (docCodePaths.size() == 0) openDocumentList();
            else showDiscardDialog();
        }

    }

    /**
     * Returns to DocumentListActivity and finishes this screen. The caller's "class_name" picks a
     * documenttype, and an explicit "documenttype" extra overrides it. For example, class_name
     * "Settings" with no documenttype extra gives "my_documents", but with documenttype "x" the
     * result is "x".
     */
    private void openDocumentList() {
        Intent documentList = new Intent(this, DocumentListActivity.class);
        if (!TextUtils.isEmpty((getIntent().getStringExtra("class_name")))) {
            if (getIntent().getStringExtra("class_name").equalsIgnoreCase("KreditApplictionActivity")) {
                documentList.putExtra("documenttype", "credit_application");
            } else if (getIntent().getStringExtra("class_name").equalsIgnoreCase("Settings")) {
                documentList.putExtra("documenttype", "my_documents");
            } else if (getIntent().getStringExtra("class_name").equalsIgnoreCase("BeMember")) {
                documentList.putExtra("documenttype", "fgc");
            }
        }
        if (getIntent().getStringExtra("documenttype") != null) {
            documentList.putExtra("documenttype", getIntent().getStringExtra("documenttype"));
        }
        documentList.putExtra("wishlist_type", getIntent().getStringExtra("wishlist_type"));
        documentList.putExtra("credit_value", creditValues);
        // The promotions flag is forwarded only when it is true.
        if (getIntent().getBooleanExtra("fromPromotions", false)) {
            documentList.putExtra("fromPromotions", getIntent().getBooleanExtra("fromPromotions", false));
        }
        // CLEAR_TOP with SINGLE_TOP brings an existing DocumentListActivity back to the top,
        // clearing screens above it, instead of stacking a new copy.
        documentList.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(documentList);
        finish();
    }

    private void readIntentExtras() {
        creditValues = (ArrayList<KreditValueModel>) getIntent().getSerializableExtra("credit_value");
        // The title comes from the caller's "header" extra and is passed on again to
        // UploadSelectedDocActivity.
        binding.headerBinding.tvTitle.setText(getIntent().getStringExtra("header"));
        bindListeners();
        // Must run after bindListeners: setting a click listener makes a view clickable, and the
        // updateSubmitState call at the end of restoreDocumentStates turns the save button off
        // again until the slips and checkbox are set.
        restoreDocumentStates();
    }


    /**
     * Each slot card records its request code and sub-code for onActivityResult. Showing the
     * dialog returns immediately, so docSubCode is set before the user can pick an image.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cv_slip_gaji_1:
                selectedSlot = 101;
                UploadDocumentType.SLIP_GAJI.toString();
                showImageSourceDialog(101);
                docSubCode = "1";
                break;

            case R.id.cv_slip_gaji_2:
                selectedSlot = 102;
                UploadDocumentType.SLIP_GAJI.toString();
                showImageSourceDialog(102);
                docSubCode = "2";
                break;

            case R.id.cv_slip_gaji_3:
                selectedSlot = 103;
                UploadDocumentType.SLIP_GAJI.toString();
                showImageSourceDialog(103);
                docSubCode = "3";
                break;

            // Reached only while updateSubmitState has left the button clickable.
            case R.id.tv_simpan:
                uploadSalarySlip();
                break;
        }
    }

    /**
     * Sends docCodePaths with the login id from SessionStore "userId". Only a non-empty status
     * equal to "Success", ignoring case, leaves the screen. Any other status or an error keeps the
     * user here, and the error is only logged.
     */
    private void uploadSalarySlip() {
        CoreRequest coreRequest = new CoreRequest();
        coreRequest.setDocCodePaths(docCodePaths);
        coreRequest.setLoginId(SessionStore.getString("userId"));
        try {
            SessionExpiryHandler sessionExpiryHandler = new SessionExpiryHandler(new ApiCallback<CoreModel>() {
                @Override
                public void onSuccess(CoreModel object, ApiRoute api) {
                    if (object != null) {
                        if (!TextUtils.isEmpty(object.getStatus())) {
                            if (object.getStatus().equalsIgnoreCase("Success")) {
                                openDocumentList();
                            }

                        }
                    }
                }

                @Override
                public void onError(String errorMessage, ApiRoute api) {
                    AppLogger.debug(FaqFragment.class.getName(), errorMessage);
                }
            }, this);
            sessionExpiryHandler.sendRequest(ApiRoute.RU_UPLOAD_SALARYSLIP, coreRequest, false, null);
        } catch (JSONException e) {
            AppLogger.info(FaqFragment.class.getName(), e.getMessage());
        }
    }

    private void bindListeners() {
        binding.cvSlipGaji1.setOnClickListener(SlipGajiActivity.this);
        binding.cvSlipGaji2.setOnClickListener(SlipGajiActivity.this);
        binding.cvSlipGaji3.setOnClickListener(SlipGajiActivity.this);
        binding.tvSimpan.setOnClickListener(SlipGajiActivity.this);
        // Ticking or clearing the checkbox recomputes whether the save button is enabled.
        binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onTermsChecked(buttonView, isChecked));
    }

    /**
     * The "docsubcode" extra lists slots already uploaded earlier. For each of "1", "2" or "3",
     * the matching row's left drawable is set and its flag raised, and other codes are ignored.
     * For example, ["1","3"] marks slots 1 and 3, so saving stays disabled until slot 2 is added
     * here.
     */
    private void restoreDocumentStates() {
        ArrayList<String> docsubcode = getIntent().getStringArrayListExtra("docsubcode");
        if (docsubcode != null) {
            if (docsubcode.size() > 0) {
                for (String code : docsubcode) {
                    if (code.equalsIgnoreCase("1")) {
                        binding.textValueD.setCompoundDrawablesWithIntrinsicBounds(2131230973, 0, 0, 0);
                        hasSlip1 = true;
                    }
                    if (code.equalsIgnoreCase("2")) {
                        binding.textValueE.setCompoundDrawablesWithIntrinsicBounds(2131230973, 0, 0, 0);
                        hasSlip2 = true;
                    }
                    if (code.equalsIgnoreCase("3")) {
                        binding.textValueF.setCompoundDrawablesWithIntrinsicBounds(2131230973, 0, 0, 0);
                        hasSlip3 = true;
                    }
                }
            }
        }
        updateSubmitState();
    }


    /**
     * The button is enabled only when every flag and the checkbox are true. For example, slots 1
     * and 2 done with the box ticked still gives the faded background and no clicks until slot 3
     * returns.
     */
    private void updateSubmitState() {
        if (hasSlip1 && hasSlip2 && hasSlip3 && binding.checkBox.isChecked()) {
            binding.tvSimpan.setClickable(true);
            binding.tvSimpan.setBackground(ContextCompat.getDrawable(this, R.drawable.gradiantbutton));
        } else {
            binding.tvSimpan.setClickable(false);
            binding.tvSimpan.setBackground(ContextCompat.getDrawable(this, R.drawable.gradint_alfa));
        }
    }

    private void onTermsChecked(CompoundButton buttonView, boolean isChecked) {
        updateSubmitState();
    }

    /**
     * Remembers the last chosen source so the permission callback relaunches the same one.
     */
    private boolean useCamera;

    /**
     * Every choice in the sheet dismisses it first; the close icon only dismisses it.
     */
    public void showImageSourceDialog(final int type) {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.SheetDialog);
        PromoBinding2 shareDailogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dailog_for_cameragallery, null, false);
        dialog.setContentView(shareDailogBinding.getRoot());
        dialog.setCancelable(true);
        shareDailogBinding.gallery.setOnClickListener(view -> onGalleryOption(dialog, view));
        shareDailogBinding.camera.setOnClickListener(view -> onCameraOption(dialog, view));
        shareDailogBinding.imageView.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    private void onGalleryOption(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
        useCamera = false;
        captureGalleryImage();
    }

    private void onCameraOption(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
        useCamera = true;
        captureCameraImage();
    }

    /**
     * The crop frame follows the "code" extra. KTP, NPWP, KTP_PASANGAN and KARTU_KREDIT codes use
     * BUSINESS_CARD, any other non-empty code uses A4, and a missing or empty code uses OTHERS.
     * The result arrives in onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private void captureCameraImage() {
        String c = getIntent().getStringExtra("code");
        if (!TextUtils.isEmpty(c)) {
            if (c.equalsIgnoreCase(UploadDocumentType.KTP.getCode()) ||
                    c.equalsIgnoreCase(UploadDocumentType.NPWP.getCode()) ||
                    c.equalsIgnoreCase(UploadDocumentType.KTP_PASANGAN.getCode()) ||
                    c.equalsIgnoreCase(UploadDocumentType.KARTU_KREDIT.getCode())) {
                CropImage.ActivityBuilder builder = CropImage.activity(null);                              //Start activity for result
                builder.setGuidelines(CropImageView.Guidelines.ON);
                builder.setImageSource(CropImageOptions.ImageSource.CAMERA_IMAGE);
                builder.setDocumentType(CropImageOptions.DocumentType.BUSINESS_CARD);
                builder.start(this);
            } else {
                CropImage.ActivityBuilder builder = CropImage.activity(null);                              //Start activity for result
                builder.setGuidelines(CropImageView.Guidelines.ON);
                builder.setImageSource(CropImageOptions.ImageSource.CAMERA_IMAGE);
                builder.setDocumentType(CropImageOptions.DocumentType.A4);
                builder.start(this);
            }
        } else {
            CropImage.ActivityBuilder builder = CropImage.activity(null);                              //Start activity for result
            builder.setGuidelines(CropImageView.Guidelines.ON);
            builder.setImageSource(CropImageOptions.ImageSource.CAMERA_IMAGE);
            builder.setDocumentType(CropImageOptions.DocumentType.OTHERS);
            builder.start(this);
        }
    }

    /**
     * Back and outside taps do not close this sheet. The close icon and "no" only dismiss it,
     * while "yes" leaves through openDocumentList, dropping the collected entries.
     */
    private void showDiscardDialog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.SheetDialog);
        dialog.setContentView(getLayoutInflater().inflate(R.layout.bottomdailog, null));
        dialog.setCancelable(false);
        TextView textView = dialog.findViewById(R.id.content);
        textView.setText(getResources().getString(R.string.data_has_been_lost));
        ImageView ic_close = dialog.findViewById(R.id.ic_close);
        TextView yes = dialog.findViewById(R.id.ya);
        TextView no = dialog.findViewById(R.id.tidak);
        no.setVisibility(View.VISIBLE);
        yes.setText(getResources().getString(R.string.ya));
        ic_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDocumentList();
            }
        });
        dialog.show();
    }

    /**
     * Uses the same code-to-frame mapping as captureCameraImage, with the gallery as the image
     * source.
     */
    private void captureGalleryImage() {
        String c = getIntent().getStringExtra("code");
        if (!TextUtils.isEmpty(c)) {
            if (c.equalsIgnoreCase(UploadDocumentType.KTP.getCode()) ||
                    c.equalsIgnoreCase(UploadDocumentType.NPWP.getCode()) ||
                    c.equalsIgnoreCase(UploadDocumentType.KTP_PASANGAN.getCode()) ||
                    c.equalsIgnoreCase(UploadDocumentType.KARTU_KREDIT.getCode())) {
                CropImage.ActivityBuilder builder = CropImage.activity(null);                              //Start activity for result
                builder.setGuidelines(CropImageView.Guidelines.ON);
                builder.setImageSource(CropImageOptions.ImageSource.GALLERY_IMAGE);
                builder.setDocumentType(CropImageOptions.DocumentType.BUSINESS_CARD);
                builder.start(this);
            } else {
                CropImage.ActivityBuilder builder = CropImage.activity(null);                              //Start activity for result
                builder.setGuidelines(CropImageView.Guidelines.ON);
                builder.setImageSource(CropImageOptions.ImageSource.GALLERY_IMAGE);
                builder.setDocumentType(CropImageOptions.DocumentType.A4);
                builder.start(this);
            }
        } else {
            CropImage.ActivityBuilder builder = CropImage.activity(null);                              //Start activity for result
            builder.setGuidelines(CropImageView.Guidelines.ON);
            builder.setImageSource(CropImageOptions.ImageSource.GALLERY_IMAGE);
            builder.setDocumentType(CropImageOptions.DocumentType.OTHERS);
            builder.start(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The grant is rechecked directly rather than read from grantResults. When it is granted,
        // the source recorded in useCamera is launched again.
        if (requestCode == 6) { // PERMISSION_REQUEST_READ_EXTERNAL_STORAGE
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                if (useCamera) captureCameraImage();
                else captureGalleryImage();
            }
        }
    }

    /**
     * Handles two kinds of results: the crop activity's result, and the return from
     * UploadSelectedDocActivity under the slot's request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // handle result of CropImageActivity
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImageView.CropResult result = CropImage.getActivityResult(data);

            if (resultCode == RESULT_OK) {
                try {
                    if (result != null) {
                        String filePath = result.getUri().getPath();
                        if (!TextUtils.isEmpty(filePath)) {
                            // The image is compressed according to the document code, and the
                            // upload screen opens only when AppUtils reports the file under one
                            // MB; otherwise a size toast is shown.
                            final String imagePath = AppUtils.compressImageFile(this, filePath, getIntent().getStringExtra("code"));
                            if (AppUtils.isImageUnderOneMb(imagePath)) {
                                Intent intent = new Intent(this, UploadSelectedDocActivity.class);
                                intent.putExtra("IMAGE_UPLOAD_PATH", imagePath);
                                intent.putExtra("IMAGE_UPLOAD_TYPE", UploadDocumentType.SLIP_GAJI.toString());
                                intent.putExtra("docsubcode", docSubCode);
                                intent.putExtra("code", getIntent().getStringExtra("code"));
                                intent.putExtra("documenttype", getIntent().getStringExtra("documenttype"));
                                intent.putExtra("credit_value", creditValues);
                                intent.putExtra("wishlist_type", getIntent().getStringExtra("wishlist_type"));
                                intent.putExtra("header", getIntent().getStringExtra("header"));
                                intent.putExtra("description", getIntent().getStringExtra("description"));
                                // Starting with selectedSlot as the request code is what routes
                                // the return to the slot branch below.
                                startActivityForResult(intent, selectedSlot);
                            } else {
                                Toast.makeText(this, R.string.image_size, Toast.LENGTH_SHORT).show();
                            }

                        }
                    } else
                        Toast.makeText(this, R.string.failed_image, Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(this, R.string.failed_image, Toast.LENGTH_SHORT).show();
                    AppLogger.debug("OnCamera DocumentListActivity", e.getMessage());
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // The crop activity's own error code shows a long toast that includes the crop
                // error's message.
                Toast.makeText(this, getString(R.string.image_crop_failed) + " " + result.getError().getMessage(), Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == selectedSlot) {
            DocCodePath docCodePath;
            // A cancelled or failed return changes no flags and adds no entry.
            if (resultCode == RESULT_OK) {
                // Each entry pairs the returned path with the "code" extra and the slot's fixed
                // sub-code.
                docCodePath = new DocCodePath();
                if (selectedSlot == 101) {
                    binding.textValueD.setCompoundDrawablesWithIntrinsicBounds(2131230973, 0, 0, 0);
                    slipPath1 = data.getStringExtra("DOCUMENT_PATH");
                    hasSlip1 = true;
                    docCodePath.setPath(slipPath1);
                    docCodePath.setDocCode(getIntent().getStringExtra("code"));
                    docCodePath.setDocSubCode("1");
                }
                if (selectedSlot == 102) {
                    binding.textValueE.setCompoundDrawablesWithIntrinsicBounds(2131230973, 0, 0, 0);
                    slipPath2 = data.getStringExtra("DOCUMENT_PATH");
                    hasSlip2 = true;
                    docCodePath.setPath(slipPath2);
                    docCodePath.setDocCode(getIntent().getStringExtra("code"));
                    docCodePath.setDocSubCode("2");
                }
                if (selectedSlot == 103) {
                    binding.textValueF.setCompoundDrawablesWithIntrinsicBounds(2131230973, 0, 0, 0);
                    slipPath3 = data.getStringExtra("DOCUMENT_PATH");
                    hasSlip3 = true;
                    docCodePath.setPath(slipPath3);
                    docCodePath.setDocCode(getIntent().getStringExtra("code"));
                    docCodePath.setDocSubCode("3");
                }
                // Each successful return from UploadSelectedDocActivity adds one entry, replacing
                // any earlier entry for the same slot. A
                // non-empty list is what makes onBackPressed ask before leaving, and it is the
                // list sent by uploadSalarySlip.
                if (selectedSlot >= 101 && selectedSlot <= 103) {
                    // For example, slot 102 maps to index 1. A second upload for slot 2 removes
                    // the first entry before the new one is added, so the list size stays the
                    // same.
                    int slot = selectedSlot - 101;
                    if (slotDocs[slot] != null) docCodePaths.remove(slotDocs[slot]);
                    slotDocs[slot] = docCodePath;
                }
                docCodePaths.add(docCodePath);
                // Recomputed here because this return may have completed the third slot.
                updateSubmitState();
            }

        }
    }
}
