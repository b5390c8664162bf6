/*
 * Shows the documents the server lists for the current user, split into mandatory and optional
 * cards, and lets the user pick an image for one card through a camera or gallery cropper. The
 * "documenttype" intent extra selects the mode: it sets the headings in initViews, the source sent
 * with the list request, the rule for enabling the continue button, and what onClick submits. Each
 * onResume refetches the list and rebuilds the cards, so uploads made in the screens started from
 * here appear on return. Tapping a card stores its code, title and description in fields.
 * onActivityResult reads them after the cropper returns and passes the compressed image on to
 * UploadSelectedDocActivity.
 */
package id.co.galmetra.ui.settings.uploadDocument;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.theartofdev.edmodo.cropper.CropImageOptions;

import javax.inject.Inject;

import id.co.galmetra.R;
import id.co.galmetra.network.ApiCallback;
import id.co.galmetra.network.ApiRoute;
import id.co.galmetra.network.SessionExpiryHandler;
import id.co.galmetra.util2.AnalyticsHelper;
import id.co.galmetra.util2.AppLogger;
import id.co.galmetra.util2.AppUtils;
import id.co.galmetra.databinding.PromoBinding2;
import id.co.galmetra.databinding.TermsFormBinding;
import id.co.galmetra.session.SessionStore;
import id.co.galmetra.analytics.Tracker;
import id.co.galmetra.tracker.event.model.AnalyticsEvent;
import id.co.galmetra.tracker.event.model.ScreenEvent;
import id.co.galmetra.tracker.event.type.VisibilityState;
import id.co.galmetra.ui.kredit.KreditTerimaKasih;
import id.co.galmetra.ui.kredit.KreditValueModel;
import id.co.galmetra.ui.kredit.PersonalDetailActivity;
import id.co.galmetra.ui.network.request.core.CoreRequest;
import id.co.galmetra.ui.network.request.core.DocCodePath;
import id.co.galmetra.ui.network.response.core.CoreModel;
import id.co.galmetra.ui.network.response.core.FeactureDetail;
import id.co.galmetra.ui.network.response.core.FeactureDetailResponse;

import java.util.ArrayList;

public class DocumentListActivity extends DocumentListBaseActivity implements View.OnClickListener{

    /**
     * Set by the camera and gallery options before the cropper starts. onRequestPermissionsResult
     * reads it to relaunch the same image source.
     */
    private boolean isCameraCapture = false;
    /**
     * Latest non-empty list from fetchDocumentList, or null until the first successful fetch. The
     * agreement check and onClick read it, and their loops guard against null.
     */
    private ArrayList<FeactureDetailResponse> documentDetails;
    private String documentTitle;
    /**
     * Code of the card tapped last, outside the salary-slip route. It selects the cropper's
     * document type, is passed to image compression, and is forwarded as "code" to the upload
     * screen.
     */
    private String documentCode;
    private String documentDescription;

    /**
     * Assigned from the intent extra inside onClick's condition, then used to choose which
     * submission to run.
     */
    private String documentType=null;

    private TermsFormBinding binding;



    /**
     * Read from the "credit_value" extra only in the credit_application mode, so it stays null for
     * the other modes. It is still put into several outgoing intents in those modes.
     */
    ArrayList<KreditValueModel> creditValues;
    /**
     * Rebuilt from scratch on each continue tap in credit_application and fgc_upgrade modes.
     */
    private ArrayList<DocCodePath> docCodePaths;

    /**
     * Receives a CLOSED screen event in onPause and an OPEN event in onResume for the same
     * document-list event.
     */
    @Inject
    Tracker analyticsTracker ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews runs after this because every view access goes through binding. The list
        // itself is not fetched here; onResume runs after onCreate and does it.
        binding = (TermsFormBinding) DataBindingUtil.setContentView(this,R.layout.lyt_document_list);

        initViews();
    }

    @Override
    protected void onPause() {
        super.onPause();
        AnalyticsEvent screenEvent = ScreenEvent.DocumentEvents.
                DocumentUploadListViewEvent.INSTANCE.getEvent();
        analyticsTracker.trackScreenEvent(screenEvent, VisibilityState.CLOSED);
    }

    /**
     * A missing or empty "documenttype" skips the whole chain, as does a value that matches none
     * of the four cases, and the layout's defaults stay. In "my_documents" mode the continue
     * button and terms row are hidden, so the screen only lists and uploads documents.
     */
    private void initViews() {

        if (!TextUtils.isEmpty(getIntent().getStringExtra("documenttype"))){
            if (getIntent().getStringExtra("documenttype").equalsIgnoreCase("my_documents")){
                binding.optionalContent.setText(getString(R.string.mohon_lengkapi_dokumen_di_bawah_ini_untuk));
                binding.mandatoryContent.setText(getString(R.string.mohon_lengkapi_dokumen_di_bawah_ini_untuk));
                binding.tvLanjut.setVisibility(View.GONE);
                binding.llTermCond.setVisibility(View.GONE);
            }else if (getIntent().getStringExtra("documenttype").equalsIgnoreCase("credit_application")){
                binding.optionalContent.setText(getString(R.string.other_uplpoad_list_title));
                binding.mandatoryContent.setText(getString(R.string.mohon_lengkapi_dokumen_di_bawah_ini_untuk));
                binding.tvLanjut.setVisibility(View.VISIBLE);
                binding.llTermCond.setVisibility(View.VISIBLE);
                // The only place creditValues is assigned; it is later forwarded to the
                // salary-slip, upload and personal-detail screens.
                creditValues = (ArrayList<KreditValueModel>) getIntent().getSerializableExtra("credit_value");
            }else if (getIntent().getStringExtra("documenttype").equalsIgnoreCase("fgc")){
                binding.optionalContent.setText(getString(R.string.uplpoad_list_title));
                binding.mandatoryContent.setText(getString(R.string.lengkapi_dokumen_berikut_untuk));
                binding.tvLanjut.setVisibility(View.VISIBLE);
                binding.llTermCond.setVisibility(View.VISIBLE);
            }else if (getIntent().getStringExtra("documenttype").equalsIgnoreCase("fgc_upgrade")){
                binding.optionalContent.setText(getString(R.string.uplpoad_list_title));
                // optionalContent is hidden here, but renderDocumentList shows it again when optional
                // documents exist.
                binding.optionalContent.setVisibility(View.GONE);
                binding.mandatoryContent.setText(getString(R.string.lengkapi_dokumen_berikut_untuk));
                binding.tvLanjut.setVisibility(View.VISIBLE);
                binding.llTermCond.setVisibility(View.VISIBLE);
            }
            }
        binding.header.tvTitle.setText(getString(R.string.upload_document));
        // Both listeners are registered here once, while the cards are built later, after each
        // fetch.
        setupSubmitButton();
        setupAgreementCheck();
    }

    /**
     * The continue button changes state only when the checkbox toggles, using documentDetails as
     * it is at that moment. A later refetch does not re-run this check by itself. The listener
     * ignores its boolean argument and reads isChecked directly.
     */
    private void setupAgreementCheck() {
        binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Example in credit_application mode: every mandatory item is uploaded but no
                // optional one is, so areRequiredDocsSelected is false and the button stays greyed
                // and disabled even with the box ticked.
                if (areRequiredDocsSelected(documentDetails) && binding.checkBox.isChecked()) {
                    binding.tvLanjut.setBackgroundResource(R.drawable.gradiantbutton);
                    binding.tvLanjut.setEnabled(true);
                    binding.tvLanjut.setClickable(true);
                } else {
                    binding.tvLanjut.setBackgroundResource(R.drawable.gradint_alfa);
                    binding.tvLanjut.setEnabled(false);
                    binding.tvLanjut.setClickable(false);
                }
            }
        });
    }

    private void onGalleryOptionSelected(com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog, String documentCode, View view) {
        bottomSheetDialog.dismiss();
        // Recorded before launching so that, if a permission result arrives later,
        // onRequestPermissionsResult reopens the gallery rather than the camera.
        isCameraCapture = false;
        launchGallery(documentCode);
    }

    private void onCameraOptionSelected(com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog, String documentCode, View view) {
        bottomSheetDialog.dismiss();
        // Recorded before launching so that onRequestPermissionsResult reopens the camera.
        isCameraCapture = true;
        launchCamera(documentCode);
    }

    /**
     * Chooses the cropper's document type from the code. KTP, NPWP, KTP_PASANGAN and KARTU_KREDIT
     * get BUSINESS_CARD, any other non-empty code gets A4, and an empty or null code gets OTHERS.
     * The codes are compared ignoring case. Starting with this activity sends the result to
     * onActivityResult under CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private void launchCamera(String documentCode) {
        if (!TextUtils.isEmpty(documentCode) ) {
            if (documentCode.equalsIgnoreCase(UploadDocumentType.KTP.getCode()) || documentCode.equalsIgnoreCase(UploadDocumentType.NPWP.getCode())
                    || documentCode.equalsIgnoreCase(UploadDocumentType.KTP_PASANGAN.getCode()) || documentCode.equalsIgnoreCase(UploadDocumentType.KARTU_KREDIT.getCode())){
                // No source URI is passed; the image comes from the source set by setImageSource
                // on the next lines.
                CropImage.ActivityBuilder cropImageOption = CropImage.activity( null );
                cropImageOption.setGuidelines( CropImageView.Guidelines.ON );
                cropImageOption.setImageSource(CropImageOptions.ImageSource.CAMERA_IMAGE);
                cropImageOption.setDocumentType( CropImageOptions.DocumentType.BUSINESS_CARD );
                cropImageOption.start( this );
            } else {
                CropImage.ActivityBuilder cropImageOption = CropImage.activity( null );
                cropImageOption.setGuidelines( CropImageView.Guidelines.ON );
                cropImageOption.setImageSource(CropImageOptions.ImageSource.CAMERA_IMAGE);
                cropImageOption.setDocumentType( CropImageOptions.DocumentType.A4 );
                cropImageOption.start( this );
            }
        }else {
            CropImage.ActivityBuilder cropImageOption = CropImage.activity( null );
            cropImageOption.setGuidelines( CropImageView.Guidelines.ON );
            cropImageOption.setImageSource(CropImageOptions.ImageSource.CAMERA_IMAGE);
            cropImageOption.setDocumentType( CropImageOptions.DocumentType.OTHERS );
            cropImageOption.start( this );
        }
    }

    /**
     * Same document-type mapping as launchCamera, but the cropper takes its image from the gallery
     * source.
     */
    private void launchGallery(String documentCode) {
        if (!TextUtils.isEmpty(documentCode) ) {
            if (documentCode.equalsIgnoreCase(UploadDocumentType.KTP.getCode()) || documentCode.equalsIgnoreCase(UploadDocumentType.NPWP.getCode())
                    || documentCode.equalsIgnoreCase(UploadDocumentType.KTP_PASANGAN.getCode()) || documentCode.equalsIgnoreCase(UploadDocumentType.KARTU_KREDIT.getCode())){
                CropImage.ActivityBuilder cropImageOption = CropImage.activity( null );
                cropImageOption.setGuidelines( CropImageView.Guidelines.ON );
                cropImageOption.setImageSource(CropImageOptions.ImageSource.GALLERY_IMAGE);
                cropImageOption.setDocumentType( CropImageOptions.DocumentType.BUSINESS_CARD );
                cropImageOption.start( this );
            } else {
                CropImage.ActivityBuilder cropImageOption = CropImage.activity( null );
                cropImageOption.setGuidelines( CropImageView.Guidelines.ON );
                cropImageOption.setImageSource(CropImageOptions.ImageSource.GALLERY_IMAGE);
                cropImageOption.setDocumentType( CropImageOptions.DocumentType.A4 );
                cropImageOption.start( this );
            }
        }else {
            CropImage.ActivityBuilder cropImageOption = CropImage.activity( null );
            cropImageOption.setGuidelines( CropImageView.Guidelines.ON );
            cropImageOption.setImageSource(CropImageOptions.ImageSource.GALLERY_IMAGE);
            cropImageOption.setDocumentType( CropImageOptions.DocumentType.OTHERS );
            cropImageOption.start( this );
        }
    }

    /**
     * Asks the server for the user's document list, identified by the stored "userId". When a
     * document type is present it is sent as src, so the server can return the list for that mode.
     * A successful non-empty reply replaces documentDetails and rebuilds the cards.
     */
    private void fetchDocumentList() {
        final CoreRequest request = new CoreRequest();
        request.setLoginId(SessionStore.getString("userId"));
        if (!TextUtils.isEmpty(getIntent().getStringExtra("documenttype"))){
            request.setSrc(getIntent().getStringExtra("documenttype"));
        }
        try {
            // Any exception thrown while building or sending the request is caught and dropped, so
            // the screen keeps whatever it last showed.
            new SessionExpiryHandler(new ApiCallback<FeactureDetail>() {
                @Override
                public void onError(String errorMessage, ApiRoute tag) {
                    AppLogger.info("Doc List", "Error");
                    // Only the empty-state label is shown; the previously rendered cards are not
                    // removed.
                    binding.tvNoRecord.setVisibility(View.VISIBLE);
                }
                @Override
                public void onSuccess(final FeactureDetail model, ApiRoute tag) {
                    // A status other than "Success" (case ignored) changes nothing, so the
                    // previous list stays on screen. An error or an empty list shows tvNoRecord.
                    if (!TextUtils.isEmpty(model.getStatus())
                            && model.getStatus().equalsIgnoreCase("Success")) {
                        if (model.getObject() != null && model.getObject().size() > 0) {
                            documentDetails = model.getObject();
                            renderDocumentList(documentDetails);
                        } else {
                            binding.tvNoRecord.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }, this).sendRequest(ApiRoute.RU_DOCUMENT_GETLIST,request,true,"");
        } catch (Exception e) {
        }
    }

    /**
     * Used in fgc mode. It sends the login id, the stored customer main number and the KTP image
     * paths collected in onClick. On success it opens the thank-you screen; otherwise the server's
     * message is shown in a confirm sheet.
     */
    private void submitMemberRequest(ArrayList<String> imagePath) {
        final CoreRequest request = new CoreRequest();
        request.setLoginId(SessionStore.getString("userId"));
        request.setCustMainNo(SessionStore.getString("CUST_MAIN_NUMBER"));
        request.setFiles(imagePath);
        try {
            new SessionExpiryHandler(new ApiCallback<CoreModel>() {
                @Override
                public void onError(String errorMessage, ApiRoute tag) {
                    // The literal "Internet Check" marks a connectivity failure and gets the
                    // internet dialog. Any other text is shown to the user as is.
                    if (errorMessage.equals("Internet Check")) {
                        AppUtils.showInternetDialog(DocumentListActivity.this, false);
                    } else {
                        AppUtils.showConfirmSheet(DocumentListActivity.this, errorMessage, false);
                    }
                }
                @Override
                public void onSuccess(final CoreModel model, ApiRoute tag) {
                    if (!TextUtils.isEmpty(model.getStatus())
                            && model.getStatus().equalsIgnoreCase("Success")) {
                        Intent i = new Intent(DocumentListActivity.this,KreditTerimaKasih.class);
                        if (!TextUtils.isEmpty(getIntent().getStringExtra("documenttype"))){
                            i.putExtra("class_name",getIntent().getStringExtra("documenttype"));
                        }
                        // The rating label is the only extra that differs from the upgrade flow's
                        // thank-you intent.
                        i.putExtra("RATE_CLASS_NAME","BE A MEMBER");
                        i.putExtra("RATING_DESCRIPTION", model.getRatingDescription());
                        i.putExtra("earned_points", model.getPointsAdded());
                        i.putExtra("description", model.getPointsDescription());
                        startActivity(i);
                    } else {
                        AppUtils.showConfirmSheet(DocumentListActivity.this, model.getMessage(), false);
                    }
                }

            }, this).sendRequest(ApiRoute.RU_MEMBER_REQUEST,request,true,"");
        } catch (Exception e) {
        }
    }
    /**
     * Used in fgc_upgrade mode. Apart from the user id and the document paths, every field is
     * copied from an intent extra supplied by the screen that opened this one. A missing extra is
     * sent as null.
     */
    private void submitUpgradeRequest(ArrayList<DocCodePath> docPaths) {
        final CoreRequest request = new CoreRequest();
        request.setInsertBy(SessionStore.getString("userId"));
        request.setDocPath(docPaths);
        request.setKtpNo(getIntent().getStringExtra("ktp_number"));
        request.setMemberNo(getIntent().getStringExtra("nomor_membership"));
        request.setBillingAddress(getIntent().getStringExtra("alamat"));
        request.setProvince(getIntent().getStringExtra("state"));
        request.setDistrict(getIntent().getStringExtra("city"));
        request.setSub_district(getIntent().getStringExtra("sub_district"));
        request.setVillage(getIntent().getStringExtra("village"));
        request.setRt(getIntent().getStringExtra("rt"));
        request.setRw(getIntent().getStringExtra("rw"));
        request.setPostalCode(getIntent().getStringExtra("postal_code"));
        request.setJob(getIntent().getStringExtra("work"));
        request.setIncome(getIntent().getStringExtra("income"));
        request.setHomeStatus(getIntent().getStringExtra("status_rumah"));
        try {
            new SessionExpiryHandler(new ApiCallback<CoreModel>() {
                @Override
                public void onError(String errorMessage, ApiRoute tag) {
                    if (errorMessage.equals("Internet Check")) {
                        AppUtils.showInternetDialog(DocumentListActivity.this, false);
                    } else {
                        AppUtils.showConfirmSheet(DocumentListActivity.this, errorMessage, false);
                    }
                }
                @Override
                public void onSuccess(final CoreModel model, ApiRoute tag) {

                    if (!TextUtils.isEmpty(model.getStatus())
                            && model.getStatus().equalsIgnoreCase("Success")) {
                        Intent i = new Intent(DocumentListActivity.this,KreditTerimaKasih.class);
                        if (!TextUtils.isEmpty(getIntent().getStringExtra("documenttype"))){
                            i.putExtra("class_name",getIntent().getStringExtra("documenttype"));
                        }
                        // The rating label is the only extra that differs from the member flow's
                        // thank-you intent.
                        i.putExtra("RATE_CLASS_NAME","UPGRADE MEMBER");
                        i.putExtra("RATING_DESCRIPTION", model.getRatingDescription());
                        i.putExtra("earned_points", model.getPointsAdded());
                        i.putExtra("description", model.getPointsDescription());
                        startActivity(i);
                    } else {
                        AppUtils.showConfirmSheet(DocumentListActivity.this, model.getMessage(), false);
                    }
                }

            }, this).sendRequest(ApiRoute.RU_UPGRADE_MEMBER_REQUEST,request,true,"");
        } catch (Exception e) {
        }
    }




    private void setupSubmitButton(){
        // The activity itself is the listener; onClick filters on the tv_lanjut id.
        binding.tvLanjut.setOnClickListener(this);
    }


    /**
     * Rebuilds both card columns from the given list. Each card shows the item's title and one of
     * two icons, chosen by the uploaded flag.
     */
    private void renderDocumentList(final ArrayList<FeactureDetailResponse> details) {
        // Clearing first matters because this runs after every fetch, and each onResume fetches.
        // Without it the cards would pile up on each return to the screen.
        binding.llParentMandatoryDocument.removeAllViews();
        binding.llParentOptionalDocument.removeAllViews();
        boolean isMandatoryList = false;
        // The list is walked twice. Mandatory items go to llParentMandatoryDocument and optional ones to
        // llParentOptionalDocument, each keeping the server's order.
        for (int i = 0; details != null && i<details.size();i++){

            if (details.get(i).getIsMandatory()){
                binding.mandatoryContent.setVisibility(View.VISIBLE);
                isMandatoryList=true;
                // Inflated without a parent; the card joins the tree only through addView below.
                View view = getLayoutInflater().inflate(R.layout.chilitemfordocument, null);
                TextView tV = view.findViewById(R.id.tv_ktp);
                CardView cardView = view.findViewById(R.id.cv_ktp);
                tV.setText(details.get(i).getTitle());
                if (details.get(i).getIsuploaded()){
                    // The two literal numbers are drawable ids, used as they stand for the
                    // uploaded and not-uploaded icons.
                    tV.setCompoundDrawablesWithIntrinsicBounds(2131230973, 0, 0,0 );
                }
                else
                    tV.setCompoundDrawablesWithIntrinsicBounds(2131230972, 0, 0,0 );
                // Captured so the listener looks up the same item when the card is clicked,
                // reading details at click time rather than when it was built.
                final int position = i;
                cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The salary-slip code opens SlipGajiActivity with the item's sub-codes
                        // and this screen's mode extras instead of the camera and gallery sheet.
                        // Every other code goes through the cropper.
                        if (details.get(position).getCode().equalsIgnoreCase(UploadDocumentType.SLIP_GAJI.getCode())){
                            Intent salaryDetails = new Intent(DocumentListActivity.this,SlipGajiActivity.class);
                            salaryDetails.putExtra("code",details.get(position).getCode());
                            salaryDetails.putExtra("docsubcode",details.get(position).getSubCodes());
                            salaryDetails.putExtra("documenttype", getIntent().getStringExtra("documenttype"));
                            salaryDetails.putExtra("credit_value", creditValues );
                            salaryDetails.putExtra("wishlist_type",getIntent().getStringExtra("wishlist_type"));
                            if (getIntent().getBooleanExtra("fromPromotions",false)) {
                                salaryDetails.putExtra("fromPromotions",getIntent().getBooleanExtra("fromPromotions",false));
                            }
                            salaryDetails.putExtra("header",details.get(position).getTitle());
                            salaryDetails.putExtra("description",details.get(position).getDescription());
                            startActivity(salaryDetails);
                        }
                        else {
                            // These fields must be set before the sheet opens, because
                            // onActivityResult reads them once the cropper returns.
                            documentTitle = details.get(position).getTitle();
                            documentDescription= details.get(position).getDescription();
                            documentCode = details.get(position).getCode();
                            showUploadOptionsSheet(documentCode);
                        }

                    }
                });
                binding.llParentMandatoryDocument.addView(view);
            }
        }
        // These visibility calls override what initViews set. For example, for fgc_upgrade
        // optionalContent is shown again below whenever any optional item exists.
        if (isMandatoryList){
            // Recomputed after the loop, so a list with no mandatory items hides the heading even
            // if initViews had set its text.
            binding.mandatoryContent.setVisibility(View.VISIBLE);
        }else{
            binding.mandatoryContent.setVisibility(View.GONE);
        }
        boolean isOptionalList = false;
        for (int i = 0 ; details != null && i<details.size();i++){
            if (!details.get(i).getIsMandatory()){
                isOptionalList=true;
                View view = getLayoutInflater().inflate(R.layout.chilitemfordocument, null);
                TextView tV = view.findViewById(R.id.tv_ktp);
                CardView cardView = view.findViewById(R.id.cv_ktp);
                tV.setText(details.get(i).getTitle());
                if (details.get(i).getIsuploaded()){
                    tV.setCompoundDrawablesWithIntrinsicBounds(2131230973, 0, 0,0 );
                }
                else
                    tV.setCompoundDrawablesWithIntrinsicBounds(2131230972, 0, 0,0 );
                final int position = i;
                cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same routing as the mandatory cards. The only difference is that
                        // credit_value is added only when creditValues is non-null.
                        if (details.get(position).getCode().equalsIgnoreCase(UploadDocumentType.SLIP_GAJI.getCode())){
                            Intent salaryDetails = new Intent(DocumentListActivity.this,SlipGajiActivity.class);
                            salaryDetails.putExtra("code",details.get(position).getCode());
                            salaryDetails.putExtra("docsubcode",details.get(position).getSubCodes());
                            salaryDetails.putExtra("documenttype", getIntent().getStringExtra("documenttype"));
                            salaryDetails.putExtra("wishlist_type",getIntent().getStringExtra("wishlist_type"));
                            if (creditValues!=null){
                                salaryDetails.putExtra("credit_value", creditValues );
                            }
                            if (getIntent().getBooleanExtra("fromPromotions",false)) {
                                salaryDetails.putExtra("fromPromotions",getIntent().getBooleanExtra("fromPromotions",false));
                            }
                            salaryDetails.putExtra("header",details.get(position).getTitle());
                            salaryDetails.putExtra("description",details.get(position).getDescription());
                            startActivity(salaryDetails);
                        }
                        else {
                            // The same fields as in the mandatory branch, so onActivityResult
                            // treats optional and mandatory documents alike.
                            documentTitle = details.get(position).getTitle();
                            documentCode = details.get(position).getCode();
                            documentTitle = details.get(position).getTitle();
                            documentDescription= details.get(position).getDescription();
                            showUploadOptionsSheet(documentCode);
                        }
                    }
                });
                binding.llParentOptionalDocument.addView(view);
            }
        }
        if (isOptionalList){
            binding.optionalContent.setVisibility(View.VISIBLE);
        }else{
            binding.optionalContent.setVisibility(View.GONE);
        }
    }

    /**
     * Decides whether the continue button may be enabled. In fgc_upgrade mode only the mandatory
     * items must be uploaded, and optional ones are ignored. Example: mandatory uploaded and the
     * single optional item not uploaded gives true for fgc_upgrade and false for every other mode.
     * A null or empty list gives true in fgc_upgrade mode but false elsewhere, since no optional
     * upload is found.
     */
    private boolean areRequiredDocsSelected(ArrayList<FeactureDetailResponse> details) {


        // The literal comes first, so a missing extra compares as false instead of throwing.
        if ("fgc_upgrade".equalsIgnoreCase(getIntent().getStringExtra("documenttype"))){
            for (int i = 0 ; details != null && i<details.size();i++){
                if (details.get(i).getIsMandatory()) {
                    if (details.get(i).getIsuploaded()) {
                        continue;
                    } else {
                        // Returns at the first mandatory item that is not uploaded; later items
                        // are not examined.
                        return false;
                    }
                }
            }
            return true;
        }else {
            // All mandatory documents and at least one optional document must be uploaded
            boolean isMandatoryUploaded = true;
            boolean isOptionalListUploaded = false;
            for (int i = 0; details != null && i<details.size(); i++) {
                if (details.get(i).getIsMandatory()) {
                    if (details.get(i).getIsuploaded()) {
                        continue;
                    } else {
                        // The loop keeps going after this because it still has to find an uploaded
                        // optional item, but the result is already false.
                        isMandatoryUploaded = false;
                    }

                } else {
                    if (details.get(i).getIsuploaded()) {
                        isOptionalListUploaded = true;
                    }

                }
            }

            return isMandatoryUploaded && isOptionalListUploaded;
        }
    }

    /**
     * Opens a bottom sheet for one document code. The local binding here holds the sheet's layout
     * and hides the activity's field of the same name inside this method. The sheet can be
     * dismissed by the back button or a tap outside, and then no cropper starts.
     */
    public void showUploadOptionsSheet(final String documentCode) {
        final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(this, R.style.SheetDialog);
        PromoBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dailog_for_cameragallery, null, false);
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(true);

        // gallery and camera each dismiss the sheet before starting the cropper. imageView only
        // dismisses.
        binding.gallery.setOnClickListener((view) -> {
            onGalleryOptionSelected(bottomSheetDialog, documentCode, view);
        });

        binding.camera.setOnClickListener((view) -> {
            onCameraOptionSelected(bottomSheetDialog, documentCode, view);
        });

        binding.imageView.setOnClickListener((view) -> {
            bottomSheetDialog.dismiss();
        });


        bottomSheetDialog.show();
    }





    /**
     * Handles the cropper's return. It takes the cropped file path, compresses it according to the
     * current documentCode, and opens the upload screen only if the result is under one megabyte.
     * The upload screen gets the path, the stored title, code and description, and this screen's
     * mode extras.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the cropper's request code is handled; CropImage.getActivityResult reads its result
        // from data.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // Read before checking resultCode, so the same object also serves the error branch
            // below.
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                try {
                    if (result != null) {
                        // The cropper's URI is turned into a plain file path for the compression
                        // helper.
                        String filePath = result.getUri().getPath();
                        if (!TextUtils.isEmpty(filePath)) {
                            // The size check that follows applies to the compressed file, not to
                            // the cropped original.
                            filePath = AppUtils.compressImageFile(DocumentListActivity.this, filePath,documentCode);
                            if (AppUtils.isImageUnderOneMb(filePath)){
                                Intent uploadDocument  = new Intent(DocumentListActivity.this, UploadSelectedDocActivity.class);
                                uploadDocument.putExtra("IMAGE_UPLOAD_PATH",filePath);
                                uploadDocument.putExtra("IMAGE_UPLOAD_TYPE", documentTitle);
                                if (!TextUtils.isEmpty(getIntent().getStringExtra("class_name"))) {
                                    uploadDocument.putExtra("class_name",getIntent().getStringExtra("class_name"));
                                }
                                if (getIntent().getBooleanExtra("fromPromotions",false)) {
                                    uploadDocument.putExtra("fromPromotions",getIntent().getBooleanExtra("fromPromotions",false));
                                }
                                uploadDocument.putExtra("documenttype",getIntent().getStringExtra("documenttype"));
                                uploadDocument.putExtra("wishlist_type",getIntent().getStringExtra("wishlist_type"));
                                // Forwarded even when null, as it is outside credit_application
                                // mode.
                                uploadDocument.putExtra("credit_value",creditValues);
                                uploadDocument.putExtra("code",documentCode);
                                uploadDocument.putExtra("header",documentTitle);
                                uploadDocument.putExtra("description",documentDescription);

                                startActivity(uploadDocument);
                            }else {
                                Toast.makeText(DocumentListActivity.this, R.string.image_size, Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        Toast.makeText(DocumentListActivity.this, R.string.failed_image, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Any exception in the steps above, such as a failing compression, ends with
                    // the same failure toast and a debug log line.
                    Toast.makeText(DocumentListActivity.this, R.string.failed_image, Toast.LENGTH_SHORT).show();
                    AppLogger.debug("OnCamera DocumentListActivity",e.getMessage());
                }

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Toast.makeText(DocumentListActivity.this,getString(R.string.image_crop_failed)+" "+ result.getError().getMessage(), Toast.LENGTH_LONG).show();
            }
        }

    }

    /**
     * Handles the continue button. It disables the button at once and re-enables it about 1000 ms
     * later on the main thread, whatever the outcome, which blocks repeated taps within that
     * second. The submission depends on the mode. credit_application passes uploaded codes and
     * paths to PersonalDetailActivity. fgc submits the KTP paths as a member request, and
     * fgc_upgrade submits every uploaded path as an upgrade request.
     */
    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.tv_lanjut){
            binding.tvLanjut.setEnabled(false);
            binding.tvLanjut.setClickable(false);
            // The if-else chain below is the body of this braceless if, so it runs only when the
            // mode extra is non-empty. The delayed re-enable after it runs in every case.
            if (!TextUtils.isEmpty(documentType=getIntent().getStringExtra("documenttype")))
                if (documentType.equalsIgnoreCase("credit_application")){
                    docCodePaths = new ArrayList<>();
                    for (int i = 0; documentDetails!=null && i<documentDetails.size(); i++){
                        if(documentDetails.get(i).getIsuploaded()){
                            DocCodePath docCodePath= new DocCodePath();
                            docCodePath.setCode(documentDetails.get(i).getCode());
                            // Only the first stored path of each uploaded document is sent.
                            // Example: an uploaded item with paths [a, b] yields a single entry
                            // with path a here. The fgc_upgrade branch would yield two entries,
                            // one for a and one for b.
                            docCodePath.setPath(documentDetails.get(i).getPath().get(0));
                            docCodePaths.add(docCodePath);
                        }
                    }
                    try {
                        Intent i = new Intent(DocumentListActivity.this,PersonalDetailActivity.class);
                        i.putExtra("credit_value",creditValues);
                        i.putExtra("wishlist_type",getIntent().getStringExtra("wishlist_type"));
                        i.putExtra( "codePath", docCodePaths );
                        if (getIntent().getBooleanExtra("fromPromotions",false)) {
                            i.putExtra("fromPromotions",getIntent().getBooleanExtra("fromPromotions",false));
                        }
                        startActivity(i);
                    }catch (Exception e){
                        AppLogger.debug("Example Sign up",""+e.getMessage());
                    }
                }else if (documentType.equalsIgnoreCase("fgc")){
                    AnalyticsHelper.trackEvent("Be A Member",null);
                    ArrayList<String> imagePath = new ArrayList<>();
                    for (int i = 0 ; documentDetails != null && i<documentDetails.size();i++){
                        // Only uploaded items whose code equals the KTP code (case ignored)
                        // contribute, each with its first path. Other uploaded documents are not
                        // sent in this mode.
                        if (documentDetails.get(i).getCode().equalsIgnoreCase(UploadDocumentType.KTP.getCode()) && documentDetails.get(i).getIsuploaded()){
                            imagePath.add(documentDetails.get(i).getPath().get(0));
                        }
                    }
                    submitMemberRequest(imagePath);

                }else if (documentType.equalsIgnoreCase("fgc_upgrade")){
                    docCodePaths = new ArrayList<>();
                    for (int i = 0; documentDetails!=null && i<documentDetails.size(); i++){
                        if(documentDetails.get(i).getIsuploaded()){
                            // Every stored path of an uploaded document becomes its own code/path
                            // pair. An item with a null path list contributes nothing.
                            for (int j = 0 ; documentDetails.get(i).getPath()!=null && j<documentDetails.get(i).getPath().size();j++) {
                                DocCodePath docCodePath = new DocCodePath();
                                docCodePath.setCode(documentDetails.get(i).getCode());
                                docCodePath.setPath(documentDetails.get(i).getPath().get(j));
                                docCodePaths.add(docCodePath);
                            }
                        }
                    }
                    submitUpgradeRequest(docCodePaths);
                }
            // A Handler built without a looper uses the current thread's looper; this click runs
            // on the main thread, so the re-enable runs there too.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.tvLanjut.setEnabled(true);
                    binding.tvLanjut.setClickable(true);
                }
            },1000);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 11) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                if (isCameraCapture)
                    launchCamera(documentCode);
                else
                    launchGallery(documentCode);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        fetchDocumentList();

        AnalyticsEvent screenEvent = ScreenEvent.DocumentEvents.
                DocumentUploadListViewEvent.INSTANCE.getEvent();
        analyticsTracker.trackScreenEvent(screenEvent, VisibilityState.OPEN);
    }
}
