/*
 * Names the four layouts with fixed int ids, using the same names DataBinderMapperImpl reads
 * through R.layout.
 */
package com.melbevan.evtriplogs;

public final class R$layout {
    public static final int activity_trip_log_details = 2131624164;
    public static final int activity_trip_logs = 2131624165;
    public static final int item_trip_log = 2131624662;
    public static final int item_trip_log_show_more = 2131624663;
}
