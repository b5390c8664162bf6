/*
 * Runs a personal-data form in one of two modes, picked by the "code" intent extra. When that
 * extra matches the KTP document code, the form shows the uploaded photo, hides the phone field
 * and, on submit, packs the fields into a DocumentFormModel for ResidenceAddressActivity.
 * Otherwise it posts the fields as an insurance request and opens KreditTerimaKasih on success.
 * Gender and province choices come from one startup request, and city, district and village load
 * as a chain in which each pick clears the lower levels and requests the next one. Every text
 * change or checkbox toggle reruns the mode's validation, which sets the clickable flag on
 * tvSimpan that onClick checks before doing anything. initViews fixes the setup order, because the
 * later steps read fields and validators that the earlier steps fill.
 */
package id.co.galmetra.ui.sinatra;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;

import id.co.galmetra.R;
import id.co.galmetra.base.BaseActivity;
import id.co.galmetra.ui.adapter.CityAdapter;
import id.co.galmetra.ui.adapter.FeatureDetailAdapter;
import id.co.galmetra.network.ApiCallback;
import id.co.galmetra.network.ApiRoute;
import id.co.galmetra.network.SessionExpiryHandler;
import id.co.galmetra.util2.AppLogger;
import id.co.galmetra.util2.AppUtils;
import id.co.galmetra.util2.TextInputHelper;
import id.co.galmetra.util2.ValidationPatterns;
import id.co.galmetra.session.SessionStore;
import id.co.galmetra.databinding.ApplicationFormBinding;
import id.co.galmetra.ui.kredit.KreditTerimaKasih;
import id.co.galmetra.ui.kredit.KreditValueModel;
import id.co.galmetra.ui.network.request.core.CoreRequest;
import id.co.galmetra.ui.network.request.core.OtherInsuranceModel;
import id.co.galmetra.ui.network.request.core.SearchParams;
import id.co.galmetra.ui.network.response.cms.CategoryModel;
import id.co.galmetra.ui.network.response.cms.CategoryResponseModel;
import id.co.galmetra.ui.network.response.cms.CityDetail;
import id.co.galmetra.ui.network.response.core.CoreModel;
import id.co.galmetra.ui.network.response.core.FeactureDetail;
import id.co.galmetra.ui.network.response.core.FeactureDetailResponse;
import id.co.galmetra.ui.settings.uploadDocument.DocumentFormModel;
import id.co.galmetra.ui.settings.uploadDocument.ResidenceAddressActivity;
import id.co.galmetra.ui.settings.uploadDocument.UploadDocumentType;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONException;

/**
 * Registers itself as the click listener for every tappable field and button, so all taps arrive
 * in the single onClick switch keyed on view id.
 */
public class SinatraSelfInsuranceActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set in onCreate before initViews runs. Every other method reads and writes the form through
     * it, so none of them may run before onCreate.
     */
    private ApplicationFormBinding binding;
    /**
     * Filled by applyCategories from the category whose id is "14". It stays null until the
     * dropdown request succeeds, and onClick opens no gender popup while it is null or empty.
     */
    private ArrayList<CityDetail> genderList;
    /**
     * Built only by onDatePicked as year/month/day with a 1-based month, and sent as the date of
     * birth in both modes. It stays null until a date is picked in the dialog, because loadProfile
     * does not set it.
     */
    private String birthDate;
    /**
     * Each HintCallback pairs one field with one TextInputLayout, built in createValidators.
     * Focus, text and selection handlers all call through these, so they stay null until
     * createValidators has run.
     */
    private TextInputHelper.HintCallback ktpValidator,nameValidator,birthPlaceValidator,birthDateValidator,genderValidator,addressValidator,phoneValidator,provinceValidator,cityValidator,districtValidator,villageValidator,postCodeValidator,rtValidator,rwValidator;
    /**
     * Holds the one dropdown that may be open. Both show methods dismiss it before replacing it,
     * and both selection handlers dismiss it after a pick.
     */
    private PopupWindow popupWindow = null;
    /**
     * Filled by applyCategories from the category whose id is "18". It is the only list shown for
     * the province field, and the chain of lower lists starts from a pick in it.
     */
    private ArrayList<CityDetail> provinceList;
    /**
     * Filled only by loadFeatureList, and null until its load succeeds; a choice above a level
     * clears it.
     */
    private ArrayList<FeactureDetailResponse> cityList,districtList,villageList;
    /**
     * Read from the OTHER_INSURANCE_DATA extra and sent as requestFor by submitSinatra. It stays
     * null when the extra is absent.
     */
    private OtherInsuranceModel insuranceData;
    /**
     * Read from the "code" extra. Comparing it, ignoring case, with the KTP document code decides
     * the mode in setupFormMode, onClick, InputWatcher and onTncChecked, so all four must agree.
     */
    private String documentCode;

    /**
     * Read from the "credit_value" extra and passed on to ResidenceAddressActivity, and only when
     * it is not null.
     */
    ArrayList<KreditValueModel> creditValues;

    /**
     * Handles a tap in a popup opened by showCityPopup. The list is raw-typed, so the item at
     * position i is cast to CityDetail and its value goes to the validator of the field that
     * opened the popup.
     */
    private void onCityItemSelected(ArrayList array, EditText editText, AdapterView<?> adapterView, View view, int i, long l) {
        String value = ((CityDetail)array.get(i)).getValue();
        switch (editText.getId()) {
            case R.id.et_birth_Date:
                birthDateValidator.onTextSet(value);
                break;
            case R.id.et_birth_place:
                birthPlaceValidator.onTextSet(value);
                break;
            case R.id.et_gender:
                genderValidator.onTextSet(value);
                break;
            // A province pick resets the whole chain below it, both the loaded lists and the field
            // values, before the city request goes out. A district or village from the old
            // province can therefore never stay next to the new one.
            case R.id.et_province:
                provinceValidator.onTextSet(value);
                cityList = null;
                districtList = null;
                villageList = null;
                // Passes empty values to the city, district and village validators, so those
                // levels are reset together with their lists.
                cityValidator.onTextSet("");
                districtValidator.onTextSet("");
                villageValidator.onTextSet("");
                // Requests the cities under the chosen province's id. Because the catId is "19",
                // the success path in loadFeatureList stores the result in cityList.
                loadFeatureList(((CityDetail) array.get(i)).getId(),"19");
                break;

        }
        // Dismisses the popup after any pick, including ids that match no case.
        popupWindow.dismiss();
    }

    /**
     * Fetches the category lists that feed the gender and province popups. When the status is
     * "Success", the object goes to applyCategories. Any other status shows the server message,
     * but only if that message is not empty, and transport errors are ignored. The result arrives
     * later, so the gender and province popups stay unavailable until it does.
     */
    private void loadDropdownLists() {
        CoreRequest request = new CoreRequest();
        // Asks for the first page, offset 1, at most 10 entries, with an empty name as the search
        // filter.
        request.setOffset(1);
        request.setLimit(10);
        SearchParams searchParams = new SearchParams();
        searchParams.setName("");
        request.setSearchParams(searchParams);
        SessionExpiryHandler handler= null;
        try {
            handler = new SessionExpiryHandler(new ApiCallback<CategoryModel>() {
                @Override
                public void onSuccess(CategoryModel model, ApiRoute route) {
                    // A null model is ignored, so the gender and province lists stay as they were.
                    if(model != null) {
                        if (!TextUtils.isEmpty(model.getStatus()) && model.getStatus().equalsIgnoreCase("Success")) {
                            applyCategories(model.getObject());
                        } else {
                            if (!TextUtils.isEmpty(model.getMessage())) {
                                AppUtils.showConfirmSheet(SinatraSelfInsuranceActivity.this, model.getMessage(), false);
                            }
                        }
                    }
                }

                @Override
                public void onError(String error, ApiRoute route) {

                }
            },this);
            // Any JSONException thrown while the request is built or sent is only logged, and no
            // message is shown to the user.
            handler.sendRequest(ApiRoute.RU_GET_SINATRA_DROPDOWN_LIST,request,true,null);
        }catch (JSONException e){
            AppLogger.info(SinatraHomeFragment.class.getName(),e.getMessage());
        }
    }

    /**
     * Loads the signed-in user's profile by the userId held in SessionStore and copies it into the
     * form. An error text equal to "Internet Check" opens the internet dialog, and any other error
     * text is shown in a confirm sheet. A non-success status shows the model's message without
     * checking it for emptiness.
     */
    private void loadProfile() {
        CoreRequest request = new CoreRequest();
        request.setLoginId(SessionStore.instance.getString("userId"));
        SessionExpiryHandler handler= null;
        try {
            handler = new SessionExpiryHandler(new ApiCallback<CoreModel>() {
                @Override
                public void onSuccess(CoreModel model, ApiRoute route) {
                    if(model != null) {
                        if (!TextUtils.isEmpty(model.getStatus()) && model.getStatus().equalsIgnoreCase("Success")) {
                            // Each setText fires that field's InputWatcher, so the mode's
                            // validation runs again after every field filled here.
                            binding.etName.setText(model.getObject().getName());
                            binding.etKtpNumber.setText(model.getObject().getKtpNo());
                            binding.etPhoneNumber.setText(model.getObject().getMsisdn());
                            binding.etGender.setText(model.getObject().getGender());
                            binding.etAddress.setText(model.getObject().getAddress());
                            binding.etProvince.setText(model.getObject().getProvince());
                            // The city field takes the profile's district, and the district field
                            // takes its subdistrict. saveProfile writes them back with the same
                            // mapping.
                            binding.etCity.setText(model.getObject().getDistrict());
                            binding.etDistrict.setText(model.getObject().getSubdistrict());
                            binding.etVillage.setText(model.getObject().getVillage());
                            binding.etRt.setText(model.getObject().getNeighbourhood());
                            binding.etRw.setText(model.getObject().getHamlet());
                            // Birth place and birth date are not part of this copy, so they stay
                            // for the user to fill.
                            binding.etPostCode.setText(model.getObject().getPostalcode());
                        } else {
                            AppUtils.showConfirmSheet(SinatraSelfInsuranceActivity.this, model.getMessage(), false);
                        }
                    }
                }

                @Override
                public void onError(String error, ApiRoute route) {
                    if(error.equals("Internet Check")){
                        AppUtils.showInternetDialog(SinatraSelfInsuranceActivity.this,false);
                    }else{
                        AppUtils.showConfirmSheet(SinatraSelfInsuranceActivity.this,error,false);
                    }
                }
            },this);
            handler.sendRequest(ApiRoute.RU_GET_PROFILE,request,false,null);
        }catch (JSONException e){
            AppLogger.info(this.getClass().getName(),e.getMessage());
        }
    }

    /**
     * Writes the form back to the user profile. Image, login id and the optional session values
     * come from SessionStore. The referral id, email and home phone are set only when non-empty,
     * which leaves them off the request otherwise. A success response is ignored, and errors are
     * shown the same way as in loadProfile.
     */
    private void saveProfile(){
        CoreRequest request = new CoreRequest();
        request.setLoginId(SessionStore.instance.getString("userId"));
        request.setUserImage(SessionStore.instance.getString("PROFILE_ICON"));
        request.setUserName(binding.etName.getText().toString());
        if (!TextUtils.isEmpty(SessionStore.instance.getString("REFERALID")))
            request.setReferralId(SessionStore.instance.getString("REFERALID"));
        if (!TextUtils.isEmpty(SessionStore.instance.getString("email")))
            request.setEmail(SessionStore.instance.getString("email"));
        request.setMsisdn(binding.etPhoneNumber.getText().toString());
        if (!TextUtils.isEmpty(SessionStore.instance.getString("PHONENUMBERRUMAH")))
            request.setHomePhone(SessionStore.instance.getString("PHONENUMBERRUMAH"));
        request.setGender(binding.etGender.getText().toString());
        request.setAddress(binding.etAddress.getText().toString());
        request.setProvince(binding.etProvince.getText().toString());
        // Mirrors loadProfile: the city field goes out as district and the district field as
        // subDistrict.
        request.setDistrict(binding.etCity.getText().toString());
        request.setSubDistrict(binding.etDistrict.getText().toString());
        request.setVillage(binding.etVillage.getText().toString());
        request.setNeighbourhood(binding.etRt.getText().toString());
        request.setHamlet(binding.etRw.getText().toString());
        request.setPostalCode(binding.etPostCode.getText().toString());

        SessionExpiryHandler handler= null;
        try {
            handler = new SessionExpiryHandler(new ApiCallback<CoreModel>() {
                @Override
                public void onSuccess(CoreModel model, ApiRoute route) {
                }

                @Override
                public void onError(String error, ApiRoute route) {
                    if(error.equals("Internet Check")){
                        AppUtils.showInternetDialog(SinatraSelfInsuranceActivity.this,false);
                    }else{
                        AppUtils.showConfirmSheet(SinatraSelfInsuranceActivity.this,error,false);
                    }
                }
            },this);
            handler.sendRequest(ApiRoute.RU_SAVE_PROFILE,request,false,null);
        }catch (JSONException e){
            AppLogger.info(this.getClass().getName(),e.getMessage());
        }
    }

    /**
     * Sends the non-KTP form as a new insurance request. The date of birth sent is birthDate in
     * year/month/day form, not the day/month/year text shown in the field. Any exception while
     * building or sending is logged and its message shown, not only a JSONException.
     */
    private void submitSinatra() {
        CoreRequest request = new CoreRequest();
        request.setRequestFor(insuranceData);
        request.setKtpId(binding.etKtpNumber.getText().toString());
        request.setName(binding.etName.getText().toString());
        request.setInsertBy(SessionStore.instance.getString("userId"));
        // Is null when no date was picked in the dialog, since only onDatePicked sets it.
        request.setDob(birthDate);
        request.setPlacOfBirth(binding.etBirthPlace.getText().toString());
        request.setGender(binding.etGender.getText().toString());
        request.setAddress(binding.etAddress.getText().toString());
        request.setProvince(binding.etProvince.getText().toString());
        request.setVillage(binding.etVillage.getText().toString());
        request.setDistrict(binding.etDistrict.getText().toString());
        request.setCity(binding.etCity.getText().toString());
        request.setRt(binding.etRt.getText().toString());
        request.setRw(binding.etRw.getText().toString());
        request.setPostCode(binding.etPostCode.getText().toString());
        request.setPhone(binding.etPhoneNumber.getText().toString());


        SessionExpiryHandler handler= null;
        try {
            handler = new SessionExpiryHandler(new ApiCallback<CoreModel>() {
                @Override
                public void onSuccess(CoreModel model, ApiRoute route) {
                    if (!TextUtils.isEmpty(model.getStatus()) && model.getStatus().equalsIgnoreCase("Success")) {
                        // finish is called before the thank-you screen starts, so going back from
                        // that screen does not return to this form.
                        finish();
                        Intent intent = new Intent(SinatraSelfInsuranceActivity.this, KreditTerimaKasih.class);
                        // RATE_CLASS_NAME and class_name carry the same label, and the rating and
                        // points extras are taken from the response.
                        intent.putExtra("RATE_CLASS_NAME","SINATRA INSURANCE");
                        intent.putExtra("class_name","SINATRA INSURANCE");
                        intent.putExtra("RATING_DESCRIPTION",model.getRatingDescription());
                        intent.putExtra("earned_points",model.getPointsAdded());
                        intent.putExtra("description",model.getPointsDescription());
                        startActivity(intent);
                    } else {
                        if (!TextUtils.isEmpty(model.getMessage())) {
                            AppUtils.showConfirmSheet(SinatraSelfInsuranceActivity.this, model.getMessage(), false);

                        }
                    }

                }

                @Override
                public void onError(String error, ApiRoute route) {
                    if(error.equals("Internet Check")){
                        AppUtils.showInternetDialog(SinatraSelfInsuranceActivity.this,false);
                    }else{
                        AppUtils.showConfirmSheet(SinatraSelfInsuranceActivity.this,error,false);
                    }
                }
            }, this);
            handler.sendRequest(ApiRoute.RU_CREATE_SINATRA, request, true, "");
        }catch (Exception e){
            AppLogger.info(this.getClass().getName(),e.getMessage());
            AppUtils.showConfirmSheet(SinatraSelfInsuranceActivity.this,e.getMessage(),false);
        }
    }

    /**
     * Loads one level of the region chain: the children of parentId within category catId. The
     * chain runs as a province pick (id, "19") filling cityList, then a city pick (cityId, "23")
     * filling districtList, then a district pick (cityId, "24") filling villageList. Errors are
     * ignored, so the list stays null and its field opens no popup.
     */
    private void loadFeatureList(String parentId,String catId) {
        CoreRequest request = new CoreRequest();
        request.setCatId(catId);
        request.setParentId(parentId);
        SessionExpiryHandler handler= null;
        try {
            handler = new SessionExpiryHandler(new ApiCallback<FeactureDetail>() {
                @Override
                public void onSuccess(FeactureDetail model, ApiRoute route) {
                    if(model != null) {
                        if (!TextUtils.isEmpty(model.getStatus()) && model.getStatus().equalsIgnoreCase("Success")) {
                            // The catId captured from the request decides which list the result
                            // replaces. Any other catId is ignored, and a failed call leaves the
                            // list null, as the choice above cleared it.
                            if(catId.equalsIgnoreCase("19")) cityList=model.getObject();
                            else if(catId.equalsIgnoreCase("23")) districtList=model.getObject();
                            else if(catId.equalsIgnoreCase("24")) villageList=model.getObject();

                        }
                    }
                }

                @Override
                public void onError(String error, ApiRoute route) {

                }
            },this);
            // A JSONException is only logged, which also leaves the target list null.
            handler.sendRequest(ApiRoute.RU_GETLIST_BYID,request,true,null);
        }catch (JSONException e){
            AppLogger.info(SinatraHomeFragment.class.getName(),e.getMessage());
        }
    }

    /**
     * Routes taps on every dropdown field, the birth date, the two photo actions and tvSimpan to
     * onClick, and toggles of the terms checkbox to onTncChecked.
     */
    private void setupListeners() {
        binding.etVillage.setOnClickListener(this);
        binding.tvSimpan.setOnClickListener(this);
        binding.etBirthDate.setOnClickListener(this);
        binding.etBirthPlace.setOnClickListener(this);
        binding.etDistrict.setOnClickListener(this);
        binding.etCity.setOnClickListener(this);
        binding.etGender.setOnClickListener(this);
        binding.etProvince.setOnClickListener(this);
        binding.fotoUlang.setOnClickListener(this);
        binding.tvGantiFoto.setOnClickListener(this);
        binding.termsCheckBox.setOnCheckedChangeListener((buttonView,isChecked) -> onTncChecked(buttonView,isChecked));
        // Must come after tvSimpan.setOnClickListener, since setting a click listener makes a view
        // clickable again. Submit stays blocked until a validation run passes.
        binding.tvSimpan.setClickable(false);
    }

    /**
     * Shows a dropdown of region entries under the given field. Any popup already open is
     * dismissed first, so at most one is held in popupWindow. A tap on a row goes to
     * onFeatureItemSelected with the same list and field, so the row position indexes the list
     * that was shown.
     */
    private void showFeaturePopup(EditText editText,ArrayList<FeactureDetailResponse> arrayList) {
        FeatureDetailAdapter featureAdapter = new FeatureDetailAdapter(this,arrayList);
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        LayoutInflater layoutInflater = (LayoutInflater)getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
        View customView = layoutInflater.inflate(R.layout.lyt_pop_up_window,null,false);
        // Built unfocusable and then made focusable before showAsDropDown, because a PopupWindow
        // applies focusability only when it is shown.
        popupWindow = new PopupWindow(customView,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT,false);
        ListView lvCity = customView.findViewById(R.id.listView);
        lvCity.setAdapter(featureAdapter);
        lvCity.setOnItemClickListener((parent, itemView, position, rowId) -> onFeatureItemSelected(arrayList,editText,parent, itemView, position, rowId));
        popupWindow.setFocusable(true);
        // Anchors the popup under the field with a horizontal offset of 17 pixels, no vertical
        // offset and no gravity flags.
        popupWindow.showAsDropDown(editText, 17, 0, 0);
    }

    /**
     * The same popup as showFeaturePopup, but for CityDetail lists: gender and province. Taps go
     * to onCityItemSelected.
     */
    private void showCityPopup(EditText editText, ArrayList<CityDetail> arrayList) {
        CityAdapter cityAdapter = new CityAdapter(this,arrayList);
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        LayoutInflater layoutInflater = (LayoutInflater)getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
        View customView = layoutInflater.inflate(R.layout.lyt_pop_up_window,null,false);
        popupWindow = new PopupWindow(customView,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT,false);
        ListView lvCity = customView.findViewById(R.id.listView);
        lvCity.setAdapter(cityAdapter);
        lvCity.setOnItemClickListener((parent, itemView, position, rowId) -> onCityItemSelected(arrayList,editText,parent, itemView, position, rowId));
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(editText, 17, 0, 0);
    }

    /**
     * Picks the gender and province lists out of the category response by id. A null or empty
     * response leaves both fields unchanged. If an id appears twice, the later entry wins, because
     * each match overwrites the field.
     */
    private void applyCategories(ArrayList<CategoryResponseModel> categoryList) {
        if(categoryList!=null && categoryList.size()>0){
            for (int i=0;i<categoryList.size();i++){
                if(categoryList.get(i).getId().equalsIgnoreCase("14")){
                    genderList = categoryList.get(i).getValues();
                }if(categoryList.get(i).getId().equalsIgnoreCase("22")){
                    categoryList.get(i).getValues();
                }if(categoryList.get(i).getId().equalsIgnoreCase("18")){
                    provinceList = categoryList.get(i).getValues();
                }
            }
        }
    }

    /**
     * Installs one focus listener that switches on the view's id. Gaining focus only informs the
     * validator. Losing focus checks that single field with its minimum length (KTP 16, postal
     * code 5, RT and RW 2, phone PHONE_LENGTH, others 0) and shows any error on its paired layout.
     * It does not touch tvSimpan; only the full validation runs do.
     */
    private void attachFocusListener(EditText editText) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Ids outside these cases fall through and do nothing.
                switch (v.getId()) {
                    case R.id.et_address:
                        addressValidator.onFocusChanged(hasFocus);
                        if (!hasFocus) {
                            AppUtils.validateMinLengthWithCallback(binding.etAddress, binding.fullNameLayout, getString(R.string.error_address), 0, true, addressValidator);
                        }
                        break;
                    case R.id.et_birth_Date:
                        birthDateValidator.onFocusChanged(hasFocus);
                        if (!hasFocus) {
                            AppUtils.validateMinLengthWithCallback(binding.etBirthDate, binding.emailLayout, getString(R.string.error_dob), 0, true, birthDateValidator);
                        }
                        break;
                    case R.id.et_birth_place:
                        birthPlaceValidator.onFocusChanged(hasFocus);
                        if (!hasFocus) {
                            AppUtils.validateMinLengthWithCallback(binding.etBirthPlace, binding.phoneLayout, getString(R.string.error_birth_place), 0, true, birthPlaceValidator);
                        }
                        break;
                    case R.id.et_city:
                        cityValidator.onFocusChanged(hasFocus);
                        if (!hasFocus) {
                            AppUtils.validateMinLengthWithCallback(binding.etCity, binding.addressLayout, getString(R.string.error_city), 0, true, cityValidator);
                        }
                        break;
                    case R.id.et_district:
                        districtValidator.onFocusChanged(hasFocus);
                        if (!hasFocus) {
                            AppUtils.validateMinLengthWithCallback(binding.etDistrict, binding.cityLayout, getString(R.string.error_district), 0, true, districtValidator);
                        }
                        break;
                    case R.id.et_gender:
                        genderValidator.onFocusChanged(hasFocus);
                        if (!hasFocus) {
                            AppUtils.validateMinLengthWithCallback(binding.etGender, binding.postalCodeLayout, getString(R.string.error_gender), 0, true, genderValidator);
                        }
                        break;
                    case R.id.et_ktp_number:
                        ktpValidator.onFocusChanged(hasFocus);
                        if (!hasFocus) {
                            AppUtils.validateMinLengthWithCallback(binding.etKtpNumber, binding.occupationLayout, getString(R.string.error_ktp_number), 16, true, ktpValidator);
                        }
                        break;
                    case R.id.et_name:
                        nameValidator.onFocusChanged(hasFocus);
                        if (!hasFocus) {
                            AppUtils.validateMinLengthWithCallback(binding.etName, binding.incomeLayout, getString(R.string.error_name), 0, true, nameValidator);
                        }
                        break;
                    case R.id.et_phone_number:
                        phoneValidator.onFocusChanged(hasFocus);
                        if (!hasFocus) {
                            AppUtils.validateMinLengthWithCallback(binding.etPhoneNumber, binding.tlPhoneNumber, getString(R.string.please_enter_valid_nomor_hp), ValidationPatterns.PHONE_LENGTH, true, phoneValidator);
                        }
                        break;
                    case R.id.et_post_Code:
                        postCodeValidator.onFocusChanged(hasFocus);
                        if (!hasFocus) {
                            AppUtils.validateMinLengthWithCallback(binding.etPostCode, binding.emergencyPhoneLayout, getString(R.string.error_postcode), 5, true, postCodeValidator);
                        }
                        break;
                    case R.id.et_province:
                        provinceValidator.onFocusChanged(hasFocus);
                        if (!hasFocus) {
                            AppUtils.validateMinLengthWithCallback(binding.etProvince, binding.bankNameLayout, getString(R.string.error_province), 0, true, provinceValidator);
                        }
                        break;
                    case R.id.et_rt:
                        rtValidator.onFocusChanged(hasFocus);
                        if (!hasFocus) {
                            AppUtils.validateMinLengthWithCallback(binding.etRt, binding.accountNumberLayout, getString(R.string.rt_should_be_mimimum), 2, true, rtValidator);
                        }
                        break;
                    case R.id.et_rw:
                        rwValidator.onFocusChanged(hasFocus);
                        if (!hasFocus) {
                            AppUtils.validateMinLengthWithCallback(binding.etRw, binding.referralCodeLayout, getString(R.string.rw_should_be_mimimum), 2, true, rwValidator);
                        }
                        break;
                    case R.id.et_village:
                        villageValidator.onFocusChanged(hasFocus);
                        if (!hasFocus) {
                            AppUtils.validateMinLengthWithCallback(binding.etVillage, binding.noteLayout, getString(R.string.error_village), 0, true, villageValidator);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Must run after readIntentExtras, because it reads documentCode. KTP mode changes the labels,
     * shows the step label, the section and the photo, and hides the phone layout. The other mode
     * hides all of those and sets its own title and button text.
     */
    private void setupFormMode() {
        if (!TextUtils.isEmpty(documentCode) && documentCode.equalsIgnoreCase(UploadDocumentType.KTP.getCode())) {
            binding.headerInclude.tvTitle.setText(R.string.ktp);
            binding.titleLabel.setText(getString(R.string.ktp_form_type));
            // With the phone layout GONE, both validation methods skip the phone check, so KTP
            // mode never requires a phone number.
            binding.tlPhoneNumber.setVisibility(View.GONE);
            binding.stepLabel1.setVisibility(View.VISIBLE);
            binding.sectionContainer.setVisibility(View.VISIBLE);
            binding.stepLabel5.setText(getResources().getString(R.string.alamat_diatas));
            binding.stepLabel3.setText(getResources().getString(R.string.tempat_tinggal_sesuai));
            binding.tvSimpan.setText(getResources().getString(R.string.lanjut));
            binding.photoLayout.setVisibility(View.VISIBLE);

            // Both modes make birth place a typed field and remove its drawables, so the popup
            // path for it is not used.
            binding.etBirthPlace.setFocusableInTouchMode(true);
            binding.etBirthPlace.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);


            try {
                String path = getIntent().getStringExtra("IMAGE_UPLOAD_PATH");
                // A null bitmap only shows a toast and keeps the form open. An exception while
                // loading closes the activity.
                Bitmap bitmap = AppUtils.loadRotatedBitmap(path);
                if (bitmap != null) {
                    binding.logoImage.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    binding.logoImage.setImageBitmap(bitmap);
                } else {
                    Toast.makeText(this, getString(R.string.failed_image), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                AppLogger.error("Error", e);
                // finish does not stop this call, so the rest of initViews still runs before the
                // activity closes.
                finish();
            }

            binding.fotoUlang.setVisibility(View.VISIBLE);
        } else {

            binding.etBirthPlace.setFocusableInTouchMode(true);
            binding.etBirthPlace.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            // Non-KTP mode reuses stepLabel5 for its agreement text, while KTP mode uses it for
            // the address label.
            binding.stepLabel5.setText(getResources().getString(R.string.saya_menyetujui_bahwa));
            binding.headerInclude.tvTitle.setText(getString(R.string.sinatra_asuran));
            binding.titleLabel.setText(getString(R.string.insurance_self_desc));
            binding.sectionContainer.setVisibility(View.GONE);
            binding.stepLabel1.setVisibility(View.GONE);
            binding.tvSimpan.setText(getResources().getString(R.string.simpan));
            binding.photoLayout.setVisibility(View.GONE);
            binding.fotoUlang.setVisibility(View.GONE);

        }
    }

    /**
     * Pairs each field with the TextInputLayout that shows its errors, for example etAddress with
     * fullNameLayout and etKtpNumber with occupationLayout. The focus, watcher and validation
     * methods repeat these same pairs, so changing one pair means changing all of them. The focus
     * listeners are attached only after every validator exists, because the listener reads them.
     */
    private void createValidators() {
        ktpValidator = TextInputHelper.setupHint(binding.etKtpNumber,binding.occupationLayout);
        nameValidator = TextInputHelper.setupHint(binding.etName,binding.incomeLayout);
        birthPlaceValidator = TextInputHelper.setupHint(binding.etBirthPlace,binding.phoneLayout);
        birthDateValidator = TextInputHelper.setupHint(binding.etBirthDate,binding.emailLayout);
        genderValidator = TextInputHelper.setupHint(binding.etGender,binding.postalCodeLayout);
        addressValidator = TextInputHelper.setupHint(binding.etAddress,binding.fullNameLayout);
        phoneValidator = TextInputHelper.setupHint(binding.etPhoneNumber,binding.tlPhoneNumber);
        provinceValidator = TextInputHelper.setupHint(binding.etProvince,binding.bankNameLayout);
        cityValidator = TextInputHelper.setupHint(binding.etCity,binding.addressLayout);
        districtValidator = TextInputHelper.setupHint(binding.etDistrict,binding.cityLayout);
        villageValidator = TextInputHelper.setupHint(binding.etVillage,binding.noteLayout);
        postCodeValidator = TextInputHelper.setupHint(binding.etPostCode,binding.emergencyPhoneLayout);
        rtValidator = TextInputHelper.setupHint(binding.etRt,binding.accountNumberLayout);
        rwValidator = TextInputHelper.setupHint(binding.etRw,binding.referralCodeLayout);

        // setting focus listener
        attachFocusListener(binding.etKtpNumber);
        attachFocusListener(binding.etName);
        attachFocusListener(binding.etBirthPlace);
        attachFocusListener(binding.etBirthDate);
        attachFocusListener(binding.etGender);
        attachFocusListener(binding.etAddress);
        attachFocusListener(binding.etPhoneNumber);
        attachFocusListener(binding.etProvince);
        attachFocusListener(binding.etCity);
        attachFocusListener(binding.etDistrict);
        attachFocusListener(binding.etVillage);
        attachFocusListener(binding.etPostCode);
        attachFocusListener(binding.etRt);
        attachFocusListener(binding.etRw);
    }

    /**
     * Gives each field its own InputWatcher tied to its paired layout. The watcher finds the
     * field's validator through the layout's EditText id, so the layout passed here must be the
     * one that wraps the field.
     */
    private void attachTextWatchers() {
        binding.etKtpNumber.addTextChangedListener(new InputWatcher(binding.occupationLayout));
        binding.etName.addTextChangedListener(new InputWatcher(binding.incomeLayout));
        binding.etGender.addTextChangedListener(new InputWatcher(binding.postalCodeLayout));
        binding.etBirthDate.addTextChangedListener(new InputWatcher(binding.emailLayout));
        binding.etBirthPlace.addTextChangedListener(new InputWatcher(binding.phoneLayout));
        binding.etAddress.addTextChangedListener(new InputWatcher(binding.fullNameLayout));
        binding.etVillage.addTextChangedListener(new InputWatcher(binding.noteLayout));
        binding.etDistrict.addTextChangedListener(new InputWatcher(binding.cityLayout));
        binding.etCity.addTextChangedListener(new InputWatcher(binding.addressLayout));
        binding.etRt.addTextChangedListener(new InputWatcher(binding.accountNumberLayout));
        binding.etProvince.addTextChangedListener(new InputWatcher(binding.bankNameLayout));
        binding.etRw.addTextChangedListener(new InputWatcher(binding.referralCodeLayout));
        // The phone watcher also enforces the leading zero in afterTextChanged.
        binding.etPhoneNumber.addTextChangedListener(new InputWatcher(binding.tlPhoneNumber));
        binding.etPostCode.addTextChangedListener(new InputWatcher(binding.emergencyPhoneLayout));
    }

    /**
     * Checks every field without stopping at the first failure, so one run marks every bad field.
     * The isSubmit flag is handed to each check unchanged. For example, 15 KTP digits fail the
     * minimum of 16, and an RT of "1" fails the minimum of 2. Watchers call this with both flags
     * false. Submit calls it with both true, which also shows the terms toast.
     */
    private boolean validateForm(boolean isSubmit,boolean isTncVerifier) {
        boolean isValid = true;

        if (!AppUtils.validateMinLengthWithCallback(binding.etKtpNumber, binding.occupationLayout, getString(R.string.error_ktp_number), 16, isSubmit, ktpValidator))
            isValid = false;
        if (!AppUtils.validateMinLengthWithCallback(binding.etName, binding.incomeLayout, getString(R.string.error_name), 0, isSubmit, nameValidator))
            isValid = false;
        if (!AppUtils.validateMinLengthWithCallback(binding.etBirthPlace, binding.phoneLayout, getString(R.string.error_birth_place), 0, isSubmit, birthPlaceValidator))
            isValid = false;
        if (!AppUtils.validateMinLengthWithCallback(binding.etBirthDate, binding.emailLayout, getString(R.string.error_dob), 0, isSubmit, birthDateValidator))
            isValid = false;
        if (!AppUtils.validateMinLengthWithCallback(binding.etGender, binding.postalCodeLayout, getString(R.string.error_gender), 0, isSubmit, genderValidator))
            isValid = false;
        if (!AppUtils.validateMinLengthWithCallback(binding.etAddress, binding.fullNameLayout, getString(R.string.error_address), 0, isSubmit, addressValidator))
            isValid = false;
        if (!AppUtils.validateMinLengthWithCallback(binding.etProvince, binding.bankNameLayout, getString(R.string.error_province), 0, isSubmit, provinceValidator))
            isValid = false;
        if (!AppUtils.validateMinLengthWithCallback(binding.etCity, binding.addressLayout, getString(R.string.error_city), 0, isSubmit, cityValidator))
            isValid = false;
        if (!AppUtils.validateMinLengthWithCallback(binding.etDistrict, binding.cityLayout, getString(R.string.error_district), 0, isSubmit, districtValidator))
            isValid = false;
        if (!AppUtils.validateMinLengthWithCallback(binding.etVillage, binding.noteLayout, getString(R.string.error_village), 0, isSubmit, villageValidator))
            isValid = false;
        if (!AppUtils.validateMinLengthWithCallback(binding.etRt, binding.accountNumberLayout, getString(R.string.rt_should_be_mimimum), 2, isSubmit, rtValidator))
            isValid = false;
        if (!AppUtils.validateMinLengthWithCallback(binding.etRw, binding.referralCodeLayout, getString(R.string.rw_should_be_mimimum), 2, isSubmit, rwValidator))
            isValid = false;
        if (!AppUtils.validateMinLengthWithCallback(binding.etPostCode, binding.emergencyPhoneLayout, getString(R.string.error_postcode), 5, isSubmit, postCodeValidator))
            isValid = false;
        // The phone check runs only while its layout is visible, which is never the case in KTP
        // mode.
        if(binding.tlPhoneNumber.getVisibility() == View.VISIBLE) {
            if (!AppUtils.validateMinLengthWithCallback(binding.etPhoneNumber, binding.tlPhoneNumber, getString(R.string.please_enter_valid_nomor_hp), ValidationPatterns.PHONE_LENGTH, isSubmit, phoneValidator))
                isValid = false;
        }
        // An unchecked terms box always makes the form invalid, but the toast appears only for the
        // submit call.
        if(!binding.termsCheckBox.isChecked()){
            if(isTncVerifier) {
                Toast.makeText(this, getString(R.string.error_tnc), Toast.LENGTH_SHORT).show();
            }
            isValid = false;
        }
        // The clickable flag on tvSimpan is what onClick checks before submitting. Every
        // validation run therefore leaves it in step with isValid, together with the matching
        // background.
        if(isValid) {
            binding.tvSimpan.setClickable(true);
            binding.tvSimpan.setBackground(ContextCompat.getDrawable(this,R.drawable.gradiantbutton));
        }else{
            binding.tvSimpan.setClickable(false);
            binding.tvSimpan.setBackground(ContextCompat.getDrawable(this,R.drawable.gradint_alfa));

        }
        return isValid;
    }

    /**
     * The KTP-mode counterpart of validateForm, with the same field checks but no terms
     * requirement. In this mode the two checkboxes choose which address groups are copied, so
     * submit must stay possible with either box unchecked.
     */
    private boolean validateKtpForm(boolean isSubmit,boolean isTncVerifier) {
        boolean isValid = true;

        if (!AppUtils.validateMinLengthWithCallback(binding.etKtpNumber, binding.occupationLayout, getString(R.string.error_ktp_number), 16, isSubmit, ktpValidator))
            isValid = false;
        if (!AppUtils.validateMinLengthWithCallback(binding.etName, binding.incomeLayout, getString(R.string.error_name), 0, isSubmit, nameValidator))
            isValid = false;
        if (!AppUtils.validateMinLengthWithCallback(binding.etBirthPlace, binding.phoneLayout, getString(R.string.error_birth_place), 0, isSubmit, birthPlaceValidator))
            isValid = false;
        if (!AppUtils.validateMinLengthWithCallback(binding.etBirthDate, binding.emailLayout, getString(R.string.error_dob), 0, isSubmit, birthDateValidator))
            isValid = false;
        if (!AppUtils.validateMinLengthWithCallback(binding.etGender, binding.postalCodeLayout, getString(R.string.error_gender), 0, isSubmit, genderValidator))
            isValid = false;
        if (!AppUtils.validateMinLengthWithCallback(binding.etAddress, binding.fullNameLayout, getString(R.string.error_address), 0, isSubmit, addressValidator))
            isValid = false;
        if (!AppUtils.validateMinLengthWithCallback(binding.etProvince, binding.bankNameLayout, getString(R.string.error_province), 0, isSubmit, provinceValidator))
            isValid = false;
        if (!AppUtils.validateMinLengthWithCallback(binding.etCity, binding.addressLayout, getString(R.string.error_city), 0, isSubmit, cityValidator))
            isValid = false;
        if (!AppUtils.validateMinLengthWithCallback(binding.etDistrict, binding.cityLayout, getString(R.string.error_district), 0, isSubmit, districtValidator))
            isValid = false;
        if (!AppUtils.validateMinLengthWithCallback(binding.etVillage, binding.noteLayout, getString(R.string.error_village), 0, isSubmit, villageValidator))
            isValid = false;
        if (!AppUtils.validateMinLengthWithCallback(binding.etRt, binding.accountNumberLayout, getString(R.string.rt_should_be_mimimum), 2, isSubmit, rtValidator))
            isValid = false;
        if (!AppUtils.validateMinLengthWithCallback(binding.etRw, binding.referralCodeLayout, getString(R.string.rw_should_be_mimimum), 2, isSubmit, rwValidator))
            isValid = false;
        if (!AppUtils.validateMinLengthWithCallback(binding.etPostCode, binding.emergencyPhoneLayout, getString(R.string.error_postcode), 5, isSubmit, postCodeValidator))
            isValid = false;
        if(binding.tlPhoneNumber.getVisibility() == View.VISIBLE) {
            if (!AppUtils.validateMinLengthWithCallback(binding.etPhoneNumber, binding.tlPhoneNumber, getString(R.string.please_enter_valid_nomor_hp), ValidationPatterns.PHONE_LENGTH, isSubmit, phoneValidator))
                isValid = false;
        }
        if(isValid) {
            binding.tvSimpan.setClickable(true);
            binding.tvSimpan.setBackground(ContextCompat.getDrawable(this,R.drawable.gradiantbutton));
        }else{
            binding.tvSimpan.setClickable(false);
            binding.tvSimpan.setBackground(ContextCompat.getDrawable(this,R.drawable.gradint_alfa));
        }
        return isValid;
    }

    /**
     * Reads the optional extras. A missing credit_value gives null, and insuranceData and
     * documentCode keep their null defaults when their extras are absent. The parcelable is read
     * only after the bundle shows it is present.
     */
    private void readIntentExtras() {
        creditValues = (ArrayList<KreditValueModel>) getIntent().getSerializableExtra("credit_value");

        if(getIntent().getExtras() != null) {
            if (getIntent().getExtras().getParcelable("OTHER_INSURANCE_DATA") != null)
                insuranceData = getIntent().getParcelableExtra("OTHER_INSURANCE_DATA");
            if (getIntent().getStringExtra("code") != null)
                documentCode = getIntent().getStringExtra("code");
        }
    }

    /**
     * Runs the setup in dependency order. The dropdown request goes out first, and its reply comes
     * later. Extras are read before setupFormMode, which reads documentCode. Validators are built
     * before any listener or watcher that calls them.
     */
    private void initViews() {
        loadDropdownLists();
        readIntentExtras();
        setupFormMode();
        createValidators();
        setupListeners();
        attachTextWatchers();
        // loadProfile comes last so that filling the fields from the profile passes through the
        // text watchers and updates the state of the tvSimpan button.
        loadProfile();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the layout before initViews, which reaches every view through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.lyt_insurance_self);
        initViews();
    }

    /**
     * Dropdown fields open a popup only when their list is loaded and non-empty; otherwise the tap
     * does nothing. The city branch is the only one that leaves the keyboard up. Both photo
     * actions simply finish, which returns to the previous screen.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.et_city:
                if (cityList != null) {
                    if (cityList.size() > 0) {
                        showFeaturePopup(binding.etCity, cityList);
                    }
                }
                break;
            case R.id.et_district:
                hideKeyboard();
                if (districtList != null) {
                    if (districtList.size() > 0) {
                        showFeaturePopup(binding.etDistrict, districtList);
                    }
                }
                break;
            case R.id.et_village:
                hideKeyboard();
                if (villageList != null) {
                    if (villageList.size() > 0) {
                        showFeaturePopup(binding.etVillage, villageList);
                    }
                }
                break;
            case R.id.foto_ulang:
                finish();
                break;
            case R.id.et_province:
                hideKeyboard();
                if (provinceList != null) {
                    if (provinceList.size() > 0) {
                        showCityPopup(binding.etProvince, provinceList);
                    }
                }
                break;
            case R.id.et_gender:
                hideKeyboard();
                if (genderList != null) {
                    if (genderList.size() > 0) {
                        showCityPopup(binding.etGender, genderList);
                    }
                }
                break;
            case R.id.et_birth_Date:
                hideKeyboard();
                // The picker opens on today's date, and the max date stops a future date from
                // being picked.
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR); // current year
                int mMonth = c.get(Calendar.MONTH); // current month
                int mDay = c.get(Calendar.DAY_OF_MONTH); // current day

                DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view1, year, monthOfYear, dayOfMonth) -> {
                    onDatePicked(view1, year, monthOfYear, dayOfMonth);
                }, mYear, mMonth, mDay);
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
                break;
            case R.id.tv_ganti_foto:
                finish();
                break;
            case R.id.tv_simpan:
                hideKeyboard();
                // The flag set by the last validation run gates the whole submit. A press while it
                // is false does nothing, not even the profile save.
                if(binding.tvSimpan.isClickable()) {
                    // The same mode test as setupFormMode. The KTP path validates again with
                    // messages shown, then hands the data to ResidenceAddressActivity instead of
                    // sending it.
                    if (!TextUtils.isEmpty(documentCode) && documentCode.equalsIgnoreCase(UploadDocumentType.KTP.getCode())) {

                        if (validateKtpForm(true,true)) {
                            DocumentFormModel formModel = new DocumentFormModel();
                            formModel.setDocNo(binding.etKtpNumber.getText().toString());
                            formModel.setDocCode(documentCode);
                            formModel.setName(binding.etName.getText().toString());
                            formModel.setBirthDate(birthDate);
                            formModel.setBirthPlace(binding.etBirthPlace.getText().toString());
                            formModel.setGender(binding.etGender.getText().toString());
                            formModel.setKtpAddress(binding.etAddress.getText().toString());
                            formModel.setKtpProvince(binding.etProvince.getText().toString());
                            formModel.setKtpVillage(binding.etVillage.getText().toString());
                            formModel.setKtpSubdistrict(binding.etDistrict.getText().toString());
                            formModel.setKtpCity(binding.etCity.getText().toString());
                            formModel.setKtpZipcode(binding.etPostCode.getText().toString());
                            formModel.setKtpNeighbourhood(binding.etRt.getText().toString());
                            formModel.setKtpHamlet(binding.etRw.getText().toString());
                            formModel.setHomePhone(binding.etPhoneNumber.getText().toString());
                            formModel.setImagePath(getIntent().getStringExtra("IMAGE_UPLOAD_PATH"));
                            // The image name is the userId followed by the document code and
                            // ".png".
                            formModel.setImageName(SessionStore.instance.getString("userId") + documentCode + ".png");
                            formModel.setDocSubCode("0");
                            // The two checkboxes pick one of four outcomes. Both checked gives
                            // type "both" with stay and billing addresses copied. Terms only gives
                            // "billing" with the billing address copied. Agree only gives
                            // "residance" with the stay address copied. Neither gives "NotBoth"
                            // with no address group copied.
                            if(binding.termsCheckBox.isChecked() && binding.agreeCheckBox.isChecked()) {
                                formModel.setStayAddress(binding.etAddress.getText().toString());
                                formModel.setStayProvince(binding.etProvince.getText().toString());
                                formModel.setStayVillage(binding.etVillage.getText().toString());
                                formModel.setStaySubdistrict(binding.etDistrict.getText().toString());
                                formModel.setStayCity(binding.etCity.getText().toString());
                                formModel.setStayZipcode(binding.etPostCode.getText().toString());
                                formModel.setStayNeighbourhood(binding.etRt.getText().toString());
                                formModel.setStayHamlet(binding.etRw.getText().toString());

                                formModel.setBillingAddress(binding.etAddress.getText().toString());
                                formModel.setBillingProvince(binding.etProvince.getText().toString());
                                formModel.setBillingVillage(binding.etVillage.getText().toString());
                                formModel.setBillingSubdistrict(binding.etDistrict.getText().toString());
                                formModel.setBillingCity(binding.etCity.getText().toString());
                                formModel.setBillingZipcode(binding.etPostCode.getText().toString());
                                formModel.setBillingNeighbourhood(binding.etRt.getText().toString());
                                formModel.setBillingHamlet(binding.etRw.getText().toString());

                                Intent ktpIntent = new Intent(SinatraSelfInsuranceActivity.this, ResidenceAddressActivity.class);
                                ktpIntent.putExtra("type", "both");
                                ktpIntent.putExtra("data", formModel);
                                // fromPromotions is forwarded only when it is true, so the next
                                // screen sees it as absent rather than false.
                                if(getIntent().getBooleanExtra("fromPromotions",false))
                                    ktpIntent.putExtra("fromPromotions", getIntent().getBooleanExtra("fromPromotions",false));
                                ktpIntent.putExtra("documenttype",getIntent().getStringExtra("documenttype"));
                                if(creditValues!=null){
                                    ktpIntent.putExtra("credit_value", creditValues);
                                }
                                ktpIntent.putExtra("class_name",getIntent().getStringExtra("class_name"));
                                ktpIntent.putExtra("wishlist_type",getIntent().getStringExtra("wishlist_type"));
                                startActivity(ktpIntent);
                            }else if(binding.termsCheckBox.isChecked() && !binding.agreeCheckBox.isChecked()){

                                formModel.setBillingAddress(binding.etAddress.getText().toString());
                                formModel.setBillingProvince(binding.etProvince.getText().toString());
                                formModel.setBillingVillage(binding.etVillage.getText().toString());
                                formModel.setBillingSubdistrict(binding.etDistrict.getText().toString());
                                formModel.setBillingCity(binding.etCity.getText().toString());
                                formModel.setBillingZipcode(binding.etPostCode.getText().toString());
                                formModel.setBillingNeighbourhood(binding.etRt.getText().toString());
                                formModel.setBillingHamlet(binding.etRw.getText().toString());

                                Intent ktpIntent = new Intent(SinatraSelfInsuranceActivity.this, ResidenceAddressActivity.class);
                                ktpIntent.putExtra("type", "billing");
                                ktpIntent.putExtra("data", formModel);
                                ktpIntent.putExtra("documenttype",getIntent().getStringExtra("documenttype"));
                                if(getIntent().getBooleanExtra("fromPromotions",false))
                                    ktpIntent.putExtra("fromPromotions", getIntent().getBooleanExtra("fromPromotions",false));
                                if(creditValues!=null){
                                    ktpIntent.putExtra("credit_value", creditValues);
                                }
                                ktpIntent.putExtra("class_name",getIntent().getStringExtra("class_name"));
                                ktpIntent.putExtra("wishlist_type",getIntent().getStringExtra("wishlist_type"));
                                startActivity(ktpIntent);

                            }else if(!binding.termsCheckBox.isChecked() && binding.agreeCheckBox.isChecked()){

                                formModel.setStayAddress(binding.etAddress.getText().toString());
                                formModel.setStayProvince(binding.etProvince.getText().toString());
                                formModel.setStayVillage(binding.etVillage.getText().toString());
                                formModel.setStaySubdistrict(binding.etDistrict.getText().toString());
                                formModel.setStayCity(binding.etCity.getText().toString());
                                formModel.setStayZipcode(binding.etPostCode.getText().toString());
                                formModel.setStayNeighbourhood(binding.etRt.getText().toString());
                                formModel.setStayHamlet(binding.etRw.getText().toString());

                                Intent ktpIntent = new Intent(SinatraSelfInsuranceActivity.this, ResidenceAddressActivity.class);
                                ktpIntent.putExtra("data", formModel);
                                ktpIntent.putExtra("class_name",getIntent().getStringExtra("class_name"));
                                ktpIntent.putExtra("documenttype",getIntent().getStringExtra("documenttype"));
                                if(creditValues!=null){
                                    ktpIntent.putExtra("credit_value", creditValues);
                                }
                                if(getIntent().getBooleanExtra("fromPromotions",false))
                                    ktpIntent.putExtra("fromPromotions", getIntent().getBooleanExtra("fromPromotions",false));
                                ktpIntent.putExtra("type", "residance");
                                ktpIntent.putExtra("wishlist_type",getIntent().getStringExtra("wishlist_type"));
                                startActivity(ktpIntent);

                            }else if(!binding.termsCheckBox.isChecked() && !binding.agreeCheckBox.isChecked()){
                                Intent ktpIntent = new Intent(SinatraSelfInsuranceActivity.this, ResidenceAddressActivity.class);
                                ktpIntent.putExtra("data", formModel);
                                ktpIntent.putExtra("documenttype",getIntent().getStringExtra("documenttype"));
                                if(creditValues!=null){
                                    ktpIntent.putExtra("credit_value", creditValues);
                                }
                                if(getIntent().getBooleanExtra("fromPromotions",false))
                                    ktpIntent.putExtra("fromPromotions", getIntent().getBooleanExtra("fromPromotions",false));
                                ktpIntent.putExtra("class_name",getIntent().getStringExtra("class_name"));
                                ktpIntent.putExtra("type", "NotBoth");
                                ktpIntent.putExtra("wishlist_type",getIntent().getStringExtra("wishlist_type"));
                                startActivity(ktpIntent);
                            }
                        }
                    }  else {
                        // Non-KTP mode sends the request only if full validation, including the
                        // terms box, passes.
                        if (validateForm(true,true)){
                            submitSinatra();
                        }
                    }
                    // This runs on every press while tvSimpan is clickable, in both modes,
                    // whether or not the mode's own validation above passed.
                    saveProfile();
                }
                break;
        }
    }

    /**
     * DatePicker months start at 0, so both strings add one. Picking day 5 of the first month of
     * year Y stores birthDate as Y/1/5 and shows 5/1/Y in the field. Neither part is zero-padded.
     */
    private void onDatePicked(DatePicker datePicker, int y, int m, int d) {
        birthDate = y+"/"+(m + 1)+"/"+d;
        birthDateValidator.onTextSet(d + "/" + (m + 1) + "/" + y);
    }

    /**
     * Revalidates the form on every keystroke in one field. It resets that field's error, then
     * reruns the mode's validation with both flags false. This keeps tvSimpan in step with the
     * form without showing submit-time messages.
     */
    private class InputWatcher implements TextWatcher {
        /**
         * The EditText wrapped by this layout gives the id that notifyValidator switches on.
         */
        private TextInputLayout inputLayout;

        private InputWatcher(TextInputLayout inputLayout) {
            this.inputLayout = inputLayout;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        /**
         * Routes a message to the validator of the field inside inputLayout. Ids outside these
         * cases get nothing.
         */
        private void notifyValidator(String msg) {
            switch (inputLayout.getEditText().getId()) {
                case R.id.et_ktp_number:
                    ktpValidator.showError(msg);
                    break;
                case R.id.et_name:
                    nameValidator.showError(msg);
                    break;
                case R.id.et_birth_place:
                    birthPlaceValidator.showError(msg);
                    break;
                case R.id.et_birth_Date:
                    birthDateValidator.showError(msg);
                    break;
                case R.id.et_gender:
                    genderValidator.showError(msg);
                    break;
                case R.id.et_address:
                    addressValidator.showError(msg);
                    break;
                case R.id.et_phone_number:
                    phoneValidator.showError(msg);
                    break;
                case R.id.et_province:
                    provinceValidator.showError(msg);
                    break;
                case R.id.et_city:
                    cityValidator.showError(msg);
                    break;
                case R.id.et_district:
                    districtValidator.showError(msg);
                    break;
                case R.id.et_village:
                    villageValidator.showError(msg);
                    break;
                case R.id.et_rt:
                    rtValidator.showError(msg);
                    break;
                case R.id.et_rw:
                    rwValidator.showError(msg);
                    break;
                case R.id.et_post_Code:
                    postCodeValidator.showError(msg);
                    break;
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Passes null to the field's validator, then turns off the layout's error display
            // before the whole form is checked again.
            notifyValidator(null);
            inputLayout.setErrorEnabled(false);
            // The same mode test as elsewhere, so a change in KTP mode never demands the terms
            // box.
            if (!TextUtils.isEmpty(documentCode) && documentCode.equalsIgnoreCase(UploadDocumentType.KTP.getCode()))
                validateKtpForm(false,false);
            else
                validateForm(false,false);
        }

        @Override
        public void afterTextChanged(Editable s) {
            // phone numbers must always start with a leading zero
            if(inputLayout.getId() == R.id.tl_phone_number && !s.toString().startsWith("0")){
                // setText fires this watcher again, but the new text starts with "0", so the
                // recursion ends after one round. Typing "8" becomes "08". Clearing the field
                // leaves "0", because an empty string does not start with "0".
                binding.etPhoneNumber.setText("0" + s.toString());
                // Moves the cursor to the end, index 2 for "08", so the next digit goes after the
                // inserted zero.
                binding.etPhoneNumber.setSelection(binding.etPhoneNumber.getText().toString().length());
            }
        }
    }

    /**
     * Reruns the mode's validation when the terms box changes. In non-KTP mode, unchecking it
     * makes tvSimpan unclickable at once.
     */
    private void onTncChecked(CompoundButton buttonView, boolean isChecked) {
            if (!TextUtils.isEmpty(documentCode) && documentCode.equalsIgnoreCase(UploadDocumentType.KTP.getCode()))
                validateKtpForm(false,false);
            else
                validateForm(false,false);
    }

    /**
     * Handles a tap in a region popup. A city pick clears district and village and requests
     * districts with the item's city id under "23". A district pick clears village and requests
     * villages with its city id under "24". A village pick only sets the value, since it is the
     * last level.
     */
    private void onFeatureItemSelected(ArrayList arrayList, EditText editText, AdapterView<?> adapterView, View view, int i, long l) {
        String value = ((FeactureDetailResponse)arrayList.get(i)).getValue();
        switch (editText.getId()) {
            case R.id.et_city:
                cityValidator.onTextSet(value);
                districtValidator.onTextSet("");
                villageValidator.onTextSet("");
                districtList = null;
                villageList = null;
                loadFeatureList(((FeactureDetailResponse)arrayList.get(i)).getCityId(),"23");
                break;
            case R.id.et_district:
                districtValidator.onTextSet(value);
                villageValidator.onTextSet("");
                villageList = null;
                loadFeatureList(((FeactureDetailResponse)arrayList.get(i)).getCityId(),"24");
                break;
            case R.id.et_village:
                villageValidator.onTextSet(value);
                break;
        }
        // Dismisses the popup after any pick, the same as onCityItemSelected.
        popupWindow.dismiss();
    }
}
