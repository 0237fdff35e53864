package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad service's interstitial; the ad service is not rebuilt here. A request loads
 * an ad at once; show() on a loaded ad shows it, closes it at once and tells the listener. Each
 * step is logged under the tag "Ads".
 */
public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void loadAd(AdRequest request) {
        // Loads at once; the real ad loads asynchronously.
        loaded = true;
        Log.i("Ads", "interstitial requested");
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows a loaded ad. */
    public void show() {
        if (!loaded) {
            return;
        }
        // Closes at once; real ads wait for the user.
        loaded = false;
        Log.i("Ads", "interstitial shown and closed");
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
