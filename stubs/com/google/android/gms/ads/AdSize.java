package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's banner size; SMART_BANNER is the size juego asks for.
 */
public final class AdSize {
    /**
     * Carries no dimensions.
     */
    public static final AdSize SMART_BANNER = new AdSize();
}
