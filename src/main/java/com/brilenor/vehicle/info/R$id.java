/*
 * Declares this module's view ID resource values as static final int fields, all of them assigned
 * in one static initializer.
 */
package com.brilenor.vehicle.info;

public final class R$id {
  /**
   * Each field is blank at its declaration and gets its value in the static block below. A blank
   * final field must be assigned exactly once there, or the class does not compile.
   */
  public static final int account_vehicle_card;

  public static final int auth_users_fragment;

  public static final int glove_box_remove_vehicle_feature;

  public static final int glovebox_vehicle_details_header;

  public static final int grid_guideline_horizontal_bottom;

  public static final int grid_guideline_horizontal_top;

  public static final int grid_guideline_item_bottom;

  public static final int grid_guideline_item_end;

  public static final int grid_guideline_item_start;

  public static final int grid_guideline_item_top;

  public static final int grid_guideline_vehicle_item;

  public static final int grid_guideline_vertical_end;

  public static final int grid_guideline_vertical_start;

  public static final int guideline_left;

  public static final int guideline_left_scrollview;

  public static final int guideline_recyclerview_end;

  public static final int guideline_recyclerview_start;

  public static final int guideline_right;

  public static final int guideline_right_scrollview;

  public static final int guideline_view_end;

  public static final int guideline_view_start;

  public static final int item_divider;

  public static final int license_text_layout;

  public static final int model_label_text;

  public static final int my_vehicle_label;

  public static final int nickname_text_layout;

  public static final int toolbar_title;

  public static final int vehicle_info_about_header;

  public static final int vehicle_list_container;

  public static final int vin_label_text;

  static {
    // The fields are assigned here rather than in their declarations, so they are not compile-time
    // constants. Other classes therefore read the values at run time instead of copying them in
    // when they are compiled. The values rise in the same order as the alphabetically sorted
    // names.
    account_vehicle_card = 2131427400;
    auth_users_fragment = 2131427623;
    glove_box_remove_vehicle_feature = 2131429175;
    glovebox_vehicle_details_header = 2131429177;
    grid_guideline_horizontal_bottom = 2131429182;
    grid_guideline_horizontal_top = 2131429183;
    grid_guideline_item_bottom = 2131429184;
    grid_guideline_item_end = 2131429185;
    grid_guideline_item_start = 2131429186;
    grid_guideline_item_top = 2131429187;
    grid_guideline_vehicle_item = 2131429188;
    grid_guideline_vertical_end = 2131429189;
    grid_guideline_vertical_start = 2131429190;
    guideline_left = 2131429228;
    guideline_left_scrollview = 2131429237;
    guideline_recyclerview_end = 2131429250;
    guideline_recyclerview_start = 2131429251;
    guideline_right = 2131429252;
    guideline_right_scrollview = 2131429261;
    guideline_view_end = 2131429284;
    guideline_view_start = 2131429287;
    item_divider = 2131429487;
    license_text_layout = 2131429582;
    model_label_text = 2131429859;
    my_vehicle_label = 2131429901;
    nickname_text_layout = 2131429958;
    toolbar_title = 2131431358;
    vehicle_info_about_header = 2131431748;
    vehicle_list_container = 2131431751;
    vin_label_text = 2131431843;
  }
}
