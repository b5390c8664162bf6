/*
 * Expandable list adapter whose groups are LabelValuePair entries. Each group's label is the key
 * into a map of HelpModel children. Group rows show the label in bold, with an icon that changes
 * when the group expands. Child rows show the HelpModel title and, when tapped, pass the model and
 * the group's value to HelpClickListener. Every group label must be a key in the map, or
 * getChildrenCount and getChild throw NullPointerException.
 */
package id.co.galmetra.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import id.co.galmetra.R;
import id.co.galmetra.ui.bantuan.LabelValuePair;
import id.co.galmetra.ui.network.response.cms.HelpModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class HelpExpandableAdapter extends BaseExpandableListAdapter {

    private HelpClickListener listener;
    private Context context;
    private List<LabelValuePair> groups;
    /**
     * Children keyed by group label; two groups with the same label share one child list.
     */
    private LinkedHashMap<String, ArrayList<HelpModel>> children;

    public HelpExpandableAdapter(Context context, List<LabelValuePair> groupTitles, LinkedHashMap<String, ArrayList<HelpModel>> childItems, HelpClickListener listener) {
        this.context = context;
        this.groups = groupTitles;
        this.children = childItems;
        this.listener = listener;
    }

    @Override
    public String getGroup(int groupPosition) {
        // Returns the label rather than the pair, so getGroupView can set it as text directly.
        return groups.get(groupPosition).getLabel();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // If the label is missing from the map, get returns null and size() throws
        // NullPointerException.
        return children.get(groups.get(groupPosition).getLabel()).size();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }


    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children.get(groups.get(groupPosition).getLabel()).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which matches hasStableIds returning false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, so layout attributes on the layout's root are not applied.
            convertView = layoutInflater.inflate(R.layout.list_group, null);
        }

        TextView listTitleTextView = convertView.findViewById(R.id.tv_title);
        ImageView dropdown = convertView.findViewById(R.id.dropdown);

        listTitleTextView.setTypeface(null, Typeface.BOLD);
        listTitleTextView.setText(getGroup(groupPosition));
        // Padding is given in pixels, not dp, and is set on every bind, overriding any padding
        // from the layout.
        convertView.setPadding(30, 0, 30, 80);

        // Expanded groups show ic_minus; collapsed groups show the resource with the fixed numeric
        // id.
        if (isExpanded) {
            dropdown.setImageResource(R.drawable.ic_minus);
        } else {
            dropdown.setImageResource(2131231025);
        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // The cast holds because the map's lists are typed as HelpModel.
        HelpModel childTitle = (HelpModel) getChild(groupPosition, childPosition);
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // No parent is passed here either, so root layout attributes are ignored.
            convertView = layoutInflater.inflate(R.layout.list_item, null);
        }

        convertView.setPadding(30, 0, 30, 80);

        TextView expandedListTextView = convertView.findViewById(R.id.tv_sub_title);
        expandedListTextView.setText(childTitle.getTitle());
        // A new listener on each bind captures this row's HelpModel and groupPosition. The
        // callback therefore gets the group's value, not its label; for example, a pair with label
        // "A" and value "a" passes "a".
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onHelpClick(childTitle, groups.get(groupPosition).getValue());
            }
        });

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the list treat child rows as selectable.
        return true;
    }

    /**
     * Callback for a tapped child, receiving its model and the value of the group that contains
     * it.
     */
    public interface HelpClickListener {
        void onHelpClick(HelpModel model, String parent);
    }
}
