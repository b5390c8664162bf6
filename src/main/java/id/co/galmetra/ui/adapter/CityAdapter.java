/*
 * ArrayAdapter that shows each CityDetail's value in one TextView and reuses recycled rows through
 * a holder stored in the view tag. The list is passed to ArrayAdapter as is.
 */
package id.co.galmetra.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import id.co.galmetra.R;
import id.co.galmetra.ui.network.response.cms.CityDetail;

import java.util.ArrayList;

public class CityAdapter extends ArrayAdapter<CityDetail> {
    public CityAdapter(Context context,
                              ArrayList<CityDetail> city) {
        // getView uses inflate_text instead; this layout serves only views ArrayAdapter builds
        // itself, such as drop-down rows.
        super(context, R.layout.lyt_pop_up_window, city);
    }

    /**
     * Caches the label lookup, so recycled rows skip findViewById.
     */
    private static class CityViewHolder {
        TextView label;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CityDetail city = getItem(position);
        CityViewHolder viewHolder;

        // A null convertView means there is nothing to recycle, so a row is inflated and tagged;
        // otherwise the tag holds the holder set here.
        if (convertView == null) {
            viewHolder = new CityViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.inflate_text, parent, false);
            viewHolder.label = convertView.findViewById(R.id.product);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (CityViewHolder) convertView.getTag();
        }

        // A null entry in the list makes getValue throw.
        viewHolder.label.setText(city.getValue());

        return convertView;
    }
}
