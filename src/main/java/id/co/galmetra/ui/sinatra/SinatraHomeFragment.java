/*
 * Fragment for the Sinatra home screen: it asks the server whether the logged-in user has already
 * registered and styles the label button to match, and a tap on the label opens a bottom sheet
 * asking whether the insurance is for the user. The status request is sent from onResume, so the
 * label is refreshed every time the fragment resumes. From the sheet, one answer starts the
 * self-insurance activity and the other starts the other-insurance activity.
 */
package id.co.galmetra.ui.sinatra;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import id.co.galmetra.R;
import id.co.galmetra.base.BaseFragment;
import id.co.galmetra.network.ApiCallback;
import id.co.galmetra.network.ApiRoute;
import id.co.galmetra.network.SessionExpiryHandler;
import id.co.galmetra.util2.AppLogger;
import id.co.galmetra.session.SessionStore;
import id.co.galmetra.databinding.IconTextBinding;
import id.co.galmetra.databinding.ImageTextsBinding;
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity;
import id.co.galmetra.ui.network.request.core.CoreRequest;
import id.co.galmetra.ui.network.response.core.CoreModel;

public class SinatraHomeFragment extends BaseFragment {
    private IconTextBinding binding;

    private void onOtherInsuranceClicked(BottomSheetDialog bottomSheetDialog, View view) {
        bottomSheetDialog.dismiss();
        startActivity(new Intent(getActivity(), SinatraOtherInsuranceActivity.class));
    }

    private void onSelfInsuranceClicked(BottomSheetDialog bottomSheetDialog, View view) {
        bottomSheetDialog.dismiss();
        startActivity(new Intent(getActivity(), SinatraSelfInsuranceActivity.class));
    }

    private void onInsuranceButtonClick(View view) {
        showInsuranceChoiceDialog();
    }

    /**
     * Builds a request with the stored userId as login id and sends it through
     * SessionExpiryHandler to the Sinatra status route.
     */
    private void loadRegistrationStatus() {
        CoreRequest request = new CoreRequest();
        request.setLoginId(SessionStore.getString("userId"));
        try {
            new SessionExpiryHandler(new ApiCallback<CoreModel>() {
                @Override
                public void onSuccess(CoreModel object, ApiRoute route) {
                    // A null reply, an empty status or any status other than Success (compared
                    // ignoring case) leaves the label untouched, as does onError.
                    if (object != null && !TextUtils.isEmpty(object.getStatus())) {
                        if (object.getStatus().equalsIgnoreCase("Success")) {

                            if (object.getObject().isAlreadyRequested()) {
                                // setOnClickListener in onViewCreated made the label clickable;
                                // this reply comes after onResume and overrides that, so an
                                // already-registered user cannot reopen the sheet.
                                binding.tvLabel.setClickable(false);
                                binding.tvLabel.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.gradint_alfa));
                                binding.tvLabel.setText(getString(R.string.already_requested));
                            } else {
                                // Not yet requested: the label is re-enabled with the
                                // gradiantbutton background and the register text.
                                binding.tvLabel.setClickable(true);
                                binding.tvLabel.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.gradiantbutton));
                                binding.tvLabel.setText(getString(R.string.daftar));
                            }
                        }
                    }
                }

                @Override
                public void onError(String errCode, ApiRoute route) {

                }
            }, getActivity()).sendRequest(ApiRoute.RU_GET_SINATRA_STATUS, request, true, null);
        } catch (org.json.JSONException e) {
            // A JSONException thrown while sending is only logged, and the label keeps whatever
            // state it had.
            AppLogger.info(SinatraHomeFragment.class.getName(), e.getMessage());

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.lyt_sinatra_home, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after super, so the status request is sent again on every onResume call.
        loadRegistrationStatus();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((DashboardActivity)getActivity()).selectMenu("Sinatra",true);
        // The host is cast to DashboardActivity just before and just after this call, so the
        // fragment only works inside that activity; any other host throws ClassCastException.
        super.onViewCreated(view, savedInstanceState);
        ((DashboardActivity)getActivity()).updateHeader(getString(R.string.sinatra_asuran), ContextCompat.getColor(getActivity(), R.color.black), ContextCompat.getColor(getActivity(), R.color.light_sky_colour), true);
        // Each time the view is created the label gets a listener that opens the insurance choice
        // sheet.
        binding.tvLabel.setOnClickListener(view1 -> onInsuranceButtonClick(view1));
    }

    public void showInsuranceChoiceDialog() {
        // A new sheet and binding are built on every tap, with nothing kept between taps.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.SheetDialog);
        ImageTextsBinding sheetBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.lyt_sinatra_bottom_dialog, null, false);
        bottomSheetDialog.setContentView(sheetBinding.getRoot());
        sheetBinding.tvTitle.setText("Apakah asuransi ini untuk " + "Anda sendiri" + ", " + SessionStore.getString("username") +"?");
        // Not cancelable, so back and outside taps do not close it; only the three click handlers
        // below do.
        bottomSheetDialog.setCancelable(false);
        // tvTidak opens the other-insurance form and tvYa the self-insurance one. Each
        // handler dismisses the sheet before starting the activity.
        sheetBinding.tvTidak.setOnClickListener(view -> onOtherInsuranceClicked(bottomSheetDialog, view));
        sheetBinding.tvYa.setOnClickListener(view -> onSelfInsuranceClicked(bottomSheetDialog, view));
        // The image view works as a close button that dismisses the sheet without starting
        // anything.
        sheetBinding.imageView.setOnClickListener(view -> bottomSheetDialog.dismiss());
        bottomSheetDialog.show();
    }
}
