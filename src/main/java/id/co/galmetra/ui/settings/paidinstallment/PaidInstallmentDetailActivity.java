/*
 * Shows one paid-off contract from its intent extras and runs a chain of checks before a BPKB
 * pickup booking. initViews copies extras into fields and labels and wires the click handlers.
 * Tapping the amount view runs the STNK branch check, then the BPKB check, then the payment-cycle
 * check, each started from the previous one's success callback, and only the last one opens
 * checkout. Each failed check shows the same note row for three seconds, while request errors are
 * only logged. The later requests read the contract number, office code and BPKB location set in
 * initViews and the owner values set by the STNK check.
 */
package id.co.galmetra.ui.settings.paidinstallment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import id.co.galmetra.R;
import id.co.galmetra.network.ApiCallback;
import id.co.galmetra.network.ApiRoute;
import id.co.galmetra.network.SessionExpiryHandler;
import id.co.galmetra.util2.AppLogger;
import id.co.galmetra.util2.AppUtils;
import id.co.galmetra.databinding.InstallmentDetailBinding2;
import id.co.galmetra.navigation.ConfirmCallback;
import id.co.galmetra.navigation.IntentNavigator;
import id.co.galmetra.session.SessionStore;
import id.co.galmetra.analytics.Tracker;
import id.co.galmetra.tracker.event.model.ScreenEvent;
import id.co.galmetra.tracker.event.model.AnalyticsEvent;
import id.co.galmetra.tracker.event.type.VisibilityState;
import id.co.galmetra.ui.bantuan.CaraPerpanjangSTNKActivity;
import id.co.galmetra.ui.bantuan.FaqFragment;
import id.co.galmetra.ui.network.request.core.CoreRequest;
import id.co.galmetra.ui.network.response.cms.HelpModel;
import id.co.galmetra.ui.network.response.core.AppCenterResponse;
import id.co.galmetra.ui.network.response.core.CoreModel;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * Also acts as the click listener for layoutRowThree, so onClick below receives that row's clicks
 * and dispatches on the clicked view's id.
 */
public class PaidInstallmentDetailActivity extends InjectableActivity implements View.OnClickListener {

    /**
     * Filled from intent extras in initViews, except ownerId and ownerName, which are set only
     * after a successful STNK check and are then passed to checkout.
     */
    String installmentBrand, ownerId,
            bpkbLocation, ownerName, officeCode, businessUnit,contractStatus,insuranceCompany;
    /**
     * Read only by the ll_stnk_status branch of onClick, which searches its children by title.
     */
    private ArrayList<AppCenterResponse> appCenterList = null;
    IntentNavigator router;
    Tracker analytics;
    private InstallmentDetailBinding2 binding;
    private String contractNumber;
    /**
     * Boxed, but initViews always assigns it from HAS_INSURANCE with a default of false when an
     * intent exists, and it is unboxed when the subtitle is styled.
     */
    Boolean hasInsurance;

    @SuppressLint("UseCompatLoadingForDrawables")
    private void initViews() {
        // Most extras are copied only when non-empty, so an absent office code, business unit,
        // BPKB location or contract number leaves its field null for the later requests.
        if (getIntent() != null) {
            contractStatus = getIntent().getStringExtra("CONTRACT_STATUS");
            installmentBrand = getIntent().getStringExtra("INSTALLMENT_BRAND");
            if(!TextUtils.isEmpty(getIntent().getStringExtra("OFFICE_CODE"))) {
                officeCode = getIntent().getStringExtra("OFFICE_CODE");
            }
            if (!TextUtils.isEmpty(getIntent().getStringExtra("BUSS_UNIT"))) {
                businessUnit = getIntent().getStringExtra("BUSS_UNIT");
            }
            if (!TextUtils.isEmpty(getIntent().getStringExtra("BPKB_LOC"))) {
                bpkbLocation = getIntent().getStringExtra("BPKB_LOC");
            }
            if (!TextUtils.isEmpty(getIntent().getStringExtra("CONTRACT_NUMBER"))) {
                this.contractNumber = getIntent().getStringExtra("CONTRACT_NUMBER");
            }

            if (!TextUtils.isEmpty(getIntent().getStringExtra("INSTALLMENT_BRAND"))) {
                binding.textLabelOne.setText(getIntent().getStringExtra("INSTALLMENT_BRAND"));
            }

            if (!TextUtils.isEmpty(getIntent().getStringExtra("PAID_NEXT_DUE_DATE"))) {
                    binding.textLabelTwo.setText(getIntent().getStringExtra("PAID_NEXT_DUE_DATE"));
            }

            if (!TextUtils.isEmpty(getIntent().getStringExtra("PAID_CONTRACT_NUMBER"))) {
                // The label combines the localized contract-number string with the extra, so the
                // extra "ABC123" shows as that string followed by ": ABC123".
                binding.textLabelFour.setText(getString(R.string.nomor_kontrak) + ": " + getIntent().getStringExtra("PAID_CONTRACT_NUMBER"));
            }

            if (!TextUtils.isEmpty(getIntent().getStringExtra("terminate_date"))) {
                binding.textLabelSix.setVisibility(View.VISIBLE);
                // The termination-date row stays hidden unless the extra exists, and the raw value
                // is passed through AppUtils.formatDate before display.
                binding.textLabelSix.setText(AppUtils.formatDate(getIntent().getStringExtra("terminate_date")));
            }
            // Row two ends up hidden in both branches; only the "vehicle" category also hides the
            // divider under it.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("FAQ_CATEGORY")) && getIntent().getStringExtra("FAQ_CATEGORY").equalsIgnoreCase("vehicle")) {
                binding.layoutRowTwo.setVisibility(View.GONE);
                binding.viewDivider.setVisibility(View.GONE);
            } else {
                binding.layoutRowTwo.setVisibility(View.GONE);
            }
            hasInsurance = getIntent().getBooleanExtra("HAS_INSURANCE",false);
            insuranceCompany = getIntent().getStringExtra("INS_COY");

        }

        // The amount view stays on screen only for the NMC, UFI and REFI units and is hidden for
        // any other unit; the uppercase matches ignore case.
        if (businessUnit.equalsIgnoreCase("NMC") || businessUnit.equalsIgnoreCase("UFI")|| businessUnit.equalsIgnoreCase("REFI")) {
            if (contractStatus != null) {
                if (contractStatus.equalsIgnoreCase("CL") || contractStatus.equalsIgnoreCase("PT")) {
                    binding.textAmount.setClickable(true);
                    binding.textAmount.setFocusable(true);
                }
            }
        }else {
            binding.textAmount.setVisibility(View.GONE);
        }


        binding.textAmount.setOnClickListener(this::onCheckStnkClick);
        // Clickability is set again here from the contract status alone: status "cl" or "pt" makes
        // the view clickable, while a null or any other status turns it off even after the block
        // above.
        binding.textAmount.setClickable(contractStatus != null && (contractStatus.equalsIgnoreCase("CL") || contractStatus.equalsIgnoreCase("PT")));
        binding.textLabelSeven.setOnClickListener(this::openUploadStnk);
        binding.textLabelThree.setOnClickListener(this::onStnkHelpClick);
        binding.layoutRowThree.setOnClickListener(this);


        // the insurance company extra is optional, so compare null-safely
        if (businessUnit.equalsIgnoreCase("nmc") && "IN001".equalsIgnoreCase(insuranceCompany)) {
            binding.textSubtitle.setVisibility(View.VISIBLE);
        } else {
            binding.textSubtitle.setVisibility(View.GONE);
        }

        // With HAS_INSURANCE true the subtitle gets the gradient background and stays enabled;
        // with false it turns gray and is disabled, so its payment-options click cannot fire.
        if (hasInsurance) {
            binding.textSubtitle.setBackground(getDrawable(R.drawable.gradiantbutton));
        } else {
            binding.textSubtitle.setBackground(getDrawable(R.drawable.gray_gradiant_button));
        }
        binding.textSubtitle.setEnabled(hasInsurance);

    }

    /**
     * Entry point of the booking chain: it logs the pickup-click event as OPEN and then starts the
     * STNK check, which leads to the BPKB and payment-cycle checks.
     */
    private void onCheckStnkClick(View view)
    {
        //Track Event
        AnalyticsEvent event = ScreenEvent.BpkbEvents.BpkbPickupClickEvent.INSTANCE.getEvent();
        analytics.trackScreenEvent(event, VisibilityState.OPEN);
        //Continue Method
        checkStnkStatus();
    }


    private void openUploadStnk(View view)
    {
        Intent intent = new Intent(this, UploadSTNKActivity.class);
        // The upload screen receives the contract number field, which is null if the
        // CONTRACT_NUMBER extra was empty.
        intent.putExtra("CONTRACT_NUMBER", contractNumber);
        startActivity(intent);
    }

    private void onStnkHelpClick(View view)
    {
        openFaqHelp();
    }

    /**
     * Asks through the router for an options dialog: the positive choice opens this contract's
     * transaction detail and the negative one shows a message dialog for the same contract number.
     */
    private void showPaymentOptions(View  view) {
        ConfirmCallback dialogCallback = new ConfirmCallback()
        {
            @Override public void onPositive()
            {
                router.navigateToTransactionDetail(PaidInstallmentDetailActivity.this, contractNumber);
            }

            @Override public void onNegative()
            {
                router.showMessageDialog(getSupportFragmentManager(), contractNumber);
            }
        };
        router.showOptionsDialog(getSupportFragmentManager(), dialogCallback);
    }

    /**
     * Opens the help article screen with the chosen HelpModel and its FAQ category id as extras.
     */
    private void openHelpDetail(final HelpModel message, String faqcategory) {
        Intent intent = new Intent(this, CaraPerpanjangSTNKActivity.class);
        intent.putExtra("pertanyaanData", message);
        intent.putExtra("faqcategory_id", faqcategory);
        startActivity(intent);
    }
    /**
     * Although reached from the STNK help label, it logs the payment-view event and opens the
     * installment payment history for this contract, passing "0" as the last argument.
     */
    private void openFaqHelp() {
        //Track Event
        AnalyticsEvent event = ScreenEvent.CreditPaymentEvents.PaymentViewClickEvent.INSTANCE.getEvent();
        analytics.trackScreenEvent(event, VisibilityState.OPEN);
        //Continue Method
        router.navigateToInstallmentPaymentHistory(this, contractNumber, "0");
    }

    /**
     * Bottom sheet telling the user the service is unavailable, reused from onClick for the STNK
     * and BPKB process help items.
     */
    private void showNotAvailableDialog() {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this,
                R.style.SheetDialog);
        @SuppressLint("InflateParams") View sheetView = getLayoutInflater().inflate(R.layout.bottomdailog, null);
        mBottomSheetDialog.setContentView(sheetView);
        // Not cancelable, so a back press or an outside tap does not close it; only the yes button
        // or the close icon dismiss it.
        mBottomSheetDialog.setCancelable(false);

        TextView textView = (TextView) mBottomSheetDialog.findViewById(R.id.content);
        ImageView close = (ImageView) mBottomSheetDialog.findViewById(R.id.ic_close);
        TextView yes = (TextView) mBottomSheetDialog.findViewById(R.id.ya);
        TextView no = (TextView) mBottomSheetDialog.findViewById(R.id.tidak);
        textView.setText(getResources().getString(R.string.maaf_layanan));

        yes.setText(getResources().getString(R.string.ya));
        // Only one answer is offered, so the "no" button is hidden and "yes" just closes the
        // sheet.
        no.setVisibility(View.GONE);

        yes.setOnClickListener(v -> mBottomSheetDialog.dismiss());
        close.setOnClickListener(v -> mBottomSheetDialog.dismiss());
        mBottomSheetDialog.show();

    }

    /**
     * Second step of the chain: it sends the contract number and the session user id to the BPKB
     * check route.
     */
    private void checkBpkbStatus() {
        CoreRequest coreRequest = new CoreRequest();
        coreRequest.setContractNo(contractNumber);
        coreRequest.setLoginId(SessionStore.instance.getValue("userId"));
        try {
            new SessionExpiryHandler(new ApiCallback<CoreModel>() {
                private void hideProgress() {
                    binding.layoutRowOne.setVisibility(View.GONE);
                }

                @Override
                public void onError(String message, ApiRoute route) {
                    AppLogger.debug(FaqFragment.class.getName(), message);
                }

                @Override
                public void onSuccess(CoreModel model, ApiRoute route) {

                    // Only the first returned item is read. The chain goes on only when a BPKB
                    // exists and its status is "ohd" (any case); otherwise the failure note is
                    // shown.
                    if(model.getObject().getItems().get(0).isBpkbexist()){
                        if(model.getObject().getItems().get(0).getStatus().equalsIgnoreCase("ohd")){
                            checkPaymentCycle();
                        }else {
                            binding.layoutRowOne.setVisibility(View.VISIBLE);
                            binding.textNote.setText(getString(R.string.reservation_failure_status_bpkb));
                            // The note row hides itself after 3000 ms through a delayed post on
                            // the row.
                            binding.layoutRowOne.postDelayed(() -> hideProgress(), 3000);
                        }
                    }else {
                        binding.layoutRowOne.setVisibility(View.VISIBLE);
                        binding.textNote.setText(getString(R.string.reservation_failure_status_bpkb));
                        binding.layoutRowOne.postDelayed(() -> hideProgress(), 3000);
                    }
                }
            }, PaidInstallmentDetailActivity.this).sendRequest(ApiRoute.RU_BPKB_CHECK, coreRequest, true, null);
        } catch (JSONException e) {
            AppLogger.info(FaqFragment.class.getName(), e.getMessage());
        }
    }


    /**
     * First step of the chain: it asks whether the service office from the OFFICE_CODE extra
     * offers the STNK branch service, using the session user id as login.
     */
    private void checkStnkStatus(){
        CoreRequest coreRequest = new CoreRequest();
        coreRequest.setServOfficeCode(officeCode);
        coreRequest.setLoginId(SessionStore.instance.getValue("userId"));
        try {
            new SessionExpiryHandler(new ApiCallback<CoreModel>() {

                private void hideProgress() {
                    binding.layoutRowOne.setVisibility(View.GONE);
                }

                @Override
                public void onError(String message, ApiRoute route) {
                    AppLogger.debug(FaqFragment.class.getName(), message);
                }

                @Override
                public void onSuccess(CoreModel model, ApiRoute route) {
                    // On success the first service of the first item supplies the owner fields:
                    // ownerId takes its name and ownerName its id, and both are later passed to
                    // checkout.
                    if (model != null && model.getObject().getItems().get(0).isStnkBranchavailable()) {
                        ownerId  = model.getObject().getItems().get(0).getServices().get(0).getName();
                        ownerName  = model.getObject().getItems().get(0).getServices().get(0).getId();
                        checkBpkbStatus();

                    } else {
                        binding.layoutRowOne.setVisibility(View.VISIBLE);
                        binding.textNote.setText(getString(R.string.reservation_failure_status_bpkb));
                        binding.layoutRowOne.postDelayed(() -> hideProgress(), 3000);
                    }
                }
            }, PaidInstallmentDetailActivity.this).sendRequest(ApiRoute.RU_STNK_CHECK, coreRequest, false, null);
        } catch (JSONException e) {
            AppLogger.info(FaqFragment.class.getName(), e.getMessage());
        }
    }

    /**
     * Last step of the chain: it sends the contract number, user id and office code to the
     * payment-cycle route.
     */
    private void checkPaymentCycle() {
        CoreRequest coreRequest = new CoreRequest();
        coreRequest.setContractNo(contractNumber);
        coreRequest.setLoginId(SessionStore.instance.getValue("userId"));
        coreRequest.setServOfficeCode(officeCode);
        try {
            new SessionExpiryHandler(new ApiCallback<CoreModel>() {

                private void hideProgress() {
                    binding.layoutRowOne.setVisibility(View.GONE);
                }

                @Override
                public void onError(String message, ApiRoute route) {
                    AppLogger.debug(FaqFragment.class.getName(), message);
                }

                @Override
                public void onSuccess(CoreModel model, ApiRoute route) {
                    // Checkout opens only if the first item is bookable and the BPKB location
                    // exactly equals the office code: for example "A01" and "A01" proceed, but
                    // "A01" and "a01" show the failure note.
                    if(model.getObject().getItems() != null && model.getObject().getItems().get(0).isBookable() && bpkbLocation.equals(officeCode))
                    {
                        // Checkout receives this activity's simple name as the caller, along with
                        // the contract, owner, brand and office values gathered along the chain.
                        router.navigateToCheckout(PaidInstallmentDetailActivity.this, PaidInstallmentDetailActivity.class.getSimpleName(),  contractNumber, ownerId, installmentBrand, ownerName,officeCode);
                    } else {
                        binding.layoutRowOne.setVisibility(View.VISIBLE);
                        binding.textNote.setText(getString(R.string.reservation_failure_status_bpkb));
                        binding.layoutRowOne.postDelayed(() -> hideProgress(), 3000);
                    }
                }
            }, this).sendRequest(ApiRoute.RU_PAYMENT_CYCLE, coreRequest, true, null);
        } catch (JSONException e) {
            AppLogger.info(FaqFragment.class.getName(), e.getMessage());
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; ids other than these two do nothing.
        switch (v.getId()) {
            case R.id.llContainer:
                // The tag must hold a HelpModel. Items whose navId is stnk_process or bpkb_process
                // get the unavailable sheet, and any other item opens its help article.
                if(!((HelpModel) v.getTag()).getNavId().equalsIgnoreCase("stnk_process")  && !((HelpModel) v.getTag()).getNavId().equalsIgnoreCase("bpkb_process")) {
                    Intent intent = new Intent(PaidInstallmentDetailActivity.this, CaraPerpanjangSTNKActivity.class);
                    intent.putExtra("pertanyaanData", (HelpModel) v.getTag());
                    startActivity(intent);
                } else {
                    showNotAvailableDialog();
                }
                break;
            case R.id.ll_stnk_status:
                // The action is chosen by comparing the label's current text with known string
                // resources: complete STNK data opens the upload screen, and the other two texts
                // open a help article.
                if(binding.textLabelFive.getText().toString().equals(getResources().getString(R.string.lengkapi_data_stnk_kendaraan))){
                    Intent intent = new Intent(this, UploadSTNKActivity.class);
                    intent.putExtra("CONTRACT_NUMBER", this.contractNumber);
                    startActivity(intent);
                } else if (binding.textLabelFive.getText().toString().equals(getResources().getString(R.string.stnk_sudah_mau_habis))) {
                    for (int i = 0; i < appCenterList.size(); i++) {
                        for (int j = 0; j < appCenterList.get(i).getChildren().size(); j++) {
                            // Every child whose title matches opens a detail screen, so duplicate
                            // titles start more than one activity.
                            if (appCenterList.get(i).getChildren().get(j).getTitle().equals("Cara Perpanjang STNK"))
                                openHelpDetail(appCenterList.get(i).getChildren().get(j), appCenterList.get(i).getFaqcategory());
                        }
                    }
                } else if (binding.textLabelFive.getText().toString().equals(getResources().getString(R.string.cicilan_sudah_mau_lunas))) {
                    for (int i = 0; i < appCenterList.size(); i++) {
                        for (int j = 0; j < appCenterList.get(i).getChildren().size(); j++) {
                            if (appCenterList.get(i).getChildren().get(j).getTitle().equals("Cara Ambil BPKB"))
                                openHelpDetail(appCenterList.get(i).getChildren().get(j), appCenterList.get(i).getFaqcategory());
                        }
                    }
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must be set before initViews, which writes labels and listeners through it.
        binding = DataBindingUtil.setContentView(this, R.layout.paid_installment_detail);
        binding.headerBinding.tvTitle.setText(getString(R.string.pinjaman_yang_sudah_lunas));
        initViews();
        // Attached after initViews, but the disabled state from initViews still blocks clicks when
        // there is no insurance.
        binding.textSubtitle.setOnClickListener(this::showPaymentOptions);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //Track Event
        AnalyticsEvent event = ScreenEvent.ActiveContractEvents.PaidContractDetailViewEvent.INSTANCE.getEvent();
        // onPause and onResume log the same detail-view event as CLOSED and OPEN, so each visible
        // period is bracketed.
        analytics.trackScreenEvent(event, VisibilityState.CLOSED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //Track Event
        AnalyticsEvent event = ScreenEvent.ActiveContractEvents.PaidContractDetailViewEvent.INSTANCE.getEvent();
        analytics.trackScreenEvent(event, VisibilityState.OPEN);
    }
}
