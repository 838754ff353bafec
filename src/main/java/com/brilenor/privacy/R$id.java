/*
 * Holds the integer resource ids of four guideline views declared in this module's layouts.
 */
package com.brilenor.privacy;

public final class R$id {
  public static final int guideline_button_left = 2131429212;

  public static final int guideline_button_right = 2131429213;

  public static final int guideline_message_left = 2131429242;

  public static final int guideline_message_right = 2131429243;
}
