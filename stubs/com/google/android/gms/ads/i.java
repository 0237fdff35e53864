package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad service's interstitial (a shortened name); the ad service is not rebuilt
 * here. A request loads an ad at once; b() on a loaded ad shows it, closes it at once and tells
 * the listener. Each step is logged under the tag "Ads".
 */
public class i {
    private AdListener listener;
    private boolean loaded;

    public i(Context context) {
    }

    /** The ad unit id. */
    public void a(String adUnitId) {
    }

    public void a(AdListener adListener) {
        listener = adListener;
    }

    /** Requests an ad. */
    public void a(d_2 request) {
        loaded = true;
        Log.i("Ads", "interstitial requested");
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows a loaded ad. */
    public void b() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Log.i("Ads", "interstitial shown and closed");
        if (listener != null) {
            listener.a();
        }
    }
}
