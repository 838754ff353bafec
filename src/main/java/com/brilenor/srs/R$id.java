/*
 * Declares named integer identifier constants for other code to refer to by name. The class has no
 * state or behavior beyond these values.
 */
package com.brilenor.srs;

/**
 * Each field is a compile-time constant, so Java copies its value into every class that reads it.
 * Changing a value means recompiling those classes as well.
 */
public final class R$id {
    /**
     * The values are not contiguous (2131427496 is followed by 2131427498), so code must not step
     * from one id to the next by arithmetic.
     */
    public static final int add_new_schedule_page_guideline_bottom = 2131427494;
    public static final int add_new_schedule_page_header = 2131427495;
    public static final int add_new_schedule_page_repeat = 2131427496;
    public static final int add_new_schedule_page_repeat_line = 2131427498;
    public static final int add_new_schedule_page_time_header = 2131427503;
    public static final int add_new_schedule_page_time_line = 2131427504;
    public static final int add_new_schedule_page_timezone_line = 2131427505;
    public static final int add_new_schedule_timezone = 2131427507;
    public static final int guideline_add_scheduled_starts = 2131429210;
    public static final int guideline_left = 2131429228;
    public static final int guideline_right = 2131429252;
    public static final int guideline_vertical_center = 2131429283;
    public static final int no_scheduled_guideline_vertical_center = 2131429964;
    public static final int repeat_schedule_page_days_end_guideline_bottom = 2131430476;
    public static final int repeat_schedule_page_guideline_bottom = 2131430477;
    public static final int repeat_schedule_page_header = 2131430478;
    public static final int repeat_schedule_sunday_line = 2131430482;
    public static final int scheduled_starts_list_header = 2131430669;
    public static final int time_component = 2131431308;
}
