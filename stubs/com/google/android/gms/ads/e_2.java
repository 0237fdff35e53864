package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's banner size (a shortened name); g is the size juego asks for.
 */
public final class e_2 {
    public static final e_2 g = new e_2();
}
