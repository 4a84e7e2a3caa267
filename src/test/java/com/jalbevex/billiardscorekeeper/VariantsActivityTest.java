/*
 * Reads each group header from the adapter and compares them with getData's keys in order, checks
 * the last game's two child rows, then presses the floating button twice to open and then close
 * every group.
 */
package com.jalbevex.billiardscorekeeper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Game variants: 13 games in order, each opening to its name and rules, and the expand/collapse-all
 * button.
 */
@RunWith(RobolectricTestRunner.class)
public class VariantsActivityTest {

    @Test
    public void listsGamesWithRulesAndFloatingButtonExpandsThenCollapsesAll() {
        VariantsActivity activity = Robolectric.buildActivity(VariantsActivity.class).setup().get();
        ExpandableListView list = activity.findViewById(R.id.expandableListView);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();

        List<String> titles = new ArrayList<>();
        for (int group = 0; group < adapter.getGroupCount(); group++) {
            // Built with no view to reuse, so each header is read fresh from the adapter.
            titles.add(((TextView) adapter.getGroupView(group, false, null, list)).getText().toString());
        }
        assertEquals(new ArrayList<>(ExpandableListDesc.getData(activity).keySet()), titles);
        assertEquals(13, titles.size());
        // Index 12 is the last of the 13 groups.
        assertEquals("TenTwoFour", titles.get(12));
        // Child 0 holds the game's short name and child 1 its rules text.
        assertEquals("10-2-4", ((TextView) adapter.getChildView(12, 0, false, null, list)).getText());
        assertEquals(activity.getString(R.string.ten_two_four),
                ((TextView) adapter.getChildView(12, 1, true, null, list)).getText());

        // Idling the main looper before and after the press lets posted work run before the groups
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.fab_toggle_list).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (int group = 0; group < 13; group++) {
            assertEquals(true, list.isGroupExpanded(group));
        }
        // The same button collapses groups that are open.
        activity.findViewById(R.id.fab_toggle_list).performClick();
        for (int group = 0; group < 13; group++) {
            assertEquals(false, list.isGroupExpanded(group));
        }
    }
}
