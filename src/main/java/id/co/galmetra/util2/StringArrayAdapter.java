/*
 * Adapts a list of strings for a spinner-style list whose first entry is a disabled prompt drawn
 * in gray, while the other entries are black and selectable. The list is kept by reference and
 * read directly by getCount, getItem and getView, because the superclass is built without items.
 * Rows come from the given layout resource, which must contain a TextView with id title, and
 * dropdown rows reuse getView.
 */
package id.co.galmetra.util2;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import id.co.galmetra.R;

import java.util.ArrayList;

public class StringArrayAdapter extends ArrayAdapter<String> {

    private Context context;
    private java.util.List<String> items;
    private int resource;
    private LayoutInflater inflater;

    static class ViewHolder {    private TextView titleView;    }

    public StringArrayAdapter(Context context, int resource, java.util.List<String> items) {
        super(context, resource);
        this.context = context;
        this.items = items;
        this.resource = resource;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount(){return items.size();}

    public String getItem(int position){return items.get(position);}

    public boolean isEnabled(int position) {
        return (position!=0); //Disable first item!
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        View view = convertView;
        if (view == null) {
            // Inflated without a parent, so the root layout params from the resource are not
            // applied.
            view = inflater.inflate(resource, null);
            viewHolder = new ViewHolder();
            viewHolder.titleView = (TextView) view.findViewById(R.id.title);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.titleView.setText(items.get(position));

        if(position == 0)// Gray first item
        {
            viewHolder.titleView.setTextColor(Color.GRAY);
        }else
        {
            // Black is set explicitly because a recycled row may previously have been the gray
            // first item.
            viewHolder.titleView.setTextColor(Color.BLACK);
        }

        return view;

    }

}
