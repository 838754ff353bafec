package com.brilenor.ev.core;

/**
 * Holds integer resource ids for three views, as compile-time constants.
 */
public final class R$id {

 
  public static final int banner_bottom_divider = 2131427648;

  public static final int guideline_left = 2131429228;

  public static final int guideline_right = 2131429252;
}
