package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad service's banner view; the ad service is not rebuilt here, so the banner
 * stays empty.
 */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Loads nothing; the real view fetches an ad.
     */
    public void loadAd(AdRequest request) {
    }
}
