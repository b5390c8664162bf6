/*
 * Collects a free-text complaint about a topic named by the intent and posts it to
 * RU_CREATE_COMPLAINT, with the user's name, email, phone and id taken from SessionStore. onCreate
 * reads the topic and builds the prompt, and onClick submits only when the text is non-empty. On a
 * Success response a confirmation sheet shows the server's message or a default one. Its callback
 * then moves on to the points thank-you screen or back to the dashboard, and closes this activity
 * either way. Other statuses and errors show nothing to the user.
 */
package id.co.galmetra.ui.bantuan;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import id.co.galmetra.R;
import id.co.galmetra.network.ApiCallback;
import id.co.galmetra.network.ApiRoute;
import id.co.galmetra.network.SessionExpiryHandler;
import id.co.galmetra.util2.AnalyticsHelper;
import id.co.galmetra.util2.AppLogger;
import id.co.galmetra.util2.AppUtils;
import id.co.galmetra.util2.VoidCallback;
import id.co.galmetra.databinding.EditFormBinding;
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity;
import id.co.galmetra.session.SessionStore;
import id.co.galmetra.analytics.Tracker;
import id.co.galmetra.tracker.event.model.ScreenEvent;
import id.co.galmetra.tracker.event.model.AnalyticsEvent;
import id.co.galmetra.tracker.event.type.VisibilityState;
import id.co.galmetra.ui.kredit.KreditTerimaKasih;
import id.co.galmetra.ui.network.request.core.CoreRequest;
import id.co.galmetra.ui.network.response.core.CoreModel;

import org.json.JSONException;

public class KomplainDialogActivity extends HiltActivityBase implements View.OnClickListener {
    /**
     * Used in onClick to log the complaint-submit screen event, so it has to be set before a
     * submit tap.
     */
    Tracker tracker;
    /**
     * Topic from the KOMPLAIN_TITLE extra, used both in the prompt text and as the request
     * category.
     */
    private String komplainTitle;
    private EditFormBinding binding;

    private void readComplaintTitle() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            komplainTitle = getIntent().getExtras().getString("KOMPLAIN_TITLE");
        }
    }

    private void submitComplaint() {
        final CoreRequest coreRequest = new CoreRequest();
        SessionStore sessionStore = SessionStore.INSTANCE;
        coreRequest.setName(sessionStore.getString("username"));
        coreRequest.setEmail(sessionStore.getString("email"));
        coreRequest.setMsisdn(sessionStore.getString("user_msisdn"));
        // The typed complaint is the only form input; every other field comes from the session or
        // the topic.
        coreRequest.setDescription(binding.inputField.getText().toString());
        coreRequest.setCategory(komplainTitle);
        coreRequest.setStatus(1);
        coreRequest.setRemarks("");
        coreRequest.setInsertBy(sessionStore.getString("userId"));
        try {
            new SessionExpiryHandler(new ApiCallback<CoreModel>() {
                @Override
                public void onSuccess(CoreModel baseModel, ApiRoute apiRoute) {
                    if (baseModel != null) {
                        if (!TextUtils.isEmpty(baseModel.getStatus()) && baseModel.getStatus().equalsIgnoreCase("Success")) {
                            // The confirmation text prefers the message inside the response object
                            // and falls back to the success_coplain string when that message is
                            // empty.
                            String bundlemessage = baseModel.getObject().getMessage();
                            if (TextUtils.isEmpty(bundlemessage)) {
                                bundlemessage = KomplainDialogActivity.this.getString(R.string.success_coplain);
                            }
                            final String message = bundlemessage;
                            // Navigation waits for the sheet's callback, so the user sees the
                            // confirmation before this screen is left.
                            AppUtils.showConfirmSheetWithCallback(KomplainDialogActivity.this, message, true, new VoidCallback() {
                                @Override
                                public void execute() {
                                    // Both points fields must be non-empty for the points screen;
                                    // otherwise the dashboard opens.
                                    if (!TextUtils.isEmpty(baseModel.getPointsAdded()) && !TextUtils.isEmpty(baseModel.getPointsDescription())) {
                                        Intent intent = new Intent(KomplainDialogActivity.this, KreditTerimaKasih.class);
                                        intent.putExtra("class_name", "COMPLAINT");
                                        intent.putExtra("earned_points", baseModel.getPointsAdded());
                                        intent.putExtra("description", baseModel.getPointsDescription());
                                        intent.putExtra("RATE_CLASS_NAME", "COMPLAINT");
                                        intent.putExtra("RATING_DESCRIPTION", baseModel.getRatingDescription());
                                        KomplainDialogActivity.this.startActivity(intent);
                                        KomplainDialogActivity.this.finish();
                                    } else {
                                        Intent intent = new Intent(KomplainDialogActivity.this, DashboardActivity.class);
                                        // These flags clear the existing task, so the dashboard
                                        // starts as the new root and Back does not return to the
                                        // complaint flow.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        intent.putExtra("RATE_CLASS_NAME", "COMPLAINT");
                                        intent.putExtra("RATING_DESCRIPTION", baseModel.getRatingDescription());
                                        KomplainDialogActivity.this.startActivity(intent);
                                        KomplainDialogActivity.this.finish();
                                    }
                                }
                            });
                        }
                    }
                }

                @Override
                public void onError(String s, ApiRoute apiRoute) {
                    // Errors are only logged; the user gets no feedback here.
                    AppLogger.debug(FaqFragment.class.getName(), s);
                }
            }, this).sendRequest(ApiRoute.RU_CREATE_COMPLAINT, coreRequest, true, null);
        } catch (JSONException e) {
            AppLogger.info(FaqFragment.class.getName(), e.getMessage());
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_submit) {
            // An empty complaint shows a snackbar and sends nothing. For non-empty text, the
            // screen event and the Complaints event both fire before the response arrives.
            if (!TextUtils.isEmpty(binding.inputField.getText().toString())) {
                AnalyticsEvent screenEvent = ScreenEvent.HelpEvents.ComplainSubmitClickEvent.INSTANCE.getEvent();
                tracker.trackScreenEvent(screenEvent, VisibilityState.OPEN);
                submitComplaint();
                AnalyticsHelper.trackEvent("Complaints", null);
            } else {
                AppUtils.showSnackbar(getString(R.string.error_complain), binding.container);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.komplain_dialog);
        binding.headerInclude.tvTitle.setText(getResources().getString(R.string.komplain));
        // Must run before the prompt is built below; otherwise komplainTitle is still null and the
        // concatenation writes the word null.
        readComplaintTitle();
        binding.titleText.setText(getString(R.string.tolong_jelaskan_komplain_anda_mengenai) + " " + komplainTitle + " " + getString(R.string.di_kolom_di_bawah_ini));
        binding.tvSubmit.setOnClickListener(this);
    }
}
