/*
 * Holds five consecutive string resource IDs, 2132022800 to 2132022804, for the navbar_ entries,
 * each set once in a static initializer.
 */
package com.brilenor.fds;

public final class R$string {
    public static final int navbar_energy;
    public static final int navbar_home;
    public static final int navbar_map;
    public static final int navbar_service;
    public static final int navbar_vehicle;

    static {
        navbar_energy = 2132022800;
        navbar_home = 2132022801;
        navbar_map = 2132022802;
        navbar_service = 2132022803;
        navbar_vehicle = 2132022804;
    }
}
