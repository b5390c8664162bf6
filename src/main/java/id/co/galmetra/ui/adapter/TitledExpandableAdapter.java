/*
 * Expandable list adapter that maps each title string to a list of child strings through a
 * HashMap. Group rows show the title in bold, with an icon chosen by expansion state. Child rows
 * show the plain string and set no click listeners of their own. Every title must be a key in the
 * map, or getChildrenCount and getChild throw NullPointerException.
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

import java.util.HashMap;
import java.util.List;

public class TitledExpandableAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<String> groupTitles;
    /**
     * Keyed by group title; groupTitles sets the display order, since HashMap keeps none.
     */
    private HashMap<String, List<String>> childItems;

    public TitledExpandableAdapter(Context context, List<String> groupTitles, HashMap<String, List<String>> childItems) {
        this.context = context;
        this.groupTitles = groupTitles;
        this.childItems = childItems;
    }

    @Override
    public int getGroupCount() {
        return this.groupTitles.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Lookup is by title, so two groups with equal titles share one child list.
        return this.childItems.get(this.groupTitles.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.groupTitles.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Throws if the title has no entry in the map or if childPosition is outside its list.
        return this.childItems.get(this.groupTitles.get(groupPosition))
                .get(childPosition);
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
        String listTitle = (String) getGroup(groupPosition);

        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, so attributes on the layout's root are not applied.
            convertView = layoutInflater.inflate(R.layout.parent_item, null);
        }
        TextView listTitleTextView = convertView.findViewById(R.id.listTitle);
        ImageView dropdown = convertView.findViewById(R.id.dropdown);
        listTitleTextView.setTypeface(null, Typeface.BOLD);
        listTitleTextView.setText(listTitle);
        // Expanded groups show the resource with the fixed numeric id; collapsed ones show
        // ic_dropdown.
        if(isExpanded) {
            dropdown.setImageResource(2131230975);
        }
        else {
            dropdown.setImageResource(R.drawable.ic_dropdown);
        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        // getChild returns Object; the map's type makes the String cast hold.
        final String expandedListText = (String) getChild(groupPosition, childPosition);
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Also inflated with no parent; the row's text is set fresh on every bind, so recycled
            // rows show the right string.
            convertView = layoutInflater.inflate(R.layout.child_item, null);
        }
        TextView expandedListTextView = convertView
                .findViewById(R.id.expandedListItem);
        expandedListTextView.setText(expandedListText);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the list treat child rows as selectable.
        return true;
    }
}
