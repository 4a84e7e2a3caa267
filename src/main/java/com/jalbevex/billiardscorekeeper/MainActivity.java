/*
 * Inflates the home layout and gives each of its three buttons a click that starts one screen;
 * open finds the button by id, so an id missing from activity_main makes findViewById return null
 * and setOnClickListener fail.
 */
package com.jalbevex.billiardscorekeeper;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen: one button for each screen of the app.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        open(R.id.scoreboardBtn, ScoreBoardActivity.class);
        open(R.id.coinflipBtn, CoinflipActivity.class);
        open(R.id.variantsBtn, VariantsActivity.class);
    }

    private void open(int buttonId, Class<?> activity) {
        findViewById(buttonId).setOnClickListener(
                view -> startActivity(new Intent(MainActivity.this, activity)));
    }
}
