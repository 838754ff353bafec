/*
 * Integer ids of string resources. Code passes them to Resources or Context calls such as
 * getString, which turn each number into the text for the current configuration, so the numbers
 * are never shown as text.
 */
package com.melbevan.watchintegrator;

public final class R$string {
    public static final int android_app_store_url = 2132017767;
    public static final int channel_description = 2132017805;
    public static final int channel_name = 2132017806;
    public static final int download_on_watch = 2132018120;
    public static final int no_connected_wearable = 2132022806;
    public static final int no_paired_wearable = 2132022808;
    public static final int open_refresh_text = 2132022816;
    public static final int open_refresh_title = 2132022817;
    public static final int remote_call_failure = 2132022922;
    public static final int remote_call_success = 2132022923;
    public static final int watch_pair_watch_with_account = 2132023135;
}
