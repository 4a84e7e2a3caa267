/*
 * Adapts a list of group titles and a title-to-items map to an ExpandableListView: group i is
 * key.get(i), and its children are the map's list for that title. Each group row shows the title
 * in bold and each child row one item string. Building any group row also rewires a floating
 * button in the hosting VariantsActivity that expands or collapses every group.
 */
package com.jalbevex.billiardscorekeeper;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.LinkedHashMap;
import java.util.List;

public class CustomExpandableListAdapter extends BaseExpandableListAdapter {
    private List<String> key;
    private LinkedHashMap<String, List<String>> expandableDetailList;
    private Context context;
    public CustomExpandableListAdapter(Context context, List<String> key, LinkedHashMap<String, List<String>> expandableDetailList) {
        this.context = context;
        this.key = key;
        this.expandableDetailList = expandableDetailList;
    }

    @Override
    public int getGroupCount() {
        return this.key.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // Each title in key must be a map key; a missing one makes get return null and size() then
        // throws.
        return this.expandableDetailList.get(this.key.get(i)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.key.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return this.expandableDetailList.get(this.key.get(groupPosition)).get(childPosition);
    }

    /**
     * Ids are plain positions, so a child id repeats across groups; hasStableIds reports false to
     * match.
     */
    @Override
    public long getGroupId(int i) {
        return i;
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
    public View getGroupView(final int groupPosition, final boolean isExpanded, View view, final ViewGroup parent) {
        String keyTitle = (String) getGroup(groupPosition);

        // A recycled row is reused as is; only a null one is inflated from list_group.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.list_group, null);
        }

        // The cast requires the adapter's context to be a VariantsActivity.
        FloatingActionButton fabToggle = ((VariantsActivity) this.context).findViewById(R.id.fab_toggle_list);

        TextView textView = view.findViewById(R.id.listTitle);
        textView.setTypeface(null, Typeface.BOLD);
        textView.setText(keyTitle);

        // The listener is replaced each time a group row is built, so the isExpanded of the last
        // row built decides the action: true collapses all groups, false expands all.
        fabToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int count;
                count = getGroupCount();
                for (int i=0; i<count; i++) {
                    if (isExpanded) {
                        ((ExpandableListView) parent).collapseGroup(i);
                    }
                    else {
                        ((ExpandableListView) parent).expandGroup(i);
                    }
                }
            }
        });

        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup parent) {
        final String listDesc = (String) getChild(groupPosition, childPosition);

        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.list_item, null);
        }

        TextView textView = view.findViewById(R.id.expandableListItems);
        textView.setText(listDesc);

        return view;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }
}
