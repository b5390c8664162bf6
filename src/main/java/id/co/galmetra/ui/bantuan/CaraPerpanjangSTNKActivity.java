/*
 * Shows a help article passed in as a HelpModel parcelable, and its button opens
 * PerpanjangSTNKSekarangActivity carrying the article's navigation id and title.
 */
package id.co.galmetra.ui.bantuan;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import id.co.galmetra.R;
import id.co.galmetra.base.BaseActivity;
import id.co.galmetra.databinding.CaraPerpanjangStnkBinding;
import id.co.galmetra.ui.network.response.cms.HelpModel;

public class CaraPerpanjangSTNKActivity extends BaseActivity implements View.OnClickListener {
    private CaraPerpanjangStnkBinding binding;
    private HelpModel helpModel;

    private void loadHelpModelFromIntent() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Reads the article under the "pertanyaanData" key; if the intent has no extras,
            // helpModel stays null.
            helpModel = getIntent().getExtras().getParcelable("pertanyaanData");
            if (helpModel != null) {
                if (!TextUtils.isEmpty(helpModel.getNavId())) {
                    binding.submitText.setVisibility(View.VISIBLE);
                } else {
                    binding.submitText.setVisibility(View.GONE);
                }
                // Both visibility checks run on every call and this one runs second, so the
                // button's final visibility follows whether btntext is empty.
                if (!TextUtils.isEmpty(helpModel.getBtntext())) {
                    binding.submitText.setVisibility(View.VISIBLE);
                } else {
                    binding.submitText.setVisibility(View.GONE);
                }
            }
        }
    }

    private void initViews() {
        // Must run before populateViews, which reads helpModel directly.
        loadHelpModelFromIntent();
        populateViews();
    }

    private void populateViews() {
        binding.titleText.setText(helpModel.getTitle());
        binding.descriptionText.setText(helpModel.getDescription());
        binding.titleText.setTypeface(Typeface.DEFAULT_BOLD);
        binding.submitText.setText(helpModel.getBtntext());
        binding.submitText.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_submit) {
            Intent intent = new Intent(this, PerpanjangSTNKSekarangActivity.class);
            intent.putExtra("NAV_ID", helpModel.getNavId());
            // The FAQ category id is forwarded only when this activity's own intent carries a
            // non-empty one.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("faqcategory_id"))) {
                intent.putExtra("faqcategory_id", getIntent().getStringExtra("faqcategory_id"));
            }
            intent.putExtra("title", helpModel.getTitle());
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.cara_perpanjang_stnk_layout);
        initViews();
    }
}
