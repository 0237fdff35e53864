package net.quadelor.dotsandboxes;

import com.google.android.gms.ads.AdListener;

/**
 * Requests a fresh interstitial through the activity whenever the interstitial closes.
 */
class AdReloadListener extends AdListener {
    final MainActivity activity;
    AdReloadListener(MainActivity activity){
        this.activity = activity;
    }
    @Override
    public void onAdClosed() {
        activity.requestAd();
    }
}
