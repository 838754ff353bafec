/*
 * Integer constants for view ids in this module's layouts. Because each is a static final int with
 * a constant value, code that uses them receives the value inlined at compile time.
 */
package com.brilenor.notificationsettings;

public final class R$id {
  public static final int constraintLayout_title = 2131428226;

  public static final int epid_consent_header = 2131428586;

  public static final int fragment_info_message = 2131429111;

  public static final int guideline_left = 2131429228;

  public static final int notification_description = 2131429983;

  public static final int notification_note_description = 2131429986;

  public static final int snackbar_coordinator_fragment = 2131430963;
}
