/*
 * Integer layout resource ids for the maintenance schedule screens, its web view, a divider and
 * the list item layouts, held as plain constants with no behavior.
 */
package com.belbebex;

public final class R$layout {
  public static final int activity_maintenance_schedule = 2131624067;

  public static final int activity_maintenance_schedule_details = 2131624068;

  public static final int activity_maintenance_web_view = 2131624069;

  public static final int item_divider = 2131624550;

  public static final int item_maintenance_schedule = 2131624599;

  public static final int item_maintenance_schedule_description = 2131624600;

  /**
   * The detail row layout has its own id, and so do its eu, sa and footer variants.
   */
  public static final int item_maintenance_schedule_detail = 2131624601;

  public static final int item_maintenance_schedule_detail_eu = 2131624602;

  public static final int item_maintenance_schedule_detail_footer = 2131624603;

  public static final int item_maintenance_schedule_detail_sa = 2131624604;
}
