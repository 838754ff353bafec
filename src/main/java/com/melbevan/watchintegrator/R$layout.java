/*
 * Integer ids of two layouts; ActivityWatchPairingBinding inflates activity_watch_pairing.
 */
package com.melbevan.watchintegrator;

public final class R$layout {
    public static final int activity_watch_pairing = 2131624185;
    public static final int node_name_item = 2131624737;
}
