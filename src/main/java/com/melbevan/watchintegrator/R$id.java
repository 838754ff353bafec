/*
 * Maps the view ids of the pairing layouts to integers; ActivityWatchPairingBinding.bind finds
 * children with these and names any missing one.
 */
package com.melbevan.watchintegrator;

public final class R$id {
    public static final int button_cancel = 2131427813;
    public static final int button_pair = 2131427820;
    public static final int inner_frame = 2131429420;
    public static final int node_name = 2131429971;
    public static final int node_name_list = 2131429972;
    public static final int page_header = 2131430116;
    public static final int select_watch_text = 2131430740;
    public static final int watch_selection = 2131431904;
}
