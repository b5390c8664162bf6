/*
 * Collects contract number, BPKB name, phone and consumer name, validates them, and sends them as
 * a CoreRequest. onCreate binds the layout. setup() then builds one HintCallback per field, reads
 * NAV_ID and BRANCH_NAME, and attaches focus listeners and error-clearing text watchers. Submit
 * runs validateInputs(); when it passes, a title_transfer navId goes to the change-ownership route
 * and any other to the STNK route. A Success reply opens a points thank-you screen or a plain one,
 * and any other status shows the server message in a bottom sheet.
 */
package id.co.galmetra.ui.bantuan;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;

import id.co.galmetra.R;
import id.co.galmetra.base.BaseActivity;
import id.co.galmetra.network.ApiCallback;
import id.co.galmetra.network.ApiRoute;
import id.co.galmetra.network.SessionExpiryHandler;
import id.co.galmetra.util2.AnalyticsHelper;
import id.co.galmetra.util2.AppLogger;
import id.co.galmetra.util2.TextInputHelper;
import id.co.galmetra.util2.TextInputHelper.HintCallback;
import id.co.galmetra.util2.ValidationPatterns;
import id.co.galmetra.databinding.InputFormBinding2;
import id.co.galmetra.databinding.ItemInfoBinding;
import id.co.galmetra.session.SessionStore;
import id.co.galmetra.ui.auction.TerimaKasihUploadDocument;
import id.co.galmetra.ui.kredit.KreditTerimaKasih;
import id.co.galmetra.ui.network.request.core.CoreRequest;
import id.co.galmetra.ui.network.response.core.CoreModel;

import java.util.HashMap;

import org.json.JSONException;

public class PerpanjangSTNKSekarangForm1Activity extends BaseActivity implements View.OnClickListener {

    private InputFormBinding2 binding;
    private String navId;
    /**
     * One HintCallback per input field, built in createFieldValidators and used by the focus
     * listeners and validateInputs.
     */
    private HintCallback bpkbNameValidator;
    private HintCallback contractNumberValidator;
    private HintCallback phoneValidator;

    private HintCallback consumerNameValidator;


    /**
     * Stays null when no extras arrive, and is then sent unchanged as the request's branch.
     */
    private String branchName = null;


    private void setup() {
        // Validators are created before bindFocusListeners because each ValidatorFocusListener
        // keeps the reference it is given. If listeners were bound first, they would hold null and
        // ignore focus changes.
        createFieldValidators();
        readIntentExtras();
        bindFocusListeners();
        addTextWatchers();
    }

    /**
     * Shows the given message in a bottom sheet dialog.
     *
     * @param message Error message to be displayed.
     */
    private void showErrorDialog(String message) {
        // Builds a fresh sheet on each call, so repeated failures each show their own dialog.
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this, R.style.SheetDialog);
        ItemInfoBinding bindingBottom = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.exis_contract_bottom_dialog, null, false);
        mBottomSheetDialog.setContentView(bindingBottom.getRoot());
        // Not cancelable: only the OK text or the close icon dismisses it.
        mBottomSheetDialog.setCancelable(false);

        ItemInfoBinding mBinding = bindingBottom;

        mBinding.subtitleText.setText(message);
        mBinding.titleText.setText(getString(R.string.ok));
        mBinding.titleText.setOnClickListener(view -> mBottomSheetDialog.dismiss());
        mBinding.iconImage.setOnClickListener(view -> mBottomSheetDialog.dismiss());

        mBottomSheetDialog.show();
    }

    private void readIntentExtras() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Extras are null when absent, and a null navId then selects the STNK route in
            // onClick.
            navId = getIntent().getExtras().getString("NAV_ID");
            branchName = getIntent().getExtras().getString("BRANCH_NAME");
        }
    }

    /**
     * Sends data to server.
     *
     * @param apiRoute route the request is sent to
     */
    private void submitRequest(ApiRoute apiRoute) {
        // Email, remarks and description are always empty strings, and status is always 1.
        CoreRequest request = new CoreRequest();

        // Field text is sent exactly as typed, with no trimming.
        request.setName(binding.etNamaKonsumen.getText().toString());
        request.setStnkBpkbName(binding.etNamaBpkb.getText().toString());
        request.setEmail("");


        request.setInsertBy(SessionStore.INSTANCE.getString("userId"));


        request.setMsisdn(binding.etNomorTelepon.getText().toString());
        // The category is the raw navId, possibly null.
        request.setCategory(navId);
        request.setRemarks("");

        request.setDescription("");


        request.setStatus(1);
        request.setBranch(branchName);
        request.setContractNo(binding.etNomorKontrak.getText().toString());

        try {
            new SessionExpiryHandler(new ApiCallback<CoreModel>() {
                @Override
                public void onError(String errorMessage, ApiRoute apiRoute) {
                    // Errors are only logged; the form stays open with no message to the user.
                    AppLogger.debug(FaqFragment.class.getName(), errorMessage);
                }

                @Override
                public void onSuccess(CoreModel response, ApiRoute apiRoute) {
                    // A null reply is ignored.
                    if (response != null) {
                        if (!TextUtils.isEmpty(response.getStatus())
                                && response.getStatus().equalsIgnoreCase("Success")) {
                            // Both points fields must be non-empty to reach KreditTerimaKasih. For
                            // example, pointsAdded 50 with an empty description goes to
                            // TerimaKasihUploadDocument.
                            if (!TextUtils.isEmpty(response.getPointsAdded()) && !TextUtils.isEmpty(response.getPointsDescription())) {
                                Intent intent = new Intent(PerpanjangSTNKSekarangForm1Activity.this, KreditTerimaKasih.class);
                                intent.putExtra("class_name", "STNK");
                                intent.putExtra("earned_points", response.getPointsAdded());
                                // Points and rating text from the reply are passed to the
                                // thank-you screen as extras.
                                intent.putExtra("description", response.getPointsDescription());
                                intent.putExtra("RATE_CLASS_NAME", "STNK");
                                intent.putExtra("RATING_DESCRIPTION", response.getRatingDescription());
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(PerpanjangSTNKSekarangForm1Activity.this, TerimaKasihUploadDocument.class);
                                intent.putExtra("RATE_CLASS_NAME", "STNK");
                                intent.putExtra("RATING_DESCRIPTION", response.getRatingDescription());
                                // The plain screen gets its title from a string resource, plus the
                                // same rating extras.
                                intent.putExtra("title", getResources().getString(R.string.permohonan_anda_telah_kami_terima_kami));
                                startActivity(intent);
                            }
                        } else {
                            // Any status other than Success, including an empty one, shows the
                            // server's message in the sheet.
                            showErrorDialog(response.getMessage());
                        }
                    }
                }
            }, PerpanjangSTNKSekarangForm1Activity.this)
                    .sendRequest(apiRoute, request, true, null);
        } catch (JSONException exp) {
            // A JSONException while sending is logged and nothing is shown.
            AppLogger.info(FaqFragment.class.getName(), exp.getMessage());
        }

    }

    /**
     * Binds custom focus changed listener with each input field.
     */
    private void bindFocusListeners() {
        // Each field's focus changes go to its own validator.
        binding.etNamaBpkb.setOnFocusChangeListener(new ValidatorFocusListener(bpkbNameValidator));
        binding.etNomorKontrak.setOnFocusChangeListener(new ValidatorFocusListener(contractNumberValidator));
        binding.etNomorTelepon.setOnFocusChangeListener(new ValidatorFocusListener(phoneValidator));
        binding.etNamaKonsumen.setOnFocusChangeListener(new ValidatorFocusListener(consumerNameValidator));
    }

    /**
     * Initialize helpers.
     */
    private void createFieldValidators() {
        // Pairs each EditText with its TextInputLayout; the returned callbacks are what show field
        // errors.
        bpkbNameValidator = TextInputHelper.setupHint(binding.etNamaBpkb, binding.tlNamaBpkb);
        consumerNameValidator = TextInputHelper.setupHint(binding.etNamaKonsumen, binding.tlNamaKonsumen);
        contractNumberValidator = TextInputHelper.setupHint(binding.etNomorKontrak, binding.tlNomorKontrak);
        phoneValidator = TextInputHelper.setupHint(binding.etNomorTelepon, binding.tlNomorTelepon);
    }

    /**
     * Custom focus change listener. This will delegate the call to our HintCallback helper class.
     */
    private class ValidatorFocusListener implements View.OnFocusChangeListener {
        HintCallback validator;


        ValidatorFocusListener(HintCallback validator1) {
            validator = validator1;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // A null validator makes focus changes do nothing.
            if (validator != null) {
                validator.onFocusChanged(hasFocus);
            }
        }
    }

    /**
     * Add a text watcher to all fields.
     */
    private void addTextWatchers() {
        // Typing into a field clears the error that validateInputs put on it.
        binding.etNamaBpkb.addTextChangedListener(new ErrorClearingWatcher(binding.tlNamaBpkb));
        binding.etNamaKonsumen.addTextChangedListener(new ErrorClearingWatcher(binding.tlNamaKonsumen));
        binding.etNomorKontrak.addTextChangedListener(new ErrorClearingWatcher(binding.tlNomorKontrak));
        binding.etNomorTelepon.addTextChangedListener(new ErrorClearingWatcher(binding.tlNomorTelepon));
    }

    /**
     * TextWatcher implementation that will clear layout errors as soon as the user starts typing.
     */
    private class ErrorClearingWatcher implements TextWatcher {
        private TextInputLayout inputLayout;

        private ErrorClearingWatcher(TextInputLayout inputLayout1) {
            inputLayout = inputLayout1;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs on every change, even a single character, so the error vanishes as soon as the
            // text differs.
            inputLayout.setErrorEnabled(false);
        }


        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Simple validations.
     * Each input field uses its corresponding HintCallback to show if there is any error.
     *
     * @return true for success and false in case of an error.
     */
    private boolean validateInputs() {
        // Checks stop at the first failure, in this order: contract number, BPKB name, phone,
        // consumer name, then phone format. Only one field shows an error per submit.
        if (TextUtils.isEmpty(binding.etNomorKontrak.getText().toString())) {
            if (contractNumberValidator != null) {
                contractNumberValidator.showError(getString(R.string.enter_nomor_kontrak));
            }
            return false;
        }

        if (TextUtils.isEmpty(binding.etNamaBpkb.getText().toString())) {
            if (bpkbNameValidator != null) {
                bpkbNameValidator.showError(getString(R.string.enter_nama_bpkb));
            }
            return false;
        }

        if (TextUtils.isEmpty(binding.etNomorTelepon.getText().toString())) {
            if (phoneValidator != null) {
                phoneValidator.showError(getString(R.string.enter_nomor_telepon));
            }
            return false;
        }


        if (TextUtils.isEmpty(binding.etNamaKonsumen.getText().toString())) {
            if (consumerNameValidator != null) {
                consumerNameValidator.showError(getString(R.string.enter_nama_konsumen));
            }
            return false;
        }


        // The phone must start with 0, be at least min_mobile_number characters long and fully
        // match PHONE_PATTERN. For example, 8123456789 fails on the leading digit before its
        // length is checked.
        if (!binding.etNomorTelepon.getText().toString().startsWith("0")
                || binding.etNomorTelepon.getText().toString().length()
                < getResources().getInteger(R.integer.min_mobile_number)
                || !ValidationPatterns.PHONE_PATTERN.matcher(
                binding.etNomorTelepon.getText().toString()).matches()) {
            if (phoneValidator != null) {
                phoneValidator.showError(getString(R.string.phone_number_length_have));
            }
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        // Only the submit view is registered with this listener in onCreate; other ids are
        // ignored.
        if (v.getId() == R.id.tv_submit) {
            if (validateInputs()) {
                // Errors are cleared on all four layouts once every check passes.
                binding.tlNamaBpkb.setErrorEnabled(false);
                binding.tlNamaKonsumen.setErrorEnabled(false);
                binding.tlNomorTelepon.setErrorEnabled(false);
                binding.tlNomorKontrak.setErrorEnabled(false);

                // Matched against the title_transfer string ignoring case; a null navId or any
                // other value, bpkb ones included, takes the STNK route.
                if (!TextUtils.isEmpty(navId) && navId.equalsIgnoreCase(getString(R.string.title_transfer))) {
                    submitRequest(ApiRoute.RU_CHANGE_OWNERSHIP);
                } else {
                    submitRequest(ApiRoute.RU_CREATE_STNK);
                    // The analytics event is logged on the STNK route only, whatever the response
                    // turns out to be.
                    HashMap<String, String> params = new HashMap<>();
                    params.put("Request", "STNK");
                    AnalyticsHelper.trackEvent("Requests", params);
                }
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.perpanjang_stnk_sekrang1_layout);


        // setup() reads binding, so it must follow setContentView.
        setup();
        binding.tvInformasiKontak.setTypeface(Typeface.DEFAULT_BOLD);
        binding.tvInformasiPelanggar.setTypeface(Typeface.DEFAULT_BOLD);
        // Submit clicks go to onClick, which checks the view id.
        binding.tvSubmit.setOnClickListener(this);

    }
}
