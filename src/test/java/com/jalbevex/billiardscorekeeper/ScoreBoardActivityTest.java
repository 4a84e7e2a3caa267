/*
 * Takes the theme dialog the scoreboard shows on opening and, for each of its three choices, picks
 * it, checks the pager moved to that index, presses the page's buttons and reads both scores.
 */
package com.jalbevex.billiardscorekeeper;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Scoreboard: the theme dialog moves the pager, and each page's buttons change both scores.
 */
@RunWith(RobolectricTestRunner.class)
public class ScoreBoardActivityTest {

    @Test
    public void themeDialogSwitchesPagesWhoseButtonsChangeBothScores() {
        ScoreBoardActivity activity = Robolectric.buildActivity(ScoreBoardActivity.class).setup().get();
        ViewPager viewPager = activity.findViewById(R.id.viewPager);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView choices = dialog.getListView();
        assertEquals(3, choices.getCount());

        String[] themes = {"Digital", "Cascade", "Memo Sticker"};
        // Reverse order makes every pick move the pager off its current page, which starts at 0,
        // so a pick that changed nothing could not pass.
        for (int theme : new int[] {2, 1, 0}) {
            assertEquals(themes[theme], choices.getItemAtPosition(theme));
            choices.performItemClick(choices.getAdapter().getView(theme, null, choices), theme, theme);
            assertEquals(theme, viewPager.getCurrentItem());

            // Pages share button ids, so lookups go through the chosen fragment's own view.
            View page = ((ViewPagerAdapter) viewPager.getAdapter()).getItem(theme).getView();
            page.findViewById(R.id.plusBtn_1).performClick();
            page.findViewById(R.id.plusBtn_1).performClick();
            page.findViewById(R.id.minusBtn_1).performClick();
            page.findViewById(R.id.plusBtn_2).performClick();
            page.findViewById(R.id.minusBtn_2).performClick();
            page.findViewById(R.id.minusBtn_2).performClick();
            // Player 1: 0 + 1 + 1 − 1 = 1; player 2: 0 + 1 − 1 − 1 = −1, so each page starts at 0
            // and scores may go negative.
            assertEquals("1", ((TextView) page.findViewById(R.id.tv_score1)).getText().toString());
            assertEquals("-1", ((TextView) page.findViewById(R.id.tv_score2)).getText().toString());
        }
    }
}
