/*
 * Integer ids for views declared in this module's layouts, used in code to find or bind one
 * particular view. The values are constants, so layouts and the code that uses them must refer to
 * the same names here.
 */
package com.brilenor.referenceguide;

public final class R$id {
    public static final int bluetooth_image=2131427742;
    public static final int bluetooth_off_image=2131427743;
    public static final int bluetooth_on_image=2131427744;
    public static final int brand_logo_image=2131427775;

    public static final int guideline_left=2131429228;
    public static final int guideline_right=2131429252;
    public static final int guideline_scroll_view_left=2131429267;
    public static final int guideline_scroll_view_right=2131429268;
    public static final int instruction_divider1=2131429431;
    public static final int instruction_divider2=2131429432;
    /**
     * Each numbered id is a separate constant, so look each one up by name and never compute it
     * from a neighbouring value.
     */
    public static final int instruction_text1=2131429446;
    public static final int instruction_text2=2131429447;
    public static final int instruction_text3=2131429448;

    public static final int instruction_text5=2131429450;
    public static final int instruction_text6=2131429451;

    public static final int owners_manual_title=2131430050;

    public static final int parked_car_image=2131430149;
    public static final int touchscreen_image=2131431386;
    public static final int vehicle_support_title=2131431782;

    public static final int view_item_owners_manual_icon=2131431832;
}
