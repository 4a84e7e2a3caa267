/*
 * Checks that the opening fade has ended, then presses flip until both coin faces have been seen
 * and looks for the interstitial log line; the second case checks that two presses show two ads.
 */
package com.jalbevex.billiardscorekeeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Coin flip: cross-fade on open, heads or tails at random after each spin, and the interstitial ad.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinflipActivityTest {

    private static final String SHOWN = "InterstitialAd shown over CoinflipActivity";

    @Test
    public void flipShowsHeadsOrTailsAtRandomAndTheLoadedInterstitialAd() {
        CoinflipActivity activity = Robolectric.buildActivity(CoinflipActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ImageView coin = activity.findViewById(R.id.iv_coinhead);
        // After a second of idling the fade is over: the main image is gone and the head fully
        // opaque.
        assertEquals(View.GONE, activity.findViewById(R.id.iv_coinmain).getVisibility());
        assertEquals(1f, coin.getAlpha(), 0f);

        Set<Integer> faces = new HashSet<>();
        // Presses stop once both faces are seen; if each face comes up half the time, 40 presses
        // all on one face have a chance of 2 × 2^-40, about 1.8 × 10^-12.
        for (int press = 0; press < 40 && faces.size() < 2; press++) {
            activity.findViewById(R.id.flipBtn).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // The created-from resource id tells which face drawable the ImageView holds.
            faces.add(shadowOf(coin.getDrawable()).getCreatedFromResId());
        }
        assertEquals(Set.of(R.drawable.coin_head, R.drawable.coin_tail), faces);
        assertTrue(ShadowLog.getLogs().stream()
                .anyMatch(log -> log.msg.equals(SHOWN)));
    }

    @Test
    public void aSecondFlipShowsANewlyLoadedInterstitialAd() {
        CoinflipActivity activity = Robolectric.buildActivity(CoinflipActivity.class).setup().get();
        for (int press = 0; press < 2; press++) {
            // Idling before each press lets the posted load answer, and a count of 2 means the
            // second press showed a newly loaded ad, since showing the same one again logs a
            // failure instead.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            activity.findViewById(R.id.flipBtn).performClick();
        }
        assertEquals(2, ShadowLog.getLogs().stream()
                .filter(log -> log.msg.equals(SHOWN)).count());
    }
}
