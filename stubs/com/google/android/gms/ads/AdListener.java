package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's listener; the ad service is not rebuilt here. onAdClosed() is
 * called when an interstitial that was shown closes.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
