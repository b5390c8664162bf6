/*
 * Collects a BPKB pickup request from a form and posts it to the RU_CREATE_BPKB route. onCreate
 * wires the click listeners and input hints, reads the navigation id and branch from the intent,
 * and starts an asynchronous fetch of dropdown categories; the matching category fills cityList.
 * Tapping the handling-method field opens a popup over cityList once it has loaded. Tapping submit
 * runs validateForm and, only if every check passes, builds the request from the form and the
 * session. A Success response opens one of two thank-you screens, depending on whether points were
 * awarded, and any other status shows the server message in a bottom sheet.
 */
package id.co.galmetra.ui.bantuan;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import id.co.galmetra.R;
import id.co.galmetra.base.BaseActivity;
import id.co.galmetra.ui.adapter.CityAdapter;
import id.co.galmetra.network.ApiCallback;
import id.co.galmetra.network.ApiRoute;
import id.co.galmetra.network.SessionExpiryHandler;
import id.co.galmetra.util2.AnalyticsHelper;
import id.co.galmetra.util2.AppLogger;
import id.co.galmetra.util2.TextInputHelper;
import id.co.galmetra.util2.ValidationPatterns;
import id.co.galmetra.databinding.InputFormBinding3;
import id.co.galmetra.databinding.ItemInfoBinding;
import id.co.galmetra.session.SessionStore;
import id.co.galmetra.ui.auction.TerimaKasihUploadDocument;
import id.co.galmetra.ui.kredit.KreditTerimaKasih;
import id.co.galmetra.ui.network.request.core.CoreRequest;
import id.co.galmetra.ui.network.request.core.SearchParams;
import id.co.galmetra.ui.network.response.cms.CategoryModel;
import id.co.galmetra.ui.network.response.cms.CategoryResponseModel;
import id.co.galmetra.ui.network.response.cms.CityDetail;
import id.co.galmetra.ui.network.response.core.CoreModel;
import id.co.galmetra.ui.sinatra.SinatraHomeFragment;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;

public class CaraPengambilanBpkbActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Sent as the request category; stays null if the intent carries no extras.
     */
    private String navId;
    private InputFormBinding3 binding;
    /**
     * Only one popup exists at a time: showCityPopup dismisses the old one before replacing it,
     * and onCitySelected dismisses it after a pick.
     */
    private PopupWindow popupWindow;
    /**
     * Options for the handling-method field, filled asynchronously by loadCityList; it is null
     * until that response arrives, so taps before then open nothing.
     */
    private ArrayList<CityDetail> cityList;
    /**
     * Sent as the request branch; stays null unless the intent supplies BRANCH_NAME.
     */
    private String branchName = null;

    /**
     * Shows a server message in a non-cancelable bottom sheet, so it closes only through the title
     * text, which reads the OK string, or through the icon; submitBpkbRequest uses it when the
     * response status is not Success.
     */
    private void showConfirmDialog(String message) {
        BottomSheetDialog confirmDialog = new BottomSheetDialog(this, R.style.SheetDialog);
        ItemInfoBinding sheetBinding = (ItemInfoBinding)DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.exis_contract_bottom_dialog,
            null, false);

        confirmDialog.setContentView(sheetBinding.getRoot());
        confirmDialog.setCancelable(false);
        sheetBinding.subtitleText.setText(message);
        sheetBinding.titleText.setText(getString(R.string.ok));

        sheetBinding.titleText.setOnClickListener(v -> confirmDialog.dismiss());
        sheetBinding.iconImage.setOnClickListener(v -> confirmDialog.dismiss());

        confirmDialog.show();
    }

    private void readIntentExtras() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            navId = getIntent().getExtras().getString("NAV_ID");
            branchName = getIntent().getExtras().getString("BRANCH_NAME");
        }
    }

    /**
     * Copies the picked entry's value into the handling-method field and closes the popup; i
     * indexes the same list that was handed to the adapter, so the row position maps straight to
     * the entry.
     */
    private void onCitySelected(ArrayList cityList, EditText nameView, AdapterView<?> adapterView, View view, int i, long l) {
        CityDetail city = (CityDetail) cityList.get(i);
        nameView.setText(city.getValue());
        popupWindow.dismiss();
    }

    /**
     * The inputs map to request fields as the validation messages name them. addressInput is the
     * contract number, emailInput the BPKB name, cityInput the phone (sent as msisdn), phoneInput
     * the customer name and etCaraPengurusan the handling method. Email, remarks and description always
     * go out empty.
     */
    private void submitBpkbRequest() {
        final CoreRequest coreRequest = new CoreRequest();
        coreRequest.setName(binding.phoneInput.getText().toString());
        coreRequest.setStnkBpkbName(binding.emailInput.getText().toString());
        coreRequest.setManagementMethod(binding.etCaraPengurusan.getText().toString());
        coreRequest.setEmail("");
        coreRequest.setInsertBy(SessionStore.INSTANCE.getString("userId"));
        coreRequest.setMsisdn(binding.cityInput.getText().toString());
        coreRequest.setCategory(navId);
        coreRequest.setRemarks("");
        coreRequest.setDescription("");
        coreRequest.setStatus(1);
        coreRequest.setBranch(branchName);
        coreRequest.setContractNo(binding.addressInput.getText().toString());

        try {
            new SessionExpiryHandler(new ApiCallback<CoreModel>() {
                @Override
                public void onSuccess(CoreModel baseModel, ApiRoute apiRoute) {
                    // A null response does nothing: no screen change and no message.
                    if (baseModel != null) {
                        if (!TextUtils.isEmpty(baseModel.getStatus()) && baseModel.getStatus().equalsIgnoreCase("Success")) {
                            // Both points fields must be non-empty to show the points thank-you
                            // screen; if either is empty, the generic confirmation screen opens
                            // with the received-request title instead. This activity is not
                            // finished in either case, so it stays on the back stack.
                            if (!TextUtils.isEmpty(baseModel.getPointsAdded()) && !TextUtils.isEmpty(baseModel.getPointsDescription())) {
                                Intent intent = new Intent(CaraPengambilanBpkbActivity.this, KreditTerimaKasih.class);
                                intent.putExtra("class_name", "BPKB");
                                intent.putExtra("earned_points", baseModel.getPointsAdded());
                                intent.putExtra("description", baseModel.getPointsDescription());
                                intent.putExtra("RATE_CLASS_NAME", "BPKB");
                                intent.putExtra("RATING_DESCRIPTION", baseModel.getRatingDescription());
                                CaraPengambilanBpkbActivity.this.startActivity(intent);
                            } else {
                                Intent intent = new Intent(CaraPengambilanBpkbActivity.this, TerimaKasihUploadDocument.class);
                                intent.putExtra("RATE_CLASS_NAME", "BPKB");
                                intent.putExtra("RATING_DESCRIPTION", baseModel.getRatingDescription());
                                intent.putExtra("title", CaraPengambilanBpkbActivity.this.getResources().getString(R.string.permohonan_anda_telah_kami_terima_kami));
                                CaraPengambilanBpkbActivity.this.startActivity(intent);
                            }
                        } else {
                            // Any status other than Success, including an empty one, lands here
                            // and shows the server's message.
                            CaraPengambilanBpkbActivity.this.showConfirmDialog(baseModel.getMessage());
                        }
                    }
                }

                @Override
                public void onError(String s, ApiRoute apiRoute) {
                    AppLogger.debug(FaqFragment.class.getName(), s);
                }
            }, this).sendRequest(ApiRoute.RU_CREATE_BPKB, coreRequest, true, null);
        } catch (JSONException e) {
            AppLogger.info(FaqFragment.class.getName(), e.getMessage());
        }
    }

    private void loadCityList() {
        final CoreRequest coreRequest = new CoreRequest();
        // Asks for offset 1 and limit 10 with an empty name filter, so only categories in that one
        // response can supply the options.
        coreRequest.setOffset(1);
        coreRequest.setLimit(10);
        SearchParams searchParams = new SearchParams();
        searchParams.setName("");
        coreRequest.setSearchParams(searchParams);

        try {
            new SessionExpiryHandler(new ApiCallback<CategoryModel>() {
                @Override
                public void onSuccess(CategoryModel baseModel, ApiRoute apiRoute) {
                    if (baseModel != null
                        && !TextUtils.isEmpty(baseModel.getStatus())
                        && baseModel.getStatus().equalsIgnoreCase("Success")) {
                        ArrayList<CategoryResponseModel> spinnerlist = baseModel.getObject();
                        for (int i = 0; i < spinnerlist.size(); i++) {
                            // Keeps the values of the category whose id equals "21", ignoring
                            // case. The loop does not stop at a match, so with duplicates the last
                            // one wins, and with none cityList stays as it was.
                            if (spinnerlist.get(i).getId().equalsIgnoreCase("21")) {
                                CaraPengambilanBpkbActivity.this.cityList = spinnerlist.get(i).getValues();
                            }
                        }
                    }
                }

                @Override
                public void onError(String s, ApiRoute apiRoute) {
                }
            }, this).sendRequest(ApiRoute.RU_GET_SINATRA_DROPDOWN_LIST, coreRequest, true, null);
        } catch (JSONException e) {
            AppLogger.info(SinatraHomeFragment.class.getName(), e.getMessage());
        }
    }

    /**
     * Builds a list popup anchored below nameView. The click lambda captures this cityList, so a
     * pick reads from the same list the adapter was built with, even if the field is replaced
     * later.
     */
    private void showCityPopup(EditText nameView, final ArrayList<CityDetail> cityList) {
        CityAdapter adapter = new CityAdapter(this, cityList);
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View customView = inflater.inflate(R.layout.lyt_pop_up_window, null);
        popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ListView listView = customView.findViewById(R.id.listView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((adapterView, view, i, l) -> CaraPengambilanBpkbActivity.this.onCitySelected(cityList, nameView, adapterView, view, i, l));
        popupWindow.setFocusable(true);
        // x offset of 17 px below the anchor, default gravity
        popupWindow.showAsDropDown(nameView, 17, 0, 0);
    }

    /**
     * Pairs four inputs with their layouts for hints; etCaraPengurusan and nameLayout are not
     * paired here.
     */
    private void bindInputLayouts() {
        TextInputHelper.applyHint(binding.emailInput, binding.emailLayout);
        TextInputHelper.applyHint(binding.phoneInput, binding.phoneLayout);
        TextInputHelper.applyHint(binding.addressInput, binding.addressLayout);
        TextInputHelper.applyHint(binding.cityInput, binding.cityLayout);
    }

    private void registerClickListeners() {
        binding.submitText.setOnClickListener(this);
        binding.etCaraPengurusan.setOnClickListener(this);
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, setting the error on that
     * field's layout only and clearing the error flag on the other four. The order is contract
     * number, BPKB name, phone, customer name, handling method, then phone format, and nameLayout
     * carries the handling-method error. For example, with the contract number filled but the BPKB
     * name empty, only emailLayout shows enter_nama_bpkb, even if the phone is empty too.
     */
    private boolean validateForm() {
        if (TextUtils.isEmpty(binding.addressInput.getText().toString())) {
            binding.addressLayout.setError(getString(R.string.enter_nomor_kontrak));
            binding.addressLayout.setErrorEnabled(true);
            binding.cityLayout.setErrorEnabled(false);
            binding.phoneLayout.setErrorEnabled(false);
            binding.emailLayout.setErrorEnabled(false);
            binding.nameLayout.setErrorEnabled(false);
            return false;
        }

        if (TextUtils.isEmpty(binding.emailInput.getText().toString())) {
            binding.emailLayout.setError(getString(R.string.enter_nama_bpkb));
            binding.addressLayout.setErrorEnabled(false);
            binding.cityLayout.setErrorEnabled(false);
            binding.phoneLayout.setErrorEnabled(false);
            binding.emailLayout.setErrorEnabled(true);
            binding.nameLayout.setErrorEnabled(false);
            return false;
        }

        if (TextUtils.isEmpty(binding.cityInput.getText().toString())) {
            binding.cityLayout.setError(getString(R.string.enter_nomor_telepon));
            binding.addressLayout.setErrorEnabled(false);
            binding.cityLayout.setErrorEnabled(true);
            binding.phoneLayout.setErrorEnabled(false);
            binding.emailLayout.setErrorEnabled(false);
            binding.nameLayout.setErrorEnabled(false);
            return false;
        }

        if (TextUtils.isEmpty(binding.phoneInput.getText().toString())) {
            binding.phoneLayout.setError(getString(R.string.enter_nama_konsumen));
            binding.addressLayout.setErrorEnabled(false);
            binding.cityLayout.setErrorEnabled(false);
            binding.phoneLayout.setErrorEnabled(true);
            binding.emailLayout.setErrorEnabled(false);
            binding.nameLayout.setErrorEnabled(false);
            return false;
        }

        if (TextUtils.isEmpty(binding.etCaraPengurusan.getText().toString())) {
            binding.nameLayout.setError(getString(R.string.enter_cara_pengurusan));
            binding.addressLayout.setErrorEnabled(false);
            binding.cityLayout.setErrorEnabled(false);
            binding.phoneLayout.setErrorEnabled(false);
            binding.emailLayout.setErrorEnabled(false);
            binding.nameLayout.setErrorEnabled(true);
            return false;
        }

        // The phone passes only if it starts with 0, is at least min_mobile_number characters long
        // and matches PHONE_PATTERN; a number starting with 62, for instance, fails the first test
        // and falls through to the error below.
        if (binding.cityInput.getText().toString().startsWith("0")
            && binding.cityInput.getText().toString().length() >= getResources().getInteger(R.integer.min_mobile_number)
            && ValidationPatterns.PHONE_PATTERN.matcher(binding.cityInput.getText().toString()).matches()) {
            return true;
        }

        // Reached when any of the three phone tests fails, so one message covers a missing leading
        // zero, a short number and a pattern mismatch.
        binding.cityLayout.setError(getString(R.string.phone_number_length_have));
        binding.addressLayout.setErrorEnabled(false);
        binding.cityLayout.setErrorEnabled(true);
        binding.phoneLayout.setErrorEnabled(false);
        binding.emailLayout.setErrorEnabled(false);
        binding.nameLayout.setErrorEnabled(false);
        return false;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.et_cara_pengurusan:
                ArrayList<CityDetail> currentCityList = cityList;
                // Does nothing while the dropdown response has not arrived or returned no values.
                if (currentCityList != null && currentCityList.size() > 0) {
                    showCityPopup(binding.etCaraPengurusan, cityList);
                }
                break;
            case R.id.tv_submit:
                if (validateForm()) {
                    submitBpkbRequest();
                    // The analytics event is sent as soon as the request is dispatched, before any
                    // response, so it fires whether or not the server accepts the request.
                    HashMap<String, String> eventProps = new HashMap<>();
                    eventProps.put("Request", "BPKB");
                    AnalyticsHelper.trackEvent("Requests", eventProps);
                }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.cara_pengambilan_bpkb_layout);
        binding.titleText.setTypeface(Typeface.DEFAULT_BOLD);
        binding.hintText.setTypeface(Typeface.DEFAULT_BOLD);
        registerClickListeners();
        bindInputLayouts();
        // Extras are read here, before any submit tap can reach submitBpkbRequest and use navId
        // and branchName.
        readIntentExtras();
        // Returns before the response arrives; cityList is filled later on the callback.
        loadCityList();
    }
}
