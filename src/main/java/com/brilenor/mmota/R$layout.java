/*
 * Holds resource id constants for this module's layout files, one per layout name, used when a
 * screen or list item inflates its view.
 */
package com.brilenor.mmota;

/**
 * The class is final and holds only constants, so nothing here is computed at run time.
 */
public final class R$layout {
  public static final int activity_ota_details = 2131624083;

  public static final int activity_ota_know_how = 2131624084;

  public static final int activity_ota_message_update_successful = 2131624085;

  public static final int activity_ota_remote_schedule = 2131624086;

  public static final int activity_ota_remote_schedule_days_of_week = 2131624087;

  public static final int activity_ota_step_info_details = 2131624088;

  public static final int activity_ota_update_details = 2131624089;

  public static final int activity_ota_update_restriction = 2131624090;

  public static final int component_instructions = 2131624237;

  public static final int component_preconditions = 2131624269;

  public static final int component_update_contents = 2131624281;

  public static final int item_ota_component_instruction = 2131624613;

  public static final int item_ota_know_how = 2131624614;

  public static final int item_ota_update_detail = 2131624615;
}
