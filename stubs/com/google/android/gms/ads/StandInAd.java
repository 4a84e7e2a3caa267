// Stand-in for the ads SDK, which is not served here. There is no ad server: a load answers on the
// main thread with a loaded ad, and showing one only logs that it was shown. An ad shows once:
// showing it again fails.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public abstract class StandInAd {

    private boolean shown;

    protected static <AdT extends StandInAd> void answer(AdLoadCallback<AdT> callback, AdT ad) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(ad));
    }

    public void show(Activity activity) {
        if (shown) {
            Log.w("Ads", getClass().getSimpleName() + " failed to show: it was already shown");
            return;
        }
        shown = true;
        Log.i("Ads", getClass().getSimpleName() + " shown over " + activity.getClass().getSimpleName());
    }
}
