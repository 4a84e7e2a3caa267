/*
 * Moves MainActivity through start, stop and start again and counts the line AppOpenAd logs when
 * shown, so the first foreground must only load an ad and the second must show it exactly once.
 */
package com.jalbevex.billiardscorekeeper;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * App-open ad: the first foreground loads an ad, the next one shows it over the screen in front.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    private static final String SHOWN = "AppOpenAd shown over MainActivity";

    @Test
    public void returningToForegroundShowsTheLoadedAppOpenAd() {
        // Checked first because BilliardApplication.onCreate is what creates AppOpenManager.
        assertEquals(BilliardApplication.class, RuntimeEnvironment.getApplication().getClass());
        // The host creates lifecycle-process's provider; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);

        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        // The load answers through a posted callback, so idling lets appOpenAd be set before the
        // next foreground.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0, countShown());

        home.pause().stop();
        // The process only counts as stopped a short delay after its last activity stops; idling a
        // second lets that pass so the next start is a new foreground.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        home.start().resume();
        assertEquals(1, countShown());

        home.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static long countShown() {
        return ShadowLog.getLogs().stream().filter(log -> log.msg.equals(SHOWN)).count();
    }
}
