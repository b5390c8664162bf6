/*
 * Runs the about-us screen: onViewCreated points the three social icons and the customer care
 * number at onClick, and fills in the number and version labels. A social tap opens its web page
 * through an ACTION_VIEW intent. A number tap dials, asking first for CALL_PHONE when it is not
 * held; request code 3 links that request to onRequestPermissionsResult, which then dials. The
 * customerCareNumber field is shared by these three methods. The tracker reports OPEN in onResume
 * and CLOSED in onPause, and each completed tap sends a "Social Media" event.
 */
package id.co.galmetra.ui.settings;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import id.co.galmetra.R;
import id.co.galmetra.analytics.Tracker;
import id.co.galmetra.tracker.event.model.ScreenEvent;
import id.co.galmetra.tracker.event.model.AnalyticsEvent;
import id.co.galmetra.tracker.event.type.VisibilityState;
import id.co.galmetra.util2.AnalyticsHelper;
import id.co.galmetra.util2.AppUtils;
import id.co.galmetra.util2.PermissionHelper;
import id.co.galmetra.session.SessionStore;

import java.util.HashMap;

import javax.inject.Inject;

public class AboutUsFragment extends BaseHiltFragment implements View.OnClickListener {

    /**
     * Package-private so AboutUsFieldInjector can assign it; BaseHiltFragment injects members in
     * onAttach, before onResume and onPause use it.
     */
    @Inject
    Tracker tracker;

    /**
     * Set in onViewCreated from preferences. While null or empty, the number text is not replaced, and a tap
     * only sends an event with no parameters.
     */
    private String customerCareNumber = null;

    /**
     * Does nothing for a null or empty url; any exception from parsing or starting the intent,
     * such as no app handling the link, is caught and dropped.
     */
    private void openUrl(String url){
        try{
            if (!TextUtils.isEmpty(url)){
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }
        }catch (Exception e){

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.about_us, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        AnalyticsEvent event = ScreenEvent.AboutEvents.AboutCompanyViewEvent.INSTANCE.getEvent();
        // CLOSED is tracked here and OPEN in onResume, with the same event, so the two must stay paired.
        tracker.trackScreenEvent(event, VisibilityState.CLOSED);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Code 3 is the one passed to requestPermissions in onClick; results for other codes are
        // ignored.
        if (requestCode == 3){
            // An empty grantResults array, as when the request is cancelled, leaves the call
            // unplaced.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                // The number is checked again, and the helper must report the permission as held
                // under the same code 3 before dialing.
                if (!TextUtils.isEmpty(customerCareNumber) && PermissionHelper.checkAndRequestPermission(getActivity(), Manifest.permission.CALL_PHONE, 3)){
                    AppUtils.callPhone(getActivity(), customerCareNumber);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsEvent event = ScreenEvent.AboutEvents.AboutCompanyViewEvent.INSTANCE.getEvent();
        tracker.trackScreenEvent(event, VisibilityState.OPEN);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.ivFb).setOnClickListener(this);
        view.findViewById(R.id.ivTwitter).setOnClickListener(this);
        view.findViewById(R.id.ivInsta).setOnClickListener(this);
        view.findViewById(R.id.tv_customer_number).setOnClickListener(this);
        // Read on each view creation, so the number shown and dialed follows the stored value when
        // the view is rebuilt.
        customerCareNumber = SessionStore.getString("CUSTOMER_CARE_NUMBER");

        if(!TextUtils.isEmpty(customerCareNumber)){
            ((TextView) view.findViewById(R.id.tv_customer_number)).setText(customerCareNumber);
        }

        String string = getString(R.string.v_s, "2.2.6");
        ((TextView) view.findViewById(R.id.tvVersion)).setText(string);
    }

    @Override
    public void onClick(View v) {
        // Stays empty for a number tap, so that tap is tracked with no parameters.
        HashMap<String, String> param = new HashMap<>();
        switch (v.getId()){
            case R.id.ivFb:
                param.put("Social","Facebook");
                openUrl("https://www.facebook.com/exampleorg");
                break;
            case R.id.ivInsta:
                param.put("Social","Instagram");
                openUrl("https://www.instagram.com/exampleorg");
                break;
            case R.id.ivTwitter:
                param.put("Social","Twitter");
                openUrl("https://twitter.com/exampleorg");
                break;
            case R.id.tv_customer_number:

                // With no number, the tap skips dialing and falls through to tracking the empty
                // map.
                if(!TextUtils.isEmpty(customerCareNumber)){
                    if(androidx.core.content.ContextCompat.checkSelfPermission(getActivity(),Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED){
                        requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 3);
                        // The call is placed once the permission result arrives; no event is tracked here.
                        return;
                    }else{
                        // Permission already held: dial now, and the event below is still sent.
                        AppUtils.callPhone(getActivity(), customerCareNumber);
                    }
                }
                break;
        }

        // Reached by every tap except one that had to request permission and returned above.
        AnalyticsHelper.trackEvent("Social Media", param);
    }
}
