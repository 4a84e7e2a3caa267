/*
 * Resolves the launcher intent to check that the manifest makes MainActivity the entry point,
 * builds the resolved class with that intent, then clicks each home button and reads the intent it
 * started.
 */
package com.jalbevex.billiardscorekeeper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the launcher intent opens the home screen, whose buttons open the three screens.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensHomeScreenWhoseButtonsOpenEachScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo launcherInfo = app.getPackageManager().resolveActivity(launcher, 0);
        assertEquals(MainActivity.class.getName(), launcherInfo.activityInfo.name);

        // Built from the resolved name rather than MainActivity.class, so this is the screen the
        // launcher would open.
        Activity home = Robolectric.buildActivity(
                Class.forName(launcherInfo.activityInfo.name).asSubclass(Activity.class), launcher)
                .setup().get();
        int[] buttons = {R.id.scoreboardBtn, R.id.coinflipBtn, R.id.variantsBtn};
        // Parallel to buttons: index i is the screen that button i must start.
        Class<?>[] screens = {ScoreBoardActivity.class, CoinflipActivity.class, VariantsActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            Button button = home.findViewById(buttons[i]);
            // Only prints the label; nothing is asserted on it.
            System.out.println(app.getString(R.string.app_name) + " home screen button: " + button.getText());
            button.performClick();
            // getNextStartedActivity consumes the oldest recorded intent, so each pass reads the
            // one its own click produced.
            assertEquals(screens[i].getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
