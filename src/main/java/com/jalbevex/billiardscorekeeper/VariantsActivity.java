/*
 * Builds the variants list from the map ExpandableListDesc.getData returns, with each game name as
 * a group and its list as that group's children.
 */
package com.jalbevex.billiardscorekeeper;

import android.os.Bundle;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Lists the game variants, each opening to its name and rules.
 */
public class VariantsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_variants);

        LinkedHashMap<String, List<String>> data = ExpandableListDesc.getData(this);
        ExpandableListView listView = findViewById(R.id.expandableListView);
        // Keys are copied in the LinkedHashMap's insertion order, so groups appear in the order
        // getData added them.
        listView.setAdapter(new CustomExpandableListAdapter(this, new ArrayList<>(data.keySet()), data));
    }
}
