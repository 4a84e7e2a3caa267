package com.jalbevex.billiardscorekeeper;

import android.app.Application;

/**
 * The app's Application: creates the one AppOpenManager when the app starts.
 */
public class BilliardApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        new AppOpenManager(this);
    }
}
