/*
 * Shows help questions as an expandable list. On view creation it makes an empty header list and
 * content map, hands both to the adapter, then requests items of search type "1" from the help
 * content route. The success callback fills those same collections in place, with titles as group
 * headers keyed to their child items, and refreshes the adapter. Tapping a child calls
 * onHelpClick, which opens the web chat when the child has no nav id, shows a bottom sheet for two
 * nav ids, and otherwise opens a detail activity. The tracker field is assigned by
 * FaqFragmentInjections.
 */
package id.co.galmetra.ui.bantuan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import id.co.galmetra.R;
import id.co.galmetra.ui.adapter.HelpExpandableAdapter;
import id.co.galmetra.network.ApiCallback;
import id.co.galmetra.network.ApiRoute;
import id.co.galmetra.network.SessionExpiryHandler;
import id.co.galmetra.util2.AppLogger;
import id.co.galmetra.session.SessionStore;
import id.co.galmetra.databinding.ExpandableListBinding;
import id.co.galmetra.analytics.Tracker;
import id.co.galmetra.tracker.event.model.ScreenEvent;
import id.co.galmetra.tracker.event.model.AnalyticsEvent;
import id.co.galmetra.tracker.event.type.VisibilityState;
import id.co.galmetra.ui.loginsignup.WebViewActivity;
import id.co.galmetra.ui.network.request.core.CoreRequest;
import id.co.galmetra.ui.network.request.core.SearchParams;
import id.co.galmetra.ui.network.response.cms.HelpModel;
import id.co.galmetra.ui.network.response.core.AppCenterResponse;
import id.co.galmetra.ui.network.response.core.CoreModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;

public class FaqFragment extends HiltFragmentBaseSecond implements HelpExpandableAdapter.HelpClickListener{

    /**
     * Assigned by FaqFragmentInjections.injectTracker; it is package-private so that class in the
     * same package can write it.
     */
    Tracker tracker;

    /**
     * Position of the group currently expanded, or -1 while no group has been expanded yet; only
     * the group-expand listener reads and updates it.
     */
    private int expandedGroup = -1;
    /**
     * Maps each group title to its child help items; a LinkedHashMap, so iteration keeps the order
     * in which the server returned the items.
     */
    private LinkedHashMap<String, ArrayList<HelpModel>> contentMap;
    /**
     * Group headers as title and category pairs, added in the order the items arrive.
     */
    private List<LabelValuePair> faqList;

    private HelpExpandableAdapter adapter;
    private Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for building the adapter and intents, since onCreateView runs after the fragment is
        // attached.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        final ExpandableListBinding binding = DataBindingUtil.inflate(inflater, R.layout.pertanyaan, group, false);

        // New collections on every view creation, passed by reference to the adapter; loadFaqList
        // later adds to these same objects, so they must not be replaced once the adapter holds
        // them.
        faqList = new ArrayList<>();
        contentMap = new LinkedHashMap<>();
        adapter = new HelpExpandableAdapter(context, faqList, contentMap, this);
        binding.expandableList.setAdapter(adapter);

        binding.tvLainnya.setOnClickListener(view -> {
            // The chat URL comes from the session store; when it is empty the tap does nothing.
            String fionaChatUrl = SessionStore.getString("web_chat_url");
            if(!TextUtils.isEmpty(fionaChatUrl)){
                Intent intent1 = new Intent(context, WebViewActivity.class);
                intent1.putExtra("weburl", fionaChatUrl);
                startActivity(intent1);
            }
        });

        // Keep only one group expanded at a time
        binding.expandableList.setOnGroupExpandListener(groupPosition -> {
            // Example: expanding group 2 and then group 5 collapses 2 and records 5. The first
            // expansion, while the value is -1, or re-expanding the recorded group collapses
            // nothing.
            if (expandedGroup == -1 || groupPosition == expandedGroup) {
            } else {
                binding.expandableList.collapseGroup(expandedGroup);
            }
            expandedGroup = groupPosition;
        });

        // The request is asynchronous, so the list shows empty until onSuccess fills it.
        loadFaqList();

        return binding.getRoot();
    }

    private void loadFaqList(){
        CoreRequest coreRequest = new CoreRequest();
        coreRequest.setPage("1");
        // Page 1 with a limit of 1000 asks for everything in one request; no later pages are
        // requested.
        coreRequest.setLimit(1000);
        SearchParams searchParams = new SearchParams();
        // KomplainFragment sends type "2" to the same route, so this value is what separates the
        // two lists.
        searchParams.setType("1");
        coreRequest.setSearchParams(searchParams);
        coreRequest.setLoginId(SessionStore.getString("userId"));

        try {
            SessionExpiryHandler sessionHandler = new SessionExpiryHandler(new ApiCallback<CoreModel>() {
                @Override
                public void onError(String message, ApiRoute tag) {
                    // Failures are only logged; the list stays empty.
                    AppLogger.debug(FaqFragment.class.getName(), message);
                }

                @Override
                public void onSuccess(CoreModel response, ApiRoute tag) {
                    // Items are used only when the status equals "Success", ignoring case; a null
                    // response, an empty status or any other status leaves the list unchanged.
                    if (response != null && !TextUtils.isEmpty(response.getStatus())) {
                        if (response.getStatus().equalsIgnoreCase("Success")) {
                            ArrayList<AppCenterResponse> tempArray = response.getObject().getItems();
                            if(tempArray!= null && tempArray.size()!= 0){
                                for (int i=0; i<tempArray.size(); i++){
                                    // Each item adds one group header (title and category) and one
                                    // map entry from its title to its children, which links a
                                    // header to the children shown under it.
                                    faqList.add(new LabelValuePair(tempArray.get(i).getTitle(), tempArray.get(i).getFaqcategory()));
                                    contentMap.put(tempArray.get(i).getTitle(), tempArray.get(i).getChildren());
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                }
            }, context);
            sessionHandler.sendRequest(ApiRoute.RU_HELP_CONTENT_LIST, coreRequest, true, null);
        }catch (JSONException je){
            // Any JSONException from building or sending the request ends here with a log line,
            // and no request result reaches the list.
            AppLogger.info(FaqFragment.class.getName(), je.getMessage());
        }
    }

    @Override
    public void onHelpClick(HelpModel helpModel, String faqCategoryId) {
        // A child with no nav id is a chat entry. It logs the chat-click event and opens the web
        // view with the chat flag set. Without a stored chat URL nothing happens, and the event is
        // not logged either.
        if(TextUtils.isEmpty(helpModel.getNavId())){
            String fionaChatUrl = SessionStore.getString("web_chat_url");
            if(!TextUtils.isEmpty(fionaChatUrl)){
                final AnalyticsEvent       screenEvent = ScreenEvent.HelpEvents.FionaChatClickEvent.INSTANCE.getEvent();
                tracker.trackScreenEvent(screenEvent, VisibilityState.OPEN);

                Intent intent1 = new Intent(context, WebViewActivity.class);
                intent1.putExtra("CHAT_WITH_FIONA", true);
                intent1.putExtra("weburl", fionaChatUrl);
                startActivity(intent1);
            }
        }else {
            // The nav ids "stnk_process" and "bpkb_process", in any case, only get the notice
            // sheet. Every other nav id opens the detail screen with the item and its category id.
            if(helpModel.getNavId().equalsIgnoreCase("stnk_process") || helpModel.getNavId().equalsIgnoreCase("bpkb_process")){
                showErrorDialog();
            }else {
                Intent intent = new Intent(context, CaraPerpanjangSTNKActivity.class);
                intent.putExtra("pertanyaanData", helpModel);
                intent.putExtra("faqcategory_id", faqCategoryId);
                startActivity(intent);
            }
        }
    }

    /**
     * Bottom sheet with the localized notice text and one confirm button. It is not cancelable, so
     * only the confirm button or the close icon dismisses it.
     */
    private void showErrorDialog(){
        BottomSheetDialog alertDialog = new BottomSheetDialog(getActivity(), R.style.SheetDialog);
        View bottomSheetView = getLayoutInflater().inflate(R.layout.bottomdailog, null);
        alertDialog.setContentView(bottomSheetView);
        alertDialog.setCancelable(false);
        TextView contentText = alertDialog.findViewById(R.id.content);
        contentText.setText(getResources().getString(R.string.maaf_layanan));
        ImageView closeIcon = alertDialog.findViewById(R.id.ic_close);
        TextView yesText = alertDialog.findViewById(R.id.ya);
        TextView noText = alertDialog.findViewById(R.id.tidak);
        yesText.setText(getResources().getString(R.string.ya));
        // The layout's second button is hidden, which leaves a single-choice notice.
        noText.setVisibility(View.GONE);
        yesText.setOnClickListener(view -> {
            alertDialog.dismiss();
        });
        closeIcon.setOnClickListener(view -> {
            alertDialog.dismiss();
        });
        alertDialog.show();
    }
}
