/*
 * Holds resource id constants for the views in this module's layouts, read by name when views are
 * found or bound. The values are plain ints, so any int in code that points to a view must come
 * from here to match the layout. For example, the know-how binding uses scrollView to register the
 * view it locates by id.
 */
package com.brilenor.mmota;

public final class R$id {
  public static final int button_view = 2131427824;

  public static final int caret_icon_recent = 2131427863;

  public static final int checkBoxFridayDivider = 2131428012;

  public static final int checkBoxMondayDivider = 2131428014;

  public static final int checkBoxSaturdayDivider = 2131428016;

  public static final int checkBoxThursdayDivider = 2131428020;

  public static final int checkBoxTuesdayDivider = 2131428022;

  public static final int checkBoxWednesdayDivider = 2131428024;

  public static final int crc_button = 2131428268;

  public static final int divider = 2131428467;

  public static final int divider_1 = 2131428470;

  public static final int divider_2 = 2131428471;

  public static final int divider_3 = 2131428472;

  public static final int faq = 2131428848;

  public static final int fragment_preferred_dealer = 2131429122;

  public static final int fragment_preferred_dealer_textview = 2131429126;

  public static final int guideline_left = 2131429228;

  public static final int guideline_right = 2131429252;

  public static final int header_text = 2131429308;

  public static final int instruction_text_one = 2131429454;

  public static final int instruction_text_two = 2131429455;

  public static final int layoutDayAndTime = 2131429548;

  public static final int ota_barrier = 2131430031;

  public static final int ota_header = 2131430035;

  public static final int recent_divider = 2131430430;

  public static final int recent_updates_title = 2131430431;

  public static final int scheduleUpdateSubHeader = 2131430615;

  public static final int scheduleUpdatesHeader = 2131430616;

  /**
   * ActivityOtaKnowHowBindingImpl maps this id to slot 6 of its bindings array, so the scroll view
   * is located through its id.
   */
  public static final int scrollView = 2131430680;

  public static final int step_info_detail = 2131431022;

  public static final int sub_header = 2131431032;

  public static final int tvSelectDays = 2131431553;
}
