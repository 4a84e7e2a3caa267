/*
 * Shows a coin screen that cross-fades from one image to the coin face on start, and spins the
 * coin on each button press so it lands on heads or tails at random. An interstitial ad is loaded
 * in onCreate and shared with the click handler through mInterstitialAd: each press flips first,
 * then shows the ad if one has loaded, clears the field and starts a fresh load with the same
 * request and callback.
 */
package com.jalbevex.billiardscorekeeper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Random;

public class CoinflipActivity extends AppCompatActivity {

    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    private ImageView headView;
    private ImageView mainView;
    private Button flipBtn;
    private int longAnimationDuration;
    private int medAnimationDuration;
    /**
     * Set by the load callback; null before the first load finishes, after a failed load, and from
     * the moment an ad is shown until the next load succeeds.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coinflip);

        AdRequest adRequestInter = new AdRequest.Builder().build();
        // One callback serves the first load and every reload after a shown ad, so each result
        // lands in the same field.
        final InterstitialAdLoadCallback adLoadCallback =
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                };
        InterstitialAd.load(this, AD_UNIT_ID, adRequestInter, adLoadCallback);

        headView = findViewById(R.id.iv_coinhead);
        mainView = findViewById(R.id.iv_coinmain);
        flipBtn = findViewById(R.id.flipBtn);

        // Hidden here so it takes no space until crossFade makes it visible at alpha zero and
        // fades it in.
        headView.setVisibility(View.GONE);

        // Platform default durations in milliseconds; the long one drives the fade, the medium one
        // each coin spin.
        longAnimationDuration = getResources().getInteger(
                android.R.integer.config_longAnimTime);
        medAnimationDuration = getResources().getInteger(
                android.R.integer.config_mediumAnimTime);

        crossFade();

        flipBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flipCoin();
                // The flip happens whether or not an ad is ready. With no ad, only a debug line is
                // logged. An ad shows once, so a new one is loaded for the next flip.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(CoinflipActivity.this);
                    mInterstitialAd = null;
                    InterstitialAd.load(CoinflipActivity.this, AD_UNIT_ID, adRequestInter,
                            adLoadCallback);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

    }

    /**
     * Fades the coin face in while the other image fades out over the same duration; the end
     * listener sets that image GONE so it stops taking layout space. Passing null clears any
     * listener left on the head view's animator.
     */
    private void crossFade() {

        headView.setAlpha(0f);
        headView.setVisibility(View.VISIBLE);

        headView.animate()
                .alpha(1f)
                .setDuration(longAnimationDuration)
                .setListener(null);

        mainView.animate()
                .alpha(0f)
                .setDuration(longAnimationDuration)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mainView.setVisibility(View.GONE);
                    }
                });
    }

    private void flipCoin() {
        Random rand = new Random();
        // nextInt(2) yields 0 or 1: 0 ends the spin on the head image, 1 on the tail image.
        int c = rand.nextInt(2);


        headView = findViewById(R.id.iv_coinhead);

        // One full turn about the vertical axis, 0 to 360 degrees; the face is swapped only when
        // the turn ends, so during the spin the previous face shows.
        ObjectAnimator anim = ObjectAnimator.ofFloat(headView, View.ROTATION_Y, 0, 360)
                .setDuration(medAnimationDuration);
        anim.start();

        if (c == 0) {
            // Adding the listener right after start still catches the end, since the animation
            // runs on later frames.
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    headView.setImageResource(R.drawable.coin_head);

                }
            });
        } else {
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    headView.setImageResource(R.drawable.coin_tail);
                }
            });
        }
    }

}
