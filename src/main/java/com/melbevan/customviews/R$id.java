/*
 * Integer resource ids for views in this library's layouts. The binding classes put several of
 * them into their SparseIntArray maps so that each view can be found by id and given a fixed slot
 * in the bindings array.
 */
package com.melbevan.customviews;

public final class R$id
{
    public static final int accordion_arrow = 2131427393;
    public static final int contentRecyclerView = 2131428243;
    public static final int guideline = 2131429209;
    public static final int guideline_left = 2131429228;
    public static final int guideline_right = 2131429252;
    public static final int picker_bottom_text = 2131430224;
    public static final int picker_calender_image = 2131430225;
    public static final int picker_header = 2131430226;
    public static final int picker_sub_text = 2131430228;
    public static final int spinner_date_picker = 2131430981;
}
