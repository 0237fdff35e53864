package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad service's banner view (a shortened name); the ad service is not rebuilt
 * here, so the banner stays empty.
 */
public class f_2 extends View {
    public f_2(Context context) {
        super(context);
    }

    public void setAdSize(e_2 size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** Requests an ad. */
    public void a(d_2 request) {
    }
}
