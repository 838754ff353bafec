/*
 * Compile-time view id constants for this module's layouts; being static final ints, their values
 * are inlined into any code that reads them.
 */
package com.brilenor.remove.vehicle;

public final class R$id {
  public static final int divider_1 = 2131428470;

  public static final int divider_2 = 2131428471;

  public static final int guideline_left = 2131429228;

  public static final int guideline_right = 2131429252;

  public static final int guideline_scroll_view_left = 2131429267;

  public static final int guideline_scroll_view_right = 2131429268;

  public static final int instruction_header = 2131429436;

  public static final int instruction_request_authorization_header = 2131429437;

  public static final int master_reset_header = 2131429730;

  public static final int master_reset_text = 2131429734;

  public static final int scroll_view_layout = 2131430683;
}
