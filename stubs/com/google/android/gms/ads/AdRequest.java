package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's request; the ad service is not rebuilt here, so a request carries
 * nothing. DEVICE_ID_EMULATOR is the test device name of an emulator.
 */
public class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "EMULATOR";

    public static class Builder {
        /**
         * Drops the id; the real builder records it.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
