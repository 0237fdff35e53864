package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's request (a shortened name); the ad service is not rebuilt here,
 * so a request carries nothing. a is the test device name of an emulator.
 */
public class d_2 {
    public static final String a = "EMULATOR";

    public static class a_2 {
        /** Names a test device. */
        public a_2 b(String deviceId) {
            return this;
        }

        public d_2 a() {
            return new d_2();
        }
    }
}
