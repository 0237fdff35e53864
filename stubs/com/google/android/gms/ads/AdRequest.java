package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's request under its long name, as MainActivity uses it; it is a
 * d_2.
 */
public class AdRequest extends d_2 {
    public static class Builder {
        /** Names a test device. */
        public Builder b(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
