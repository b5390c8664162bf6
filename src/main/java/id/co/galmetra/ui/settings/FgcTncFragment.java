/*
 * Shows a terms screen: onCreateView inflates the tnc_fgc layout, and onViewCreated fills its
 * title and message from the TNC_FGC_TITLE and TNC_FGC_DATA arguments.
 */
package id.co.galmetra.ui.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import id.co.galmetra.R;
import id.co.galmetra.base.BaseFragment;

public class FgcTncFragment extends BaseFragment {

    /**
     * With no arguments both views keep the layout's text; each key is applied on its own, so an
     * empty title still lets the message show.
     */
    private void bindTncContent(View view){
        Bundle bundle = getArguments();
        if(bundle != null){
            if(!TextUtils.isEmpty(bundle.getString("TNC_FGC_TITLE"))){
                ((TextView) view.findViewById(R.id.tncFgcTitle)).setText(bundle.getString("TNC_FGC_TITLE"));
            }

            if(!TextUtils.isEmpty(bundle.getString("TNC_FGC_DATA"))){
                ((TextView) view.findViewById(R.id.tvFgcMessage)).setText(bundle.getString("TNC_FGC_DATA"));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tnc_fgc, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after inflation, so both text views exist.
        bindTncContent(view);
    }
}
