/*
 * Declares named integer layout identifiers as compile-time constants, which Java inlines into
 * every class that reads them.
 */
package com.brilenor.srs;

public final class R$layout {
    public static final int activity_repeat_schedule = 2131624113;
    public static final int activity_srs_details = 2131624139;
    public static final int activity_srs_list = 2131624140;
    public static final int fragment_srs_entry = 2131624463;
    public static final int item_repeat_day = 2131624629;
    public static final int item_scheduled_start_view = 2131624642;
}
