/*
 * Lists installment items fetched for the customer so one can be tapped for a follow-up request.
 * onCreate builds an empty list and adapter and sets the title from the NAV_ID extra. It then asks
 * the server for installments using the customer main number held in SessionStore. A successful,
 * non-empty reply fills the list. Otherwise, or when no number is stored, a bottom sheet offers a
 * call to customer care under request code 3. Tapping a row opens the BPKB, insurance or STNK
 * screen chosen by navId.
 */
package id.co.galmetra.ui.bantuan;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import id.co.galmetra.R;
import id.co.galmetra.base.BaseActivity;
import id.co.galmetra.ui.adapter.StnkRenewalAdapter;
import id.co.galmetra.network.ApiCallback;
import id.co.galmetra.network.ApiRoute;
import id.co.galmetra.network.SessionExpiryHandler;
import id.co.galmetra.util2.AppLogger;
import id.co.galmetra.util2.AppUtils;
import id.co.galmetra.util2.PermissionHelper;
import id.co.galmetra.databinding.ItemInfoBinding;
import id.co.galmetra.databinding.RecyclerListBinding;
import id.co.galmetra.session.SessionStore;
import id.co.galmetra.ui.network.request.core.CoreRequest;
import id.co.galmetra.ui.network.response.core.AppCenterResponse;
import id.co.galmetra.ui.network.response.core.CoreModel;

import java.util.ArrayList;

import org.json.JSONException;

public class PerpanjangSTNKSekarangActivity extends BaseActivity implements StnkRenewalAdapter.StnkRenewalClickListener {

    /**
     * Kept as a field because the reply callback toggles the list and error views through it.
     */
    private RecyclerListBinding binding;
    /**
     * Null when the activity is started without extras; every later use checks TextUtils.isEmpty
     * first.
     */
    private String navId;

    private StnkRenewalAdapter adapter;
    /**
     * Backing list handed to the adapter; replies are appended to it and the adapter is then
     * notified.
     */
    private ArrayList<AppCenterResponse> appCenterResponses;

    private void showContractBottomDialog() {
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this, R.style.SheetDialog);
        ItemInfoBinding bindingBottom = DataBindingUtil.inflate(LayoutInflater.from(PerpanjangSTNKSekarangActivity.this), R.layout.exis_contract_bottom_dialog,
                null, false);
        mBottomSheetDialog.setContentView(bindingBottom.getRoot());
        // Back presses and outside taps cannot close the sheet; only the call text or the close
        // icon dismisses it.
        mBottomSheetDialog.setCancelable(false);


        ItemInfoBinding mBinding = bindingBottom;

        mBinding.subtitleText.setText(getString(R.string.maaf_kontrak));
        mBinding.titleText.setText(getString(R.string.hubungi_halo_fmc));
        // Tapping the text tries a call to customer care and then closes the sheet.
        mBinding.titleText.setOnClickListener(view -> {
            callCustomerCare(mBottomSheetDialog, view);
        });
        mBinding.iconImage.setOnClickListener(view -> {
            mBottomSheetDialog.dismiss();
        });

        mBottomSheetDialog.show();
    }

    private void readNavId() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            navId = getIntent().getExtras().getString("NAV_ID");
        }
    }

    /**
     * Must run before setupRecyclerView, which attaches this adapter to the list.
     */
    private void setupAdapter() {
        appCenterResponses = new ArrayList<>();
        adapter = new StnkRenewalAdapter(appCenterResponses, this, this);
    }

    private void callCustomerCare(BottomSheetDialog mBottomSheetDialog, View view) {
        // An empty or missing number places no call. When the helper returns false, the call is
        // retried in onRequestPermissionsResult under code 3.
        String customerCareNumber = SessionStore.INSTANCE.getString("CUSTOMER_CARE_NUMBER");

        if (!TextUtils.isEmpty(customerCareNumber)) {
            // 3 is the request code for the CALL_PHONE permission
            if (PermissionHelper.checkAndRequestPermission(this, Manifest.permission.CALL_PHONE, 3)) {
                AppUtils.callPhone(this, customerCareNumber);
            }
        }
        // Dismissed in every case, so a refused permission or an empty number still closes the
        // sheet.
        mBottomSheetDialog.dismiss();
    }

    private void loadInstallments(String contractNumber) {
        // The request carries the contract number and the session user id; its type is set only
        // when the faqcategory_id extra is non-empty.
        CoreRequest request = new CoreRequest();
        request.setCustMainNo(contractNumber);
        request.setLoginId(SessionStore.INSTANCE.getString("userId"));


        if (!TextUtils.isEmpty(getIntent().getStringExtra("faqcategory_id"))) {
            request.setType(getIntent().getStringExtra("faqcategory_id"));

        }
        try {
            new SessionExpiryHandler(new ApiCallback<CoreModel>() {
                @Override
                public void onError(String errorMessage, ApiRoute apiRoute) {
                    // Errors are only logged: the list stays empty and neither the error text nor
                    // the sheet is shown.
                    AppLogger.debug(FaqFragment.class.getName(), errorMessage);
                }

                @Override
                public void onSuccess(CoreModel response, ApiRoute apiRoute) {
                    // A null reply changes nothing on screen.
                    if (response != null) {
                        // Success needs a status of Success in any letter case, a non-null item
                        // list and at least one item. For example, status success with an empty
                        // list takes the else branch and shows the sheet.
                        if (!TextUtils.isEmpty(response.getStatus())
                                && response.getStatus().equalsIgnoreCase("Success")
                                && response.getObject().getItems() != null
                                && response.getObject().getItems().size() > 0) {
                            // Appends without clearing; onCreate makes this request once per
                            // activity instance.
                            appCenterResponses.addAll(response.getObject().getItems());
                            adapter.notifyDataSetChanged();
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            binding.tvError.setVisibility(View.GONE);

                        } else {
                            binding.recyclerView.setVisibility(View.GONE);
                            binding.tvError.setVisibility(View.VISIBLE);
                            showContractBottomDialog();
                        }
                    }
                }
            }, PerpanjangSTNKSekarangActivity.this)
                    .sendRequest(ApiRoute.RU_GET_INSTALLMENT, request, true, null);
        } catch (JSONException exp) {
            // A JSONException while building the request is logged and the screen is left as it
            // was.
            AppLogger.info(FaqFragment.class.getName(), exp.getMessage());
        }

    }

    private void setupRecyclerView(RecyclerListBinding binding) {
        // Vertical list with a divider between rows.
        LinearLayoutManager layoutManager = new LinearLayoutManager(PerpanjangSTNKSekarangActivity.this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this,
                LinearLayoutManager.VERTICAL));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(PerpanjangSTNKSekarangActivity.this, R.layout.perpanjang_stnk_sekarang);
        setupAdapter();
        setupRecyclerView(binding);
        readNavId();

        // The match ignores case, so NAV_ID BPKB_Process gets the BPKB title; vehicle contains no
        // bpkb, so at most one of the two title changes applies.
        if (!TextUtils.isEmpty(navId) && navId.toLowerCase().contains("bpkb")) {
            binding.tvTitle.setText(getString(R.string.pilih_motor_untuk_memperpanjang_bpkb));
        }

        // Exact, case-sensitive match; the title extra is appended after a space.
        if (!TextUtils.isEmpty(navId) && navId.equals("vehicle")) {
            binding.tvTitle.setText(getString(R.string.pilih_motor_untuk) + " " + getIntent().getStringExtra("title"));
        }

        // Without a stored main number no request is sent, and the customer-care sheet shows at
        // once.
        if (!TextUtils.isEmpty(SessionStore.INSTANCE.getString("CUST_MAIN_NUMBER"))) {
            loadInstallments(SessionStore.INSTANCE.getString("CUST_MAIN_NUMBER"));
        } else {
            showContractBottomDialog();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // request code used when asking for the CALL_PHONE permission
            case 3: {
                // The grant is re-read with ContextCompat instead of from grantResults. When it is
                // granted, the stored number is dialled through the same helper check that
                // callCustomerCare uses.
                int result = ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE);
                if (result == PackageManager.PERMISSION_GRANTED) {
                    String customerCareNumber = SessionStore.INSTANCE.getString("CUSTOMER_CARE_NUMBER");

                    if (!TextUtils.isEmpty(customerCareNumber)) {
                        if (PermissionHelper.checkAndRequestPermission(this, Manifest.permission.CALL_PHONE, 3)) {
                            AppUtils.callPhone(this, customerCareNumber);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onRenewalClick(AppCenterResponse appCenterResponse) {
        // navId is compared, ignoring case, with string resources. A missing or unmatched navId
        // makes the tap do nothing. The insurance route passes neither NAV_ID nor BRANCH_NAME on;
        // a change of ownership (title_transfer) takes the STNK form, which sends it as such.
        if (!TextUtils.isEmpty(navId)) {
            // BPKB process or failure opens CaraPengambilanBpkbActivity with NAV_ID and the tapped
            // row's branch name.
            if (navId.equalsIgnoreCase(getString(R.string.bpkb_process))
                    || navId.equalsIgnoreCase(getString(R.string.bpkb_failure))
            ) {
                Intent intent = new Intent(PerpanjangSTNKSekarangActivity.this,
                        CaraPengambilanBpkbActivity.class);
                intent.putExtra("NAV_ID", navId);
                intent.putExtra("BRANCH_NAME", appCenterResponse.getBranchName());
                startActivity(intent);
            } else if (navId.equalsIgnoreCase(getString(R.string.insurance_loss))) {
                Intent intent = new Intent(PerpanjangSTNKSekarangActivity.this,
                        CaraClaimAsuransiForm1Activity.class);

                // The title extra is forwarded only when non-empty.
                if (!TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
                    intent.putExtra("title", getIntent().getStringExtra("title"));
                }

                startActivity(intent);
            } else if (navId.equalsIgnoreCase(getString(R.string.stnk_process))
                    || navId.equalsIgnoreCase(getString(R.string.title_transfer))) {
                Intent intent = new Intent(PerpanjangSTNKSekarangActivity.this,
                        PerpanjangSTNKSekarangForm1Activity.class);
                // Form1 reads NAV_ID to choose its endpoint and BRANCH_NAME for the request's
                // branch.
                intent.putExtra("NAV_ID", navId);
                intent.putExtra("BRANCH_NAME", appCenterResponse.getBranchName());
                startActivity(intent);
            }
        }

    }
}
