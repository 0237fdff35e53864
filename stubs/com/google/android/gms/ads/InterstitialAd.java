package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad service's interstitial under its long name, as MainActivity uses it; it is
 * an i.
 */
public class InterstitialAd extends i {
    public InterstitialAd(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        a(adUnitId);
    }

    public void setAdListener(AdListener adListener) {
        a(adListener);
    }

    public void loadAd(AdRequest request) {
        a(request);
    }
}
