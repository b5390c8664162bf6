/*
 * Lists a contract's installments. onCreate reads the contract number and status from the
 * launching intent, sets up the toolbar and a link to the branch list, then requests the payment
 * history for that contract and the customer number held in SessionStore. Each returned entry
 * becomes a row appended to ll_container, and tapping a row passes that entry's contract,
 * installment number and platform, plus the stored status, to IntentNavigator. Failures are only
 * logged, so an error leaves the list empty.
 */
package id.co.galmetra.ui.settings.installmentdetail;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import id.co.galmetra.R;
import id.co.galmetra.base.BaseActivity;
import id.co.galmetra.network.ApiCallback;
import id.co.galmetra.network.ApiRoute;
import id.co.galmetra.network.SessionExpiryHandler;
import id.co.galmetra.util2.AppLogger;
import id.co.galmetra.databinding.ToolbarScrollBinding;
import id.co.galmetra.navigation.IntentNavigator;
import id.co.galmetra.session.SessionStore;
import id.co.galmetra.ui.bantuan.FaqFragment;
import id.co.galmetra.ui.lokasi.CabangActivity;
import id.co.galmetra.ui.network.request.core.CoreRequest;
import id.co.galmetra.ui.network.response.core.FeactureDetail;
import id.co.galmetra.ui.network.response.core.FeactureDetailResponse;

import java.util.Objects;

import org.json.JSONException;

public class InstallmentDetailPaymentHistoryActivity extends BaseActivity {

    private ToolbarScrollBinding binding;
    /**
     * Both come from intent extras and stay null if the extras are absent; contractNumber feeds
     * the history request, and contractStatus is passed on with every tapped row.
     */
    private String contractNumber=null, contractStatus=null;

    /**
     * Appends one row per call, so rows appear in the order the response list gives them. Any
     * exception is caught and logged here, which lets the caller's loop go on with the next entry.
     */
    private void addPaymentItem(FeactureDetailResponse paymentHistory) {

        try {

            LayoutInflater inflater = LayoutInflater.from(this);
            LinearLayout llContainer = findViewById(R.id.ll_container);

            View v = inflater.inflate(R.layout.payment_history_detail_item, null);

            final TextView title = v.findViewById(R.id.tv_pembayaran);
            // Example: installment number 3 gives the angsuran string followed by " #3".
            title.setText(getString(R.string.angsuran) + " #" + paymentHistory.getInstNo());

            // A null or empty paid date selects the first drawable and any non-empty date selects
            // the second; the date's value is not checked further.
            if(TextUtils.isEmpty(paymentHistory.getPaidDate())){
             ((androidx.appcompat.widget.AppCompatImageView) v.findViewById(R.id.img_checked)).setImageDrawable(getResources().getDrawable(2131230972));
            } else {
             ((androidx.appcompat.widget.AppCompatImageView) v.findViewById(R.id.img_checked)).setImageDrawable(getResources().getDrawable(2131230973));
            }

            v.findViewById(R.id.ll_parent).setOnClickListener(v1 -> openPaymentDetail(paymentHistory,v1));

            llContainer.addView(v);
            // This addView overload takes a width and a height, so every row is followed by a
            // blank view 1 pixel wide and 8 pixels tall, added at the end of the container.
            llContainer.addView(new View(this), 1,8);// Space betweeen payment items

        }catch (Exception e){
            AppLogger.debug("error", e.getMessage());
        }

    }

    private void openPaymentDetail(FeactureDetailResponse paymentHistory, View v) {
        new IntentNavigator().navigateToPromo(this, paymentHistory.getContractNo(), paymentHistory.getInstNo(),paymentHistory.getPlatform(), contractStatus);
    }

    private void loadPaymentHistory() {
        CoreRequest coreRequest = new CoreRequest();
        coreRequest.setContractNo(contractNumber);
        coreRequest.setCustMainNo(SessionStore.getString("CUST_MAIN_NUMBER"));

        try {
            SessionExpiryHandler core = new SessionExpiryHandler(new ApiCallback<FeactureDetail>() {
                @Override
                public void onSuccess(FeactureDetail result, ApiRoute apiRoute) {
                    // Rows are added only when the result exists, its status equals "Success"
                    // ignoring case, and the list is non-null and non-empty; any other reply adds
                    // nothing and shows no message.
                    if (result != null && !TextUtils.isEmpty(result.getStatus()) && result.getStatus().equalsIgnoreCase("Success") && result.getObject()!=null && result.getObject().size()!=0) {
                        for(int i=0; i<result.getObject().size(); i++){
                            addPaymentItem(result.getObject().get(i));
                        }

                    }

                }

                @Override
                public void onError(String errorModel, ApiRoute route) {
                    AppLogger.debug(FaqFragment.class.getName(), errorModel);
                }

            }, this);

            core.sendRequest(ApiRoute.RU_GET_PAYMENT_HISTORY, coreRequest, true, null);

        } catch (JSONException parseError) {
            AppLogger.info(FaqFragment.class.getName(),parseError.getMessage());
        }

    }

    // Makes part of the tvYang text a link that opens the branch list.
    private void setupBranchLink() {

        SpannableString spannableString = new SpannableString( binding.tvYang.getText().toString());

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(InstallmentDetailPaymentHistoryActivity.this, CabangActivity.class);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint drawState) {
                super.updateDrawState(drawState);
                drawState.setUnderlineText(false);
                drawState.setColor(getResources().getColor(R.color.sky_blue));
                drawState.setTypeface(Typeface.DEFAULT_BOLD);

            }
        };

        // Characters 25 through 34 become the link, so the text must be at least 35 characters
        // long or setSpan throws.
        spannableString.setSpan(clickableSpan, 25, 35, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.tvYang.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        binding.tvYang.setMovementMethod(LinkMovementMethod.getInstance());

    }

    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding must be assigned first because setupToolbar and setupBranchLink both read it.
        binding = DataBindingUtil.setContentView(this, R.layout.payment_history);

        setupToolbar();

        contractNumber = getIntent().getStringExtra("CONTRACT_NUMBER");
        contractStatus = getIntent().getStringExtra("CONTRACT_STATUS");


        setupBranchLink();

        loadPaymentHistory();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
