/*
 * Collects an insurance-claim form of eleven text fields, checks them, and posts them as one
 * request to the claim route. Each field is paired with a hint callback from TextInputHelper, and
 * a text watcher and a focus listener per field run the same length check from AppUtils. Only
 * validateForm decides whether the submit view is clickable and which background it shows. The two
 * date fields open date pickers instead of being typed, and the picked dates are held separately
 * in year/month/day form for the request. On submit, a passing check builds a CoreRequest from the
 * field texts and held dates, sends it through SessionExpiryHandler, and opens one of two
 * thank-you screens depending on whether the response reports points.
 */
package id.co.galmetra.ui.bantuan;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;

import id.co.galmetra.R;
import id.co.galmetra.base.BaseActivity;
import id.co.galmetra.network.ApiCallback;
import id.co.galmetra.network.ApiRoute;
import id.co.galmetra.network.SessionExpiryHandler;
import id.co.galmetra.util2.AppUtils;
import id.co.galmetra.util2.TextInputHelper;
import id.co.galmetra.session.SessionStore;
import id.co.galmetra.databinding.CaraClaimAsuransiForm1Binding;
import id.co.galmetra.ui.auction.TerimaKasihUploadDocument;
import id.co.galmetra.ui.kredit.KreditTerimaKasih;
import id.co.galmetra.ui.network.request.core.CoreRequest;
import id.co.galmetra.ui.network.response.core.CoreModel;

import java.util.Calendar;

/**
 * Acts as the click listener for both date fields and the submit view; onClick tells them apart by
 * view id.
 */
public class CaraClaimAsuransiForm1Activity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned in onCreate before init runs; every other method reaches the views through it, so
     * none of them may run before setContentView.
     */
    CaraClaimAsuransiForm1Binding binding;

    /**
     * Hint callbacks returned by setupHint, one per field, all assigned in bindValidators; the
     * focus listener calls onFocusChanged on them directly, so they must be set before any field
     * can gain focus.
     */
    private TextInputHelper.HintCallback userField;
    private TextInputHelper.HintCallback contractNumberField, incidentDateField, addressField, purposeField, driverNameField, locationField, causeField, simNumberField, simExpiryField, phoneField;
    /**
     * Incident date as year/month/day without zero padding, sent as the event date; stays null
     * until a date is picked in the dialog and is never read back from the text field.
     */
    String incidentDate;
    /**
     * SIM validity in the same year/month/day form; null until picked in its dialog, and passed to
     * the request as it stands.
     */
    String simExpiryDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.cara_claim_asuransi1_layout);
        // With a non-empty "title" extra, the heading becomes the localized prompt, a space, the
        // title and " Anda"; without it the layout's own heading stays. The same extra later sets
        // the request type.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
            binding.tvTitle.setText(getString(R.string.silahkan_konfirmasi_data_data_yang) + " " + getIntent().getStringExtra("title") + " Anda");

        }
        init();
    }


    private void init() {
        // Order matters: bindValidators fills the hint-callback fields that the watchers'
        // validateForm passes on and the focus listeners call, so it has to run before
        // addTextWatchers and before any focus change.
        bindValidators();
        addTextWatchers();
        setClickListeners();
    }

    /**
     * The two date fields take clicks so that a tap opens a date picker in onClick instead of
     * relying on typing.
     */
    private void setClickListeners() {
        binding.tvSubmit.setOnClickListener(this);
        binding.etTahggalKejadian.setOnClickListener(this);
        binding.etMasaBeriakuSim.setOnClickListener(this);

    }

    private void bindValidators() {
        // setupHint links each EditText with its TextInputLayout and returns the callback later
        // handed to every length check for that field.
        contractNumberField = TextInputHelper.setupHint(binding.etNomorKontrak, binding.tilNomorKontrak);

        incidentDateField = TextInputHelper.setupHint(binding.etTahggalKejadian, binding.tilTahggalKejadian);

        userField = TextInputHelper.setupHint(binding.etPengguna, binding.tilPengguna);

        addressField = TextInputHelper.setupHint(binding.etAlamatPengguna, binding.tilAlamatPengguna);

        purposeField = TextInputHelper.setupHint(binding.etTujuanPemakalan, binding.tilTujuanPemakalan);

        driverNameField = TextInputHelper.setupHint(binding.etNamaPengemudi, binding.tilNamaPengemudi);

        locationField = TextInputHelper.setupHint(binding.etLokasiKejadian, binding.tilLokasiKejadian);

        causeField = TextInputHelper.setupHint(binding.etPenyebab, binding.tilPenyebab);

        simNumberField = TextInputHelper.setupHint(binding.etNomorSim, binding.tilNomorSim);

        simExpiryField = TextInputHelper.setupHint(binding.etMasaBeriakuSim, binding.tilMasaBeriakuSim);

        phoneField = TextInputHelper.setupHint(binding.etNomorTelepon, binding.tilNomorTelepon);

        // The same listener logic is attached to every field and dispatches on view id, so a field
        // whose id has no case in attachFocusListener gets no focus handling.
        attachFocusListener(binding.etNomorKontrak);
        attachFocusListener(binding.etTahggalKejadian);
        attachFocusListener(binding.etPengguna);
        attachFocusListener(binding.etAlamatPengguna);
        attachFocusListener(binding.etTujuanPemakalan);
        attachFocusListener(binding.etNamaPengemudi);
        attachFocusListener(binding.etLokasiKejadian);
        attachFocusListener(binding.etPenyebab);
        attachFocusListener(binding.etNomorSim);
        attachFocusListener(binding.etMasaBeriakuSim);
        attachFocusListener(binding.etNomorTelepon);


    }

    private void addTextWatchers() {
        // Each watcher clears only its own layout's error and then rechecks the whole form, so
        // typing in one field can enable or disable submit based on all the others.
        binding.etNomorKontrak.addTextChangedListener(new ClaimTextWatcher(binding.tilNomorKontrak));


        binding.etTahggalKejadian.addTextChangedListener(new ClaimTextWatcher(binding.tilTahggalKejadian));

        binding.etPengguna.addTextChangedListener(new ClaimTextWatcher(binding.tilPengguna));

        binding.etTujuanPemakalan.addTextChangedListener(new ClaimTextWatcher(binding.tilTujuanPemakalan));

        binding.etNamaPengemudi.addTextChangedListener(new ClaimTextWatcher(binding.tilNamaPengemudi));

        binding.etLokasiKejadian.addTextChangedListener(new ClaimTextWatcher(binding.tilLokasiKejadian));

        binding.etAlamatPengguna.addTextChangedListener(new ClaimTextWatcher(binding.tilAlamatPengguna));


        binding.etPenyebab.addTextChangedListener(new ClaimTextWatcher(binding.tilPenyebab));


        binding.etNomorSim.addTextChangedListener(new ClaimTextWatcher(binding.tilNomorSim));

        binding.etMasaBeriakuSim.addTextChangedListener(new ClaimTextWatcher(binding.tilMasaBeriakuSim));

        binding.etNomorTelepon.addTextChangedListener(new ClaimTextWatcher(binding.tilNomorTelepon));


    }

    /**
     * Every check runs without short-circuiting, since a failure only sets isValid to false; with
     * checkErrors true each failing field gets its message at once, not just the first. The phone
     * number is the only field checked against a length of 9; the other ten pass 0.
     */
    private boolean validateForm(boolean checkErrors, boolean moveFocus) {
        boolean isValid = true;


        if (!AppUtils.validateMinLengthWithCallback(binding.etNomorKontrak, binding.tilNomorKontrak, getString(R.string.enter_nomor_kontrak), 0, checkErrors, contractNumberField)) {
            isValid = false;
        }
        if (!AppUtils.validateMinLengthWithCallback(binding.etTahggalKejadian, binding.tilTahggalKejadian, getString(R.string.enter_tanggal_kejadian), 0, checkErrors, incidentDateField)) {
            isValid = false;
        }
        if (!AppUtils.validateMinLengthWithCallback(binding.etPengguna, binding.tilPengguna, getString(R.string.enter_pengguna), 0, checkErrors, userField)) {
            isValid = false;
        }
        if (!AppUtils.validateMinLengthWithCallback(binding.etTujuanPemakalan, binding.tilTujuanPemakalan, getString(R.string.enter_tujuan_pemakaian), 0, checkErrors, purposeField)) {
            isValid = false;
        }
        if (!AppUtils.validateMinLengthWithCallback(binding.etNamaPengemudi, binding.tilNamaPengemudi, getString(R.string.enter_nama_pengemudi), 0, checkErrors, driverNameField)) {
            isValid = false;
        }
        if (!AppUtils.validateMinLengthWithCallback(binding.etLokasiKejadian, binding.tilLokasiKejadian, getString(R.string.enter_lokasi), 0, checkErrors, locationField)) {
            isValid = false;
        }
        if (!AppUtils.validateMinLengthWithCallback(binding.etAlamatPengguna, binding.tilAlamatPengguna, getString(R.string.enter_alamat), 0, checkErrors, addressField)) {
            isValid = false;
        }
        if (!AppUtils.validateMinLengthWithCallback(binding.etPenyebab, binding.tilPenyebab, getString(R.string.enter_penyebab), 0, checkErrors, causeField)) {
            isValid = false;
        }
        if (!AppUtils.validateMinLengthWithCallback(binding.etNomorSim, binding.tilNomorSim, getString(R.string.enter_nomor_sim), 0, checkErrors, simNumberField)) {
            isValid = false;
        }
        if (!AppUtils.validateMinLengthWithCallback(binding.etMasaBeriakuSim, binding.tilMasaBeriakuSim, getString(R.string.enter_masa_berlaku), 0, checkErrors, simExpiryField)) {
            isValid = false;
        }
        if (!AppUtils.validateMinLengthWithCallback(binding.etNomorTelepon, binding.tilNomorTelepon, getString(R.string.enter_nomor_telepon), 9, checkErrors, phoneField)) {
            isValid = false;
        }

        // setClickable(false) stops click dispatch, so the submit branch of onClick only runs
        // after an earlier check passed, and it checks again with checkErrors true before sending.
        // Until a watcher first fires, the button keeps the clickable state and background the
        // layout gives it.
        if (isValid) {
            binding.tvSubmit.setClickable(true);
            binding.tvSubmit.setBackground(ContextCompat.getDrawable(this, R.drawable.gradiantbutton));
        } else {
            binding.tvSubmit.setClickable(false);
            binding.tvSubmit.setBackground(ContextCompat.getDrawable(this, R.drawable.gradint_alfa));

        }
        return isValid;
    }

    private void attachFocusListener(EditText editText) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // On gaining focus only the hint callback is told; on losing focus that single
                // field is also checked with checkErrors true, so its error shows as the user
                // leaves it, while other fields and the submit state are left alone.
                switch (view.getId()) {


                    case R.id.et_nomor_kontrak:
                        contractNumberField.onFocusChanged(hasFocus);
                        if (!hasFocus) {
                            AppUtils.validateMinLengthWithCallback(binding.etNomorKontrak, binding.tilNomorKontrak, getString(R.string.enter_nomor_kontrak), 0, true, contractNumberField);
                        }
                        break;
                    case R.id.et_tahggal_kejadian:
                        incidentDateField.onFocusChanged(hasFocus);
                        if (!hasFocus) {
                            AppUtils.validateMinLengthWithCallback(binding.etTahggalKejadian, binding.tilTahggalKejadian, getString(R.string.enter_tanggal_kejadian), 0, true, incidentDateField);
                        }
                        break;
                    case R.id.et_pengguna:
                        userField.onFocusChanged(hasFocus);
                        if (!hasFocus) {
                            AppUtils.validateMinLengthWithCallback(binding.etPengguna, binding.tilPengguna, getString(R.string.enter_pengguna), 0, true, userField);
                        }
                        break;


                    case R.id.et_tujuan_pemakalan:
                        purposeField.onFocusChanged(hasFocus);
                        if (!hasFocus) {
                            AppUtils.validateMinLengthWithCallback(binding.etTujuanPemakalan, binding.tilTujuanPemakalan, getString(R.string.enter_tujuan_pemakaian), 0, true, purposeField);
                        }
                        break;


                    case R.id.et_nama_pengemudi:
                        driverNameField.onFocusChanged(hasFocus);
                        if (!hasFocus) {
                            AppUtils.validateMinLengthWithCallback(binding.etNamaPengemudi, binding.tilNamaPengemudi, getString(R.string.enter_nama_pengemudi), 0, true, driverNameField);
                        }
                        break;
                    case R.id.et_lokasi_kejadian:
                        locationField.onFocusChanged(hasFocus);
                        if (!hasFocus) {
                            AppUtils.validateMinLengthWithCallback(binding.etLokasiKejadian, binding.tilLokasiKejadian, getString(R.string.enter_lokasi), 0, true, locationField);
                        }
                        break;

                    case R.id.et_alamat_pengguna:
                        addressField.onFocusChanged(hasFocus);
                        if (!hasFocus) {
                            AppUtils.validateMinLengthWithCallback(binding.etAlamatPengguna, binding.tilAlamatPengguna, getString(R.string.enter_alamat), 0, true, addressField);
                        }
                        break;
                    case R.id.et_penyebab:
                        causeField.onFocusChanged(hasFocus);
                        if (!hasFocus) {
                            AppUtils.validateMinLengthWithCallback(binding.etPenyebab, binding.tilPenyebab, getString(R.string.enter_penyebab), 0, true, causeField);
                        }
                        break;

                    case R.id.et_nomor_sim:
                        simNumberField.onFocusChanged(hasFocus);
                        if (!hasFocus) {
                            AppUtils.validateMinLengthWithCallback(binding.etNomorSim, binding.tilNomorSim, getString(R.string.enter_nomor_sim), 0, true, simNumberField);
                        }
                        break;
                    case R.id.et_masa_beriaku_sim:
                        simExpiryField.onFocusChanged(hasFocus);
                        if (!hasFocus) {
                            AppUtils.validateMinLengthWithCallback(binding.etMasaBeriakuSim, binding.tilMasaBeriakuSim, getString(R.string.enter_masa_berlaku), 0, true, simExpiryField);
                        }
                        break;
                    case R.id.et_nomor_telepon:
                        phoneField.onFocusChanged(hasFocus);
                        if (!hasFocus) {
                            // Uses the same 9 as validateForm; changing one value without the
                            // other makes the focus-loss message and the submit state disagree
                            // about the phone number.
                            AppUtils.validateMinLengthWithCallback(binding.etNomorTelepon, binding.tilNomorTelepon, getString(R.string.enter_nomor_telepon), 9, true, phoneField);
                        }
                        break;


                }

            }
        });
    }


    // Kept as year/month/day for the request, shown to the user as day/month/year
    private void onIncidentDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Calendar months are zero-based, hence month + 1, and nothing is padded: month index 0
        // and day 7 of year Y give Y/1/7 stored here and 7/1/Y for display.
        incidentDate = String.valueOf(year) + "/" + String.valueOf(month + 1) + "/" + String.valueOf(dayOfMonth);
        // The display form goes to the field through its hint callback, while incidentDate, not
        // the field text, is what the request carries.
        incidentDateField.onTextSet(String.valueOf(dayOfMonth) + "/" + String.valueOf(month + 1) + '/' + String.valueOf(year));
    }

    /**
     * Same conversion as onIncidentDateSet, writing simExpiryDate and the SIM validity field
     * instead.
     */
    private void onSimExpiryDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        simExpiryDate = String.valueOf(year) + "/" + String.valueOf(month + 1) + "/" + String.valueOf(dayOfMonth);
        simExpiryField.onTextSet(String.valueOf(dayOfMonth) + "/" + String.valueOf(month + 1) + '/' + String.valueOf(year));
    }

    @Override
    public void onClick(View view) {


        switch (view.getId()) {
            case R.id.et_tahggal_kejadian: {
                // The picker opens on today's date each time, not on a date picked earlier.
                final Calendar c = Calendar.getInstance();
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);
                // The keyboard is hidden first so it does not stay open behind the dialog.
                hideKeyboard();

                DatePickerDialog datePickerDialog = new DatePickerDialog(this, (v, year1, month1, dayOfMonth) -> {
                    onIncidentDateSet(v, year1, month1, dayOfMonth);
                }, year, month, day);
                // The incident date cannot be later than now; the SIM picker below sets no such
                // limit, so future expiry dates are allowed.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }

            break;

            case R.id.et_masa_beriaku_sim: {
                final Calendar c = Calendar.getInstance();
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);

                hideKeyboard();
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, (v, year1, month1, dayOfMonth) -> {
                    onSimExpiryDateSet(v, year1, month1, dayOfMonth);
                }, year, month, day);
                datePickerDialog.show();
            }
            break;
            case R.id.tv_submit:
                // The check passes true for checkErrors, so a failed submit shows messages on
                // every failing field and sends nothing.
                if (validateForm(true, true)) {
                    submitClaim();
                }
                break;

        }

    }

    private void submitClaim() {

        // The request takes the current text of each field plus the two held dates; a date never
        // picked in its dialog is passed as null.
        CoreRequest request = new CoreRequest();
        request.setContractNo(binding.etNomorKontrak.getText().toString());
        request.setEventDate(incidentDate);
        request.setUserName(binding.etPengguna.getText().toString());
        request.setPurpose(binding.etTujuanPemakalan.getText().toString());
        request.setDriverName(binding.etNamaPengemudi.getText().toString());
        request.setIncidentLocation(binding.etLokasiKejadian.getText().toString());
        request.setUserAddress(binding.etAlamatPengguna.getText().toString());
        request.setCause(binding.etPenyebab.getText().toString());
        request.setSimNumber(binding.etNomorSim.getText().toString());
        request.setSimValidity(simExpiryDate);
        // insertBy comes from the session value under "userId", and the status is always set to 1.
        request.setInsertBy(SessionStore.getString("userId"));
        request.setStatus(1);
        // Without a non-empty "title" extra the type setter is never called, so the request keeps
        // whatever type CoreRequest starts with.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
            request.setType(getIntent().getStringExtra("title"));

        }
        request.setPhoneNo(binding.etNomorTelepon.getText().toString());
        try {
            ApiCallback<CoreModel> claimResponseIApiCallback = new ApiCallback<CoreModel>() {
                @Override
                public void onError(String errorMessage, ApiRoute routeName) {
                    // Only the exact message "Internet Check" opens the connectivity dialog; any
                    // other error text is shown as is in the confirm sheet.
                    if (errorMessage.equals("Internet Check")) {
                        AppUtils.showInternetDialog(CaraClaimAsuransiForm1Activity.this, false);
                    } else {
                        AppUtils.showConfirmSheet(CaraClaimAsuransiForm1Activity.this, errorMessage, false);
                    }
                }

                @Override
                public void onSuccess(CoreModel response, ApiRoute routeName) {
                    // The status is compared case-insensitively, and an empty or null status
                    // counts as failure, which shows the response message instead of a thank-you
                    // screen.
                    if (!TextUtils.isEmpty(response.getStatus()) && response.getStatus().equalsIgnoreCase("Success")) {

                        // Both the points and their description must be non-empty to open the
                        // points screen; if either is empty the generic thank-you screen opens
                        // with a fixed received-request title. Neither branch calls finish() here.
                        if (!TextUtils.isEmpty(response.getPointsAdded()) && !TextUtils.isEmpty(response.getPointsDescription())) {

                            Intent intent = new Intent(CaraClaimAsuransiForm1Activity.this, KreditTerimaKasih.class);
                            // The same "CLAIM INSURANCE" label is sent under both class-name keys,
                            // and the rating description goes to the next screen in both branches.
                            intent.putExtra("class_name", "CLAIM INSURANCE");
                            intent.putExtra("earned_points", response.getPointsAdded());
                            intent.putExtra("description", response.getPointsDescription());
                            intent.putExtra("RATE_CLASS_NAME", "CLAIM INSURANCE");
                            intent.putExtra("RATING_DESCRIPTION", response.getRatingDescription());
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(CaraClaimAsuransiForm1Activity.this, TerimaKasihUploadDocument.class);
                            intent.putExtra("RATE_CLASS_NAME", "CLAIM INSURANCE");
                            intent.putExtra("title", getResources().getString(R.string.permohonan_anda_telah_kami_terima_kami_akan));
                            intent.putExtra("RATING_DESCRIPTION", response.getRatingDescription());
                            startActivity(intent);
                        }
                    } else {
                        AppUtils.showConfirmSheet(CaraClaimAsuransiForm1Activity.this, response.getMessage(), false);

                    }
                }
            };
            // The request is sent through SessionExpiryHandler, which wraps the callback above and
            // reports back through onError or onSuccess.
            SessionExpiryHandler claimResponseApiCallback = new SessionExpiryHandler(claimResponseIApiCallback, this);
            claimResponseApiCallback.sendRequest(ApiRoute.RU_ClAIM_INSURANCE, request, true, "");
        } catch (Exception e) {
            // failures while sending the request are ignored
        }

    }

    /**
     * One instance per field, holding that field's layout so that only its own error is cleared as
     * the user types.
     */
    private class ClaimTextWatcher implements TextWatcher {
        private TextInputLayout inputLayout;

        private ClaimTextWatcher(TextInputLayout textInputLayout) {

            inputLayout = textInputLayout;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            // Clearing the error and then disabling it hides the message as soon as the text
            // changes; the recheck passes false for checkErrors, unlike the submit and focus-loss
            // paths, so it refreshes the submit state without flagging the fields the user has not
            // reached yet.
            inputLayout.setError(null);
            inputLayout.setErrorEnabled(false);
            validateForm(false, false);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

}
