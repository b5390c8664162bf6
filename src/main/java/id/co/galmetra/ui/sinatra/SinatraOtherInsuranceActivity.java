/*
 * Form for insuring another person: it collects birth date, name, gender, birth place and
 * relation, and hands them on as an OtherInsuranceModel. onCreate inflates the layout, then
 * initViews fetches the dropdown categories, prepares the date hint and attaches listeners. The
 * gender and relation lists stay null until that fetch succeeds, and until then their fields open
 * nothing. validateForm runs on each date change and terms toggle and turns the submit button on
 * only when the date check passes and terms are checked. Submit sends the model to
 * SinatraSelfInsuranceActivity and closes this screen.
 */
package id.co.galmetra.ui.sinatra;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import id.co.galmetra.R;
import id.co.galmetra.base.BaseActivity;
import id.co.galmetra.ui.adapter.CityAdapter;
import id.co.galmetra.network.ApiCallback;
import id.co.galmetra.network.ApiRoute;
import id.co.galmetra.network.SessionExpiryHandler;
import id.co.galmetra.util2.AppLogger;
import id.co.galmetra.util2.AppUtils;
import id.co.galmetra.util2.TextInputHelper;
import id.co.galmetra.databinding.FormInputBinding2;
import id.co.galmetra.ui.network.request.core.CoreRequest;
import id.co.galmetra.ui.network.request.core.OtherInsuranceModel;
import id.co.galmetra.ui.network.request.core.SearchParams;
import id.co.galmetra.ui.network.response.cms.CategoryModel;
import id.co.galmetra.ui.network.response.cms.CategoryResponseModel;
import id.co.galmetra.ui.network.response.cms.CityDetail;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class SinatraOtherInsuranceActivity extends BaseActivity implements View.OnClickListener {
    private FormInputBinding2 binding;

    /**
     * Filled from the category reply (ids 14 and 25) and each feeds one dropdown; both are null
     * until a successful fetch.
     */
    private ArrayList<CityDetail> genderList, relationList;

    /**
     * Only one dropdown is kept: showDropdown dismisses the old one before making a new one, and
     * picking an item dismisses the current one.
     */
    private PopupWindow popupWindow = null;
    /**
     * Returned by TextInputHelper.setupHint for the date field and passed to every date
     * validation.
     */
    private TextInputHelper.HintCallback hintCallback;

    private void initViews(){
        binding.headerInclude.tvTitle.setText(getString(R.string.sinatra_asuran));
        binding.etBirthPlace.setFocusableInTouchMode(true);
        // The birth-place field is made focusable in touch mode and stripped of all four compound
        // drawables.
        binding.etBirthPlace.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        // The fetch runs asynchronously, so the dropdown lists may still be null while the user
        // starts filling the form.
        loadCategories();
        initHintCallback();
        // initHintCallback must come first because the listeners attached here call validateForm,
        // which passes hintCallback on.
        setupListeners();
    }

    private void setDateText(DatePicker datePicker, int i, int i1, int i2) {
        // Writes day/month/year without zero padding; the picker's month is zero-based, hence the
        // +1, so year y, month 0, day 5 becomes 5/1/y. Setting the text fires the date
        // TextWatcher, which revalidates.
        binding.etBirthDate.setText(i2 + "/" + (i1 + 1) + "/" + i);
    }

    private void onTermsCheckedChanged(CompoundButton compoundButton, boolean b) {
        validateForm(false, false);
    }

    private void loadCategories(){
        CoreRequest request = new CoreRequest();
        // Asks the dropdown list route for offset 1 and at most 10 categories, with an empty name
        // search.
        request.setOffset(1);
        request.setLimit(10);
        SearchParams params = new SearchParams();
        params.setName("");
        request.setSearchParams(params);
        try {
            new SessionExpiryHandler(new ApiCallback<CategoryModel>() {
                @Override
                public void onSuccess(CategoryModel object, ApiRoute route) {
                    if (object != null && !TextUtils.isEmpty(object.getStatus())) {
                        // Only a Success status (ignoring case) fills the lists; any other status,
                        // and onError, leave them as they were.
                        if (object.getStatus().equalsIgnoreCase("Success")) {
                            populateCategories(object.getObject());
                        }
                    }
                }

                @Override
                public void onError(String errCode, ApiRoute route) {

                }
            }, this).sendRequest(ApiRoute.RU_GET_SINATRA_DROPDOWN_LIST, request, true, null);
        } catch (org.json.JSONException e) {
            // A JSONException is only logged, under the home fragment's class name, and the lists
            // stay unset.
            AppLogger.info(SinatraHomeFragment.class.getName(), e.getMessage());
        }
    }

    private void setupListeners(){
        binding.etBirthDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any date change, including one from the picker, clears the date error and
                // revalidates without showing errors.
                binding.dateInputLayout.setErrorEnabled(false);
                binding.dateInputLayout.setError(null);
                validateForm(false, false);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.termsCheckBox.setOnCheckedChangeListener((compoundButton, b) -> onTermsCheckedChanged(compoundButton, b));
        binding.submitButton.setOnClickListener(this);
        binding.etBirthDate.setOnClickListener(this);
        binding.etGender.setOnClickListener(this);
        binding.etBirthPlace.setOnClickListener(this);
        binding.etRelation.setOnClickListener(this);
        // Must come after setOnClickListener, which itself makes the view clickable; the other
        // order would leave submit clickable before any validation.
        binding.submitButton.setClickable(false);
    }

    private void showDropdown(EditText editText, ArrayList<CityDetail> addressList) {
        CityAdapter adapter = new CityAdapter(this, addressList);

        // Closing the open popup first keeps at most one dropdown showing.
        if (popupWindow != null)
            popupWindow.dismiss();
        // Inflate the custom layout/view
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        @SuppressLint("InflateParams") View popupView = inflater.inflate(R.layout.lyt_pop_up_window, null);

        popupWindow = new PopupWindow(
                popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ListView listView = (ListView) popupView.findViewById(R.id.listView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) ->
                onDropdownItemSelected(addressList,editText,parent, view, position, id));
        // Focusable lets the popup's list take focus and input while shown.
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(editText, 0, 0, Gravity.CENTER);
    }

    private void onDropdownItemSelected(ArrayList<CityDetail> addressList,EditText editText,AdapterView<?> parent, View view, int position, long id){
        // Copies the chosen entry's value into the field this dropdown was opened for, then closes
        // the popup.
        editText.setText(addressList.get(position).getValue());
        popupWindow.dismiss();
    }

    private void populateCategories(ArrayList<CategoryResponseModel> categoryResponseModels) {
        // A null or empty reply leaves both lists unchanged.
        if (categoryResponseModels != null && categoryResponseModels.size() > 0) {
            for (int i = 0; i < categoryResponseModels.size(); i++) {
                // Ids are compared ignoring case; if an id appears more than once, the later entry
                // wins.
                if (categoryResponseModels.get(i).getId().equalsIgnoreCase("14"))
                    genderList = categoryResponseModels.get(i).getValues();
                if (categoryResponseModels.get(i).getId().equalsIgnoreCase("25"))
                    relationList = categoryResponseModels.get(i).getValues();
                if (categoryResponseModels.get(i).getId().equalsIgnoreCase("22"))
                    categoryResponseModels.get(i).getValues();
            }
        }
    }

    private void initHintCallback() {
        hintCallback = TextInputHelper.setupHint(binding.etBirthDate, binding.dateInputLayout);
    }

    private boolean validateForm(boolean showTextError, boolean showTermsError) {
        hideKeyboard();
        // The date field is checked with a minimum length of 0, with showTextError and
        // hintCallback handed to AppUtils for how the result is shown.
        boolean isValid = AppUtils.validateMinLengthWithCallback(binding.etBirthDate, binding.dateInputLayout, getString(R.string.error_dob), 0, showTextError, hintCallback);

        // An unchecked terms box always fails the form; the toast shows only when showTermsError
        // is true, which happens only on submit.
        if (!binding.termsCheckBox.isChecked()) {
            if (showTermsError)
                Toast.makeText(this, getString(R.string.error_terms_conditions), Toast.LENGTH_SHORT).show();
            isValid = false;
        }

        // Clickability and background change on every call, so the button always reflects the
        // latest validation.
        if (isValid) {
            binding.submitButton.setClickable(true);
            binding.submitButton.setBackground(ContextCompat.getDrawable(this, R.drawable.gradiantbutton));
        } else {
            binding.submitButton.setClickable(false);
            binding.submitButton.setBackground(ContextCompat.getDrawable(this, R.drawable.gradint_alfa));
        }
        return isValid;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The picker opens on today's date, and its maximum is set to now, so a future birth
            // date cannot be picked.
            case R.id.et_birth_Date:
                hideKeyboard();
                final Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, (datePicker, i, i1, i2) -> setDateText(datePicker, i, i1, i2), year, month, day);
                datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
                datePickerDialog.show();
                break;

            case R.id.et_gender:
                hideKeyboard();
                // With no loaded options the tap only hides the keyboard.
                if (genderList != null && genderList.size() > 0)
                    showDropdown(binding.etGender, genderList);

                break;

            case R.id.et_relation:
               hideKeyboard();
                if (relationList != null && relationList.size() > 0)
                    showDropdown(binding.etRelation, relationList);
                break;

            case R.id.tv_simpan:
                hideKeyboard();
                // Because of &&, validateForm(true, true) runs only when the button is already
                // clickable; it then re-checks and shows the date and terms errors.
                if (binding.submitButton.isClickable() && validateForm(true, true)) {
                    OtherInsuranceModel model = new OtherInsuranceModel();
                    // The date is always set; the other fields are set only when non-empty, so
                    // blank ones keep the model's defaults.
                    model.setDob(binding.etBirthDate.getText().toString());
                    if(!TextUtils.isEmpty(binding.etName.getText().toString()))
                    model.setFullName(binding.etName.getText().toString());
                    if(!TextUtils.isEmpty(binding.etGender.getText().toString()))
                    model.setGender(binding.etGender.getText().toString());
                    if(!TextUtils.isEmpty(binding.etBirthPlace.getText().toString()))
                    model.setPlaceOfBirth(binding.etBirthPlace.getText().toString());
                    if(!TextUtils.isEmpty(binding.etRelation.getText().toString()))
                    model.setRelation(binding.etRelation.getText().toString());
                    Intent intent = new Intent(this, SinatraSelfInsuranceActivity.class);
                    // The model travels under the key OTHER_INSURANCE_DATA, and finish removes
                    // this form so back does not return to it.
                    intent.putExtra("OTHER_INSURANCE_DATA", model);
                    startActivity(intent);
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews, which reads its views.
        binding = DataBindingUtil.setContentView(this, R.layout.lyt_insurance_other);
        initViews();
    }
}
