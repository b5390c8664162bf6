/*
 * Lets the user view and change two notification flags on the server. After the view is created,
 * it requests the settings for the session's userId and checks toggleOn when auction is true and
 * toggleOff when stnk is true. Tapping tvSimpan sends both toggle states back, and a successful
 * save pops the activity's fragment back stack. onResume and onPause report one screen event as
 * OPEN and CLOSED through the tracker that HiltFragment's inject sets.
 */
package id.co.galmetra.ui.settings.notification;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import id.co.galmetra.R;
import id.co.galmetra.analytics.Tracker;
import id.co.galmetra.tracker.event.model.AnalyticsEvent;
import id.co.galmetra.tracker.event.model.ScreenEvent;
import id.co.galmetra.tracker.event.type.VisibilityState;
import id.co.galmetra.network.ApiCallback;
import id.co.galmetra.network.ApiRoute;
import id.co.galmetra.network.SessionExpiryHandler;
import id.co.galmetra.databinding.ToggleStatusBinding;
import id.co.galmetra.session.SessionStore;
import id.co.galmetra.ui.network.request.core.CoreRequest;
import id.co.galmetra.ui.network.response.core.CoreModel;
import id.co.galmetra.ui.network.response.core.Modules;

public class NotificationSettingsFragment extends HiltFragment implements View.OnClickListener{

    /**
     * Package-private so NotificationSettingsFieldInjector can assign it. onPause and onResume dereference
     * it, so it must be set before they run.
     */
    Tracker tracker;

    /**
     * Assigned in onCreateView; read by the load callback and by saveNotificationSettings.
     */
    private ToggleStatusBinding binding;

    /**
     * Loading only ever sets a toggle to checked, so a false flag leaves the toggle in whatever
     * state the layout gave it.
     */
    private void loadNotificationSettings() {

        try {

            CoreRequest coreRequest = new CoreRequest();
            coreRequest.setLoginId(SessionStore.getString("userId"));

            SessionExpiryHandler core = new SessionExpiryHandler(new ApiCallback<CoreModel>() {
                @Override
                public void onSuccess(CoreModel result, ApiRoute apiRoute) {
                    if (result != null && !TextUtils.isEmpty(result.getStatus()) && result.getStatus().equalsIgnoreCase("Success")) {

                            // Only Modules is null-checked here; when it is null, both toggles
                            // keep their layout state.
                            if (result.getObject().getModules()!=null){

                                if (result.getObject().getModules().isAuction()){
                                    binding.toggleOn.setChecked(true);
                                }
                                if (result.getObject().getModules().isStnk()){
                                    binding.toggleOff.setChecked(true);
                                }
                            }
                    }
                }
                // Failures are dropped without logging or feedback, so the toggles keep their
                // layout defaults.
                @Override
                public void onError(String errorModel, ApiRoute route) {
                }

            }, getActivity());

            core.sendRequest(ApiRoute.RU_GET_APP_NOTIFICATION_SETTINGS, coreRequest, true, null);
        } catch (Exception parseError) {

        }
    }

    /**
     * Sends the current state of both toggles, so a save also writes back values that loading did
     * not change.
     */
    private void saveNotificationSettings() {

        try {

            CoreRequest coreRequest = new CoreRequest();
            coreRequest.setLoginId(SessionStore.getString("userId"));

                Modules modules = new Modules();
                // Same mapping as loading: toggleOn carries auction and toggleOff carries stnk, so
                // a load followed by a save keeps the values.
                modules.setAuction(binding.toggleOn.isChecked());
                modules.setStnk(binding.toggleOff.isChecked());

                coreRequest.setModules(modules);

            SessionExpiryHandler core = new SessionExpiryHandler(new ApiCallback<CoreModel>() {
                @Override
                public void onSuccess(CoreModel result, ApiRoute apiRoute) {
                    if (result != null && !TextUtils.isEmpty(result.getStatus()) && result.getStatus().equalsIgnoreCase("Success")) {

                        // getActivity() is null once the fragment is detached, and the pop is then
                        // skipped.
                        if (getActivity() != null) {
                            // The screen is left only after a confirmed save; a failed save keeps
                            // the user here with no message.
                            getActivity().getSupportFragmentManager().popBackStackImmediate();
                        }
                    }
                }
                @Override
                public void onError(String errorModel, ApiRoute route) {
                }

            }, getActivity());

            core.sendRequest(ApiRoute.RU_SET_APP_NOTIFICATION_SETTINGS, coreRequest, true, null);
        } catch (Exception parseError) {

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.notification_settings, container, false);

        return binding.getRoot();

    }

    @Override
    public void onPause() {
        super.onPause();
        // The same event is reported CLOSED here and OPEN in onResume, marking each visible
        // period.
        AnalyticsEvent screenEvent = ScreenEvent.NotificationSettingsEvents.NotificationSettingsViewEvent.INSTANCE.getEvent();
        tracker.trackScreenEvent(screenEvent, VisibilityState.CLOSED);

    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsEvent screenEvent = ScreenEvent.NotificationSettingsEvents.NotificationSettingsViewEvent.INSTANCE.getEvent();
        tracker.trackScreenEvent(screenEvent, VisibilityState.OPEN);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // onViewCreated dereferences binding, which only onCreateView assigns.
        binding.tvSimpan.setOnClickListener(this);

        // Loading starts only once binding exists, since the callback writes to the toggles.
        loadNotificationSettings();

    }

    @Override
    public void onClick(View v) {

        // Only tv_simpan is handled; it is the only view this fragment registers itself on.
        if (v.getId()==R.id.tv_simpan){

            saveNotificationSettings();
        }
    }

}
