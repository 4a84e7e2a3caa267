/*
 * Hosts three scoreboard fragments in a ViewPager and, each time the activity is created, opens a
 * dialog that lets the user pick which one to show. Picking an item moves the pager at once; the
 * buttons only close the dialog.
 */
package com.jalbevex.billiardscorekeeper;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

public class ScoreBoardActivity extends AppCompatActivity {

    private ViewPager viewPager;
    private ViewPagerAdapter viewPagerAdapter;
    private AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_board);

        viewPager = findViewById(R.id.viewPager);

        // Add order sets the page index: Digital 0, Cascade 1, Memo 2, matching the dialog's
        // choice positions.
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.add(new ScoreboardDigital(), "Digital");
        viewPagerAdapter.add(new ScoreboardCascade(), "Cascade");
        viewPagerAdapter.add(new ScoreboardMemoSticker(), "Memo");
        viewPager.setAdapter(viewPagerAdapter);



        // Show AlertDialog on Start
        showAlertDialog();

    }

    /**
     * Alert Dialog for select scoreboard theme
     */
    public void showAlertDialog() {

            // choice array
            final String[] choice = {"Digital", "Cascade", "Memo Sticker"};

            // Alert dialog
            AlertDialog.Builder builder = new AlertDialog.Builder(ScoreBoardActivity.this);

            builder.setTitle("Choose scoreboard theme:");

            // Item 0 starts checked, which is also the pager's first page.
            builder.setSingleChoiceItems(choice, 0,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // which is the tapped position; for example, tapping "Memo Sticker"
                            // passes 2 and shows the third page. Any other value matches no case
                            // and changes nothing.
                            switch (which){
                                case 0:
                                    viewPager.setCurrentItem(0);
                                    break;
                                case 1:
                                    viewPager.setCurrentItem(1);
                                    break;
                                case 2:
                                    viewPager.setCurrentItem(2);
                                    break;
                            }
                        }
                    });


            // The empty listener adds nothing; the dialog closes on the button press either way,
            // as it does for Cancel.
            builder.setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
            builder.setNegativeButton("Cancel", null);

            // Kept in a field so onDestroy can dismiss it.
            dialog = builder.create();
            dialog.show();

    }

    @Override
    protected void onDestroy() {
        // Close the dialog with its activity, so its window does not leak on recreation.
        dialog.dismiss();
        super.onDestroy();
    }

}
