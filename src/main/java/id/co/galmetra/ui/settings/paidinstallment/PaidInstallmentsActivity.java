/*
 * Lists the signed-in customer's paid-off installments and passes a tapped one to the detail
 * screen. onCreate creates the backing list and adapter, attaches the adapter to the recycler view
 * and then sends one installment request. A successful, non-empty reply is appended to that list
 * and the adapter is told to redraw; otherwise the empty layout is shown. Tapping an item packs
 * its fields into the intent extras that PaidInstallmentDetailActivity reads.
 */
package id.co.galmetra.ui.settings.paidinstallment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.galmetra.R;
import id.co.galmetra.base.BaseActivity;
import id.co.galmetra.ui.adapter.InstallmentAdapter;
import id.co.galmetra.network.ApiCallback;
import id.co.galmetra.network.ApiRoute;
import id.co.galmetra.network.SessionExpiryHandler;
import id.co.galmetra.util2.AppLogger;
import id.co.galmetra.databinding.PaidInstallmentsBinding;
import id.co.galmetra.session.SessionStore;
import id.co.galmetra.ui.network.request.core.CoreRequest;
import id.co.galmetra.ui.network.response.core.AppCenterResponse;
import id.co.galmetra.ui.network.response.core.CoreModel;

import java.util.ArrayList;

public class PaidInstallmentsActivity extends BaseActivity implements InstallmentAdapter.InstallmentClickListener {
    private PaidInstallmentsBinding binding;
    private InstallmentAdapter adapter;
    /**
     * Backing list given to the adapter in initAdapter; loadInstallments appends to it and then
     * notifies the adapter.
     */
    private ArrayList<AppCenterResponse> installments;

    private void initAdapter() {
        installments = new ArrayList<>();
        // The activity is passed twice, as context and as the item click listener that receives
        // onInstallmentClick.
        adapter = new InstallmentAdapter(installments, this, this);
    }

    private void loadInstallments()
    {
        try {
            CoreRequest coreRequest = new CoreRequest();
            // Status 0 is sent along with the session's customer main number and user id; the
            // screen title names these as paid-off installments.
            coreRequest.setStatus(0);
            coreRequest.setCustMainNo(SessionStore.instance.getValue("CUST_MAIN_NUMBER"));
            coreRequest.setLoginId(SessionStore.instance.getValue("userId"));

            new SessionExpiryHandler(new ApiCallback<CoreModel>() {
                @Override public void onError(String message, ApiRoute route)
                {
                    AppLogger.debug(this.getClass().getName(), message);
                }

                @Override public void onSuccess(CoreModel responseModel, ApiRoute route)
                {
                    // A null response changes neither layout, so both keep their layout defaults.
                    if (responseModel != null) {
                       // Content is shown only when the status equals "Success" ignoring case and
                       // at least one item came back; an empty or missing list shows the empty
                       // layout.
                       if(!TextUtils.isEmpty(responseModel.getStatus()) && responseModel.getStatus().equalsIgnoreCase("Success") && responseModel.getObject().getItems() != null && responseModel.getObject().getItems().size() > 0)
                       {
                           binding.layoutContent.setVisibility(View.VISIBLE);
                           binding.layoutEmpty.setVisibility(View.GONE);
                           // Items are appended, not replaced, and notifyDataSetChanged makes the
                           // recycler view rebind every row.
                           installments.addAll(responseModel.getObject().getItems());
                           adapter.notifyDataSetChanged();
                       } else {
                           binding.layoutContent.setVisibility(View.GONE);
                           binding.layoutEmpty.setVisibility(View.VISIBLE);
                       }
                    }
                }
            }, PaidInstallmentsActivity.this).sendRequest(ApiRoute.RU_GET_INSTALLMENT, coreRequest, true, null);
        }catch (Exception e){

        }
    }

    private void setupRecyclerView(PaidInstallmentsBinding binding) {
        RecyclerView recyclerView = binding.recyclerView;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter already exists here because onCreate calls initAdapter first.
        recyclerView.setAdapter(adapter);
    }

    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.paid_installments);
        binding.headerBinding.tvTitle.setText(getString(R.string.cicilan_yang_sudah_lunas));
        initAdapter();
        setupRecyclerView(binding);
        // Sent last, so the reply always finds the adapter attached to the recycler view.
        loadInstallments();
    }



    @Override public void onInstallmentClick(AppCenterResponse appCenterResponse)
    {
        Intent intent = new Intent(PaidInstallmentsActivity.this, PaidInstallmentDetailActivity.class);
        // Brand and model are joined with one space, so brand "X" and model "Y" show as "X Y" in
        // the detail header.
        intent.putExtra("INSTALLMENT_BRAND", appCenterResponse.getObjBrand() + " " + appCenterResponse.getObjModel());
        // The contract number goes out twice: PAID_CONTRACT_NUMBER fills the detail label, while
        // CONTRACT_NUMBER is what the detail's requests and uploads use.
        intent.putExtra("PAID_CONTRACT_NUMBER", appCenterResponse.getContractNumber());
        intent.putExtra("PAID_NEXT_DUE_DATE", appCenterResponse.getNextDueDate());
        intent.putExtra("BUSS_UNIT", appCenterResponse.getBussUnit());
        intent.putExtra("FAQ_CATEGORY", appCenterResponse.getFaqcategory());
        intent.putExtra("terminate_date", appCenterResponse.getTerminationDate());
        intent.putExtra("tenor", appCenterResponse.getTenor());
        intent.putExtra("next_installment", appCenterResponse.getNextInstNo());
        intent.putExtra("CONTRACT_NUMBER", appCenterResponse.getContractNumber());
        intent.putExtra("CONTRACT_STATUS", appCenterResponse.getContractStatus());
        intent.putExtra("SERV_OOFICE_CODE", appCenterResponse.getServOfficeCode());
        intent.putExtra("CUST_NO", appCenterResponse.getCustNo());
        // The detail screen compares BPKB_LOC with OFFICE_CODE before it allows checkout.
        intent.putExtra("BPKB_LOC", appCenterResponse.getBpkbSubLoc());
        intent.putExtra("OFFICE_CODE", appCenterResponse.getOfficeCode());
        intent.putExtra("BUSS_UNIT", appCenterResponse.getBussUnit());
        startActivity(intent);
    }
}
