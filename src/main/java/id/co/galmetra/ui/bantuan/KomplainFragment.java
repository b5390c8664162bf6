/*
 * Lists complaint topics in a vertical RecyclerView. The view is built, the adapter is bound to an
 * empty list, and a request for items of search type "2" is sent to the help content route. On
 * success all returned items are appended to that same list and the adapter is refreshed. The
 * complaint section is logged as open on resume and closed on pause. Tapping a row logs a click
 * event and opens KomplainDialogActivity with that row's title. The tracker field is assigned by
 * KomplainFragmentInjections.
 */
package id.co.galmetra.ui.bantuan;

import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.galmetra.R;
import id.co.galmetra.ui.adapter.ComplaintAdapter;
import id.co.galmetra.network.ApiCallback;
import id.co.galmetra.network.ApiRoute;
import id.co.galmetra.network.SessionExpiryHandler;
import id.co.galmetra.util2.AppLogger;
import id.co.galmetra.session.SessionStore;
import id.co.galmetra.databinding.RecyclerBinding2;
import id.co.galmetra.analytics.Tracker;
import id.co.galmetra.tracker.event.model.ScreenEvent;
import id.co.galmetra.tracker.event.model.AnalyticsEvent;
import id.co.galmetra.tracker.event.type.VisibilityState;
import id.co.galmetra.ui.network.request.core.CoreRequest;
import id.co.galmetra.ui.network.request.core.SearchParams;
import id.co.galmetra.ui.network.response.core.AppCenterResponse;
import id.co.galmetra.ui.network.response.core.CoreModel;

import java.util.ArrayList;

import org.json.JSONException;

public class KomplainFragment extends HiltFragmentBase implements ComplaintAdapter.ComplaintClickListener{

   /**
    * Written by KomplainFragmentInjections.injectTracker and read in the lifecycle and click
    * methods.
    */
   Tracker tracker;

    private RecyclerBinding2 binding;

    /**
     * Shared with the adapter by reference. The success callback appends to it, and click
     * positions index into it.
     */
    private ArrayList<AppCenterResponse> komplainList;

    private ComplaintAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        binding = DataBindingUtil.inflate(inflater, R.layout.komplain_fragment, group, false);

        komplainList = new ArrayList<>();

        // The layout manager and the adapter are set before the request starts, so the adapter
        // field is already assigned when the callback runs.
        setupRecyclerView();
        setupAdapter();
        loadKomplainList();

        return binding.getRoot();
    }

    private void loadKomplainList(){
        CoreRequest coreRequest = new CoreRequest();
        coreRequest.setPage("1");
        // One page of up to 1000 items; no later pages are fetched.
        coreRequest.setLimit(1000);
        SearchParams searchParams = new SearchParams();
        // Type "2" here and "1" in FaqFragment are what separate complaint topics from FAQ items
        // on the shared route.
        searchParams.setType("2");
        coreRequest.setSearchParams(searchParams);
        coreRequest.setLoginId(SessionStore.getString("userId"));

        try {
            SessionExpiryHandler sessionHandler = new SessionExpiryHandler(new ApiCallback<CoreModel>() {
                @Override
                public void onError(String message, ApiRoute tag) {
                    AppLogger.debug(FaqFragment.class.getName(), message);
                }

                @Override
                public void onSuccess(CoreModel response, ApiRoute tag) {
                    if (response != null && !TextUtils.isEmpty(response.getStatus())) {
                        if (response.getStatus().equalsIgnoreCase("Success")) {
                            ArrayList<AppCenterResponse> tempArray = response.getObject().getItems();
                            // A null or empty item list leaves the list as it was; otherwise every
                            // item is appended in server order with a single refresh.
                            if(tempArray!= null && tempArray.size()!= 0){
                                komplainList.addAll(tempArray);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }, getActivity());
            sessionHandler.sendRequest(ApiRoute.RU_HELP_CONTENT_LIST, coreRequest, true, null);
        }catch (JSONException je){
            AppLogger.info(FaqFragment.class.getName(), je.getMessage());
        }
    }
    /**
     * Setup Adapter
     */
    private void setupAdapter() {
        adapter = new ComplaintAdapter(komplainList, getActivity(), this);
        binding.recyclerView.setAdapter(adapter);

    }

    /**
     * Setup Recycler View
     */
    private void setupRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The empty onDraw below keeps the decoration's spacing between items while drawing no
        // divider line.
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(),
                LinearLayoutManager.VERTICAL) {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                // stop drawing divider
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        final AnalyticsEvent       screenEvent = ScreenEvent.HelpEvents.ComplainSectionViewEvent.INSTANCE.getEvent();
        // Paired with onResume, so each visible period logs OPEN and then CLOSED for the same
        // section event.
        tracker.trackScreenEvent(screenEvent, VisibilityState.CLOSED);
    }

    @Override
    public void onResume() {
        super.onResume();
        final AnalyticsEvent       screenEvent = ScreenEvent.HelpEvents.ComplainSectionViewEvent.INSTANCE.getEvent();
        tracker.trackScreenEvent(screenEvent, VisibilityState.OPEN);
    }

    @Override
    public void onComplaintClick(int adapterPosition) {
        final AnalyticsEvent       screenEvent = ScreenEvent.HelpEvents.ComplainClickEvent.INSTANCE.getEvent();
        tracker.trackScreenEvent(screenEvent, VisibilityState.OPEN);

        Intent intent = new Intent(getActivity(), KomplainDialogActivity.class);
        // The position comes from the adapter and indexes komplainList directly, so both must hold
        // the same items in the same order.
        intent.putExtra("KOMPLAIN_TITLE", komplainList.get(adapterPosition).getTitle());
        startActivity(intent);
    }
}
