package net.quadelor.dotsandboxes;

import com.google.android.gms.ads.AdListener;

/**
 * Requests a fresh interstitial through the activity whenever a() is invoked.
 */
class AdReloadListener extends AdListener {
    final MainActivity activity;
    AdReloadListener(MainActivity active){
        activity = active;
    }
    @Override
    public void a() {
        activity.requestAd();
    }
}
