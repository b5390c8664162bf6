/*
 * ArrayAdapter that shows each SimulasiKreditResponseData as one text row holding its product
 * type's name. Rows are reused through convertView, and a ViewHolder stored as the row's tag means
 * the TextView lookup happens only once per inflated row.
 */
package id.co.galmetra.ui.simulationcredit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import id.co.galmetra.R;
import id.co.galmetra.ui.network.response.cms.SimulasiKreditResponseData;

import java.util.ArrayList;

public class SimulasiKreditArrayAdapter extends ArrayAdapter<SimulasiKreditResponseData> {

    public SimulasiKreditArrayAdapter(Context context, ArrayList<SimulasiKreditResponseData> models) {
        // getView does not use this layout for rows; it inflates inflate_text itself.
        super(context, R.layout.lyt_pop_up_window, models);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SimulasiKreditResponseData data = getItem(position);
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.inflate_text, parent, false);
            viewHolder.productName = (TextView) convertView.findViewById(R.id.product);
            convertView.setTag(viewHolder);
        } else {
            // Only this adapter inflates rows and sets their tag, so a recycled row always carries
            // a ViewHolder.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // With no product type the text is cleared, so a recycled row does not keep the name it
        // showed before.
        if(data.getProductType()!=null)
            viewHolder.productName.setText(data.getProductType().getName());
        else
            viewHolder.productName.setText("");
        return convertView;
    }

    private static class ViewHolder {

        TextView productName;

    }
}
